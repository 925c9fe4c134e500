/*
 * Robolectric tests of the My videos screen, which lists a Created folder under the app's files
 * directory. Real clips are made by ffmpeg on the host and given chosen ages through
 * setLastModified. The screen's tile names are then read back from the view tree. One test follows
 * a tap through the player's pause, play, share and delete; the other checks the empty state and
 * which files are listed, and in what order.
 */
package com.nk.snakevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.nk.snakevideo.R;
import com.nk.snakevideo.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyVideosActivityTest {
    /**
     * The folder the screen lists; the tests write their files straight into it.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Tik Kik/Created");

    /** A one-second video made by ffmpeg, last written minutesAgo minutes ago. */
    private File video(String name, int minutesAgo) throws Exception {
        // The folder may not exist yet in a fresh app data directory.
        dir.mkdirs();
        File file = new File(dir, name);
        // ffmpeg must be on the PATH. The lavfi test source gives a 64x48 clip at 5 frames per
        // second lasting 1 second, and the container follows the file's extension, such as .mp4 or
        // .3gp.
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=size=64x48:duration=1:rate=5", "-c:v", "mpeg4", file.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        // The product is computed in long; 10 minutes puts the time 600,000 ms before now, and
        // these ages decide the newest-first order.
        assertTrue(file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L));
        return file;
    }

    /** Names of the shown video tiles, row by row. */
    private static List<String> shown(View view, List<String> names) {
        // A matching name view is collected whatever its own visibility; only hidden groups are
        // not descended into.
        if (view.getId() == R.id.tv_video_name) names.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup group && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < group.getChildCount(); i++) shown(group.getChildAt(i), names);
        }
        return names;
    }

    private static List<String> shown(MyVideosActivity activity) {
        return shown(activity.findViewById(R.id.rv_video_list), new ArrayList<>());
    }

    /** My videos -> tap (Facebook ad gate) -> player: pause/play, share, delete; back on the list it is gone. */
    @Test
    public void openShareAndDeleteMyVideo() throws Exception {
        File older = video("older.mp4", 10);
        File newer = video("newer.mp4", 1);
        ActivityController<MyVideosActivity> list = Robolectric.buildActivity(MyVideosActivity.class).setup();
        MyVideosActivity activity = list.get();
        // newer, written 1 minute ago, comes before older, written 10 minutes ago.
        assertEquals(List.of("newer.mp4", "older.mp4"), shown(activity));

        ViewGroup grid = activity.findViewById(R.id.rv_video_list);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // The tap may pass through an ad step first, so the test polls until an activity start is
        // recorded; peek leaves it queued for the next line.
        TestSupport.waitFor("player screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMyVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the chosen file's absolute path in the videoFilePath extra.
        assertEquals(newer.getAbsolutePath(), intent.getStringExtra("videoFilePath"));

        PlayMyVideoActivity player = Robolectric.buildActivity(PlayMyVideoActivity.class, intent).setup().get();
        // Once READY, the clip has been decoded, so pause and play now change playWhenReady.
        TestSupport.waitFor("player ready", () -> player.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        player.findViewById(R.id.iv_pause_video).performClick();
        assertFalse(player.simpleExoPlayer.getPlayWhenReady());
        player.findViewById(R.id.iv_play_video).performClick();
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());

        player.findViewById(R.id.ib_share).performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent, whose fields below match what
        // Utils.shareVideo builds.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        // The authority is the app's package name plus ".provider".
        assertEquals("com.nk.snakevideo.provider", uri.getAuthority());
        assertEquals("newer.mp4", uri.getLastPathSegment());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        player.findViewById(R.id.ib_delete).performClick();
        assertFalse(newer.exists());
        assertTrue(player.isFinishing());
        // Pausing and resuming drives the list's lifecycle, and the test expects the refresh on
        // resume to drop the deleted file.
        list.pause().resume();
        assertEquals(List.of("older.mp4"), shown(activity));
        assertTrue(older.exists());
        // With the last one gone the list empties as well.
        assertTrue(older.delete());
        list.pause().resume();
        assertEquals(List.of(), shown(activity));
    }

    /** Empty folder: "start creating", whose button opens MainActivity. Files without a video, even named .mp4, are left out; newest first. */
    @Test
    public void listingRules() throws Exception {
        // No clip has been made yet, so the folder is missing or empty.
        MyVideosActivity empty = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        View start = empty.findViewById(R.id.layout_start_creating);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(List.of(), shown(empty));
        empty.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // Ages of 30, 20 and 40 minutes give the order a.3gp, b.mp4, c.mp4, newest first.
        video("b.mp4", 30);
        video("a.3gp", 20);
        video("c.mp4", 40);
        Files.writeString(new File(dir, "notes.txt").toPath(), "not a video");
        // A text file named .mp4 is the case that the extension alone cannot rule out.
        Files.writeString(new File(dir, "broken.mp4").toPath(), "not a video either");
        MyVideosActivity activity = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(List.of("a.3gp", "b.mp4", "c.mp4"), shown(activity));
        // Once videos are listed, the start-creating panel is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_start_creating).getVisibility());
    }
}
