/*
 * Robolectric tests of the custom-tabs service proxy against an in-process Binder. Each proxy call
 * must send the interface token, the call code and its argument. The proxy must turn the reply int
 * into a boolean and rethrow an exception written into the reply.
 */
package android.support.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {
    /** Stands for the browser's service: checks the token, keeps what each call sent, answers with result. */
    private static class Service extends Binder {
        final List<Object> received = new ArrayList<>();
        int result = 1;
        RuntimeException error;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            received.add(code);
            // Code 2 carries warmup's long and every other code a binder, so the list alternates
            // an Integer code with its argument.
            received.add(code == 2 ? (Object) data.readLong() : data.readStrongBinder());
            if (error != null) {
                reply.writeException(error);
            } else {
                reply.writeNoException();
                // The proxy reads this int back; the tests expect 1 to become true and 0 to become
                // false.
                reply.writeInt(result);
            }
            return true;
        }
    }

    @Test
    public void warmupAndNewSession() throws Exception {
        Service service = new Service();
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(service);
        ICustomTabsCallback.CallbackProxy callback = new ICustomTabsCallback.CallbackProxy();

        assertTrue(proxy.warmup(7L));
        assertTrue(proxy.newSession(callback));
        service.result = 0;
        assertFalse(proxy.warmup(0L));
        assertFalse(proxy.newSession(callback));

        // Codes box to Integer and warmup arguments to Long, so the expected list writes 7L and
        // 0L. A plain 7 would box to Integer and not be equal.
        assertEquals(List.of(2, 7L, 3, callback, 2, 0L, 3, callback), service.received);
        // Within one process, readStrongBinder returns the very callback object, so identity holds
        // and not just equality.
        assertSame(callback, service.received.get(3));
    }

    @Test
    public void exceptionInReplyReachesCaller() {
        Service service = new Service();
        service.error = new SecurityException("not allowed");
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(service);

        assertEquals("not allowed", assertThrows(SecurityException.class, () -> proxy.warmup(1L)).getMessage());
        assertThrows(SecurityException.class, () -> proxy.newSession(new ICustomTabsCallback.CallbackProxy()));
    }
}
