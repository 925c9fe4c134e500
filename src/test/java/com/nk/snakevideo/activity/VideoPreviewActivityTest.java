/*
 * Robolectric tests of VideoPreviewActivity, the screen shown after an export. open writes a
 * one-second mpeg4 clip with the test machine's ffmpeg into the app's Created folder and opens the
 * screen on it. The tests cover ExoPlayer playback, sharing through a chooser with a content URI
 * from the app's provider, the per-app share buttons with and without their target package
 * installed, the home button, and the back button's ad gate. share holds the checks common to
 * every share path.
 */
package com.nk.snakevideo.activity;

import static com.nk.snakevideo.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.nk.snakevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {
    /** Makes a short video with ffmpeg where the make-a-video job puts it and opens the preview on it. */
    private static VideoPreviewActivity open() throws Exception {
        // The file name follows the pattern exported videos get, MyVideo_ followed by the zip stem
        // and digits.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Tik Kik/Created/MyVideo_snake_love_1.mp4");
        video.getParentFile().mkdirs();
        // testsrc generates a 64x64 test pattern at 10 fps for one second; inheritIO sends any
        // ffmpeg errors to the test console.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10:duration=1",
                "-c:v", "mpeg4", video.getPath()).inheritIO().start();
        // Exit code 0 confirms the clip exists before the screen opens on it.
        assertEquals(0, p.waitFor());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("filePath", video.getPath()).putExtra("fileName", video.getName())
                .putExtra("video_object", "{\"id\":1,\"title\":\"Snake Love\",\"zip\":\"snake_love.zip\"}");
        return Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
    }

    /** Taps a view and returns the ACTION_SEND intent of the chooser it started. */
    private static Intent share(VideoPreviewActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload exists only from API 33, so the runner's SDK must
        // be at least that.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return send;
    }

    @Test
    public void playsAndSharesTheVideo() throws Exception {
        VideoPreviewActivity activity = open();
        // STATE_READY means the player could open and prepare the file.
        waitFor("player ready", () -> activity.simpleExoPlayer.getPlaybackState() == Player.STATE_READY); // it could open the file
        assertSame(activity.simpleExoPlayer, activity.mBinding.exoPlayerVideoDetail.getPlayer());
        assertEquals(View.INVISIBLE, activity.mBinding.progressBarExoplayer.getVisibility()); // not buffering

        Uri uri = share(activity, R.id.iv_share).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The provider serves the files directory under "files", with the space in the folder name
        // encoded as %20.
        assertEquals("content://com.nk.snakevideo.provider/files/Tik%20Kik/Created/MyVideo_snake_love_1.mp4", uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Comparing bytes read through the resolver proves the URI resolves to the exact
            // exported file.
            assertArrayEquals(Files.readAllBytes(new File(activity.videoPath).toPath()), in.readAllBytes());
        }
        int[] buttons = {R.id.iv_wa, R.id.iv_insta, R.id.iv_fb};
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana"};
        for (int i = 0; i < 3; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            // Registering the package makes the screen's installed check pass, so it sends a share
            // intent targeted at that package.
            shadowOf(activity.getPackageManager()).installPackage(info);
            Intent send = share(activity, buttons[i]);
            assertEquals(packages[i], send.getPackage());
            assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }

        activity.findViewById(R.id.ib_back_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && activity.isFinishing());
    }

    @Test
    public void missingAppsAskToInstall() throws Exception {
        VideoPreviewActivity activity = open();
        int[] buttons = {R.id.iv_wa, R.id.iv_insta, R.id.iv_fb};
        String[] names = {"WhatsApp", "Instagram", "Facebook"};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals("Please Install " + names[i], ShadowToast.getTextOfLatestToast());
            // With the target package absent, a toast names the app and no activity is started.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void backClosesAfterAdGateOrAtOnceWithoutAds() throws Exception {
        VideoPreviewActivity activity = open();
        activity.findViewById(R.id.ib_back).performClick();
        // Back first shows a ProgressDialog while an ad is requested.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        assertFalse(activity.isFinishing()); // waits for the ad
        // Idling delivers the ad result; the screen then dismisses the dialog and finishes.
        shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in reports "no ad"
        assertTrue(!loading.isShowing() && activity.isFinishing());

        e.b.a.a.b.b().d("REMOVE_ADS", true);
        // After the preceding call, a fresh preview's back button finishes straight away.
        VideoPreviewActivity paid = open();
        paid.findViewById(R.id.ib_back).performClick();
        assertTrue(paid.isFinishing());
        // The latest dialog is still the first screen's, so this back opened none.
        assertSame(loading, ShadowDialog.getLatestDialog()); // no ad dialog this time
    }
}
