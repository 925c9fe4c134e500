/*
 * Robolectric tests of the template preview screen, opened from the home list, with a
 * TemplateServer running around each test. One test plays the preview, follows Create to the
 * video-making screen and checks the unpacked template folder. The other makes the download fail,
 * recovers through try-again, and then shows that a second Create succeeds with the server down.
 */
package com.nk.snakevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;
import com.nk.snakevideo.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TemplateServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the first template of the home list as a tap does. */
    private PlayVideoActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("the template list", () -> home.videoListAdapter != null);
        ((ViewGroup) home.rv_video_list.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Clearing the queue means later waits see only activities started from the preview
        // screen.
        shadowOf(app).clearNextStartedActivities();
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    private Intent waitForVideoMaking() {
        // A one-element array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the condition both waits for the
        // intent and takes it.
        TestSupport.waitFor("VideoMakingActivity", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VideoMakingActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void previewPlaysAndCreateUnpacksTheTemplateForVideoMaking() {
        PlayVideoActivity activity = openFromHome();
        TestSupport.waitFor("the preview to be ready", () -> activity.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        // With the player ready, the buffering spinner is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.mBinding.progressBarExoplayer.getVisibility());
        activity.mBinding.ivPauseVideo.performClick();
        assertFalse(activity.simpleExoPlayer.getPlayWhenReady());
        activity.mBinding.ivPlayVideo.performClick();
        assertTrue(activity.simpleExoPlayer.getPlayWhenReady());

        activity.mBinding.btnCreateVideo.performClick();
        Intent making = waitForVideoMaking();
        // The template JSON held by the preview screen is passed on unchanged in the video_object
        // extra.
        assertEquals(activity.videoJson, making.getStringExtra("video_object"));
        File folder = new File(app.getFilesDir(), "SnakeVideo/.Temp_Video/love_hearts");
        for (String name : new String[]{"python.json", "image1.png", "image2.png", "bg.mp4", "music.m4a", "output.mp4"}) {
            // length() is 0 for a missing file too, so this checks that each file exists and is
            // non-empty.
            assertTrue(name, new File(folder, name).length() > 0);
        }
    }

    @Test
    public void failedDownloadShowsTryAgainAndAnUnpackedTemplateIsNotFetchedAgain() {
        PlayVideoActivity activity = openFromHome();
        server.stop();
        activity.mBinding.btnCreateVideo.performClick();
        TestSupport.waitFor("try again", () -> activity.mBinding.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
        // The download spinner must be gone once the failure shows.
        assertEquals(View.GONE, activity.mBinding.progressBar.getVisibility());

        server.start();
        activity.mBinding.layoutNoInternet.btnTryAgain.performClick();
        waitForVideoMaking();
        // With the server down again, reaching the next screen shows that the unpacked folder is
        // reused rather than downloaded again.
        server.stop();
        activity.mBinding.btnCreateVideo.performClick();
        waitForVideoMaking();
    }
}
