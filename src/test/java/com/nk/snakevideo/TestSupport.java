/*
 * Two static tools that share no state. waitFor fails the test with its description once the
 * deadline passes, and startServer returns a running TemplateServer that the caller must stop.
 */
package com.nk.snakevideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import server.TemplateServer;

/**
 * Shared by the tests: runs the main looper until a condition holds, and starts the template
 * server on the port of the app's base_url setting.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        // Each wait gets 30 seconds. Between checks the main looper is idled so work posted there,
        // such as network callbacks, runs, and a 20 ms sleep lets background threads progress.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle flushes work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TemplateServer startServer() throws Exception {
        return startServer(new File("stubs/server-data"));
    }

    public static TemplateServer startServer(File dataDir) throws Exception {
        // Taking the port from base_url makes the server listen where the app's requests are sent.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        TemplateServer server = new TemplateServer(dataDir, port);
        server.start();
        return server;
    }
}
