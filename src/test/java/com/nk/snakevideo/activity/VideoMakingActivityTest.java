/*
 * Robolectric tests of VideoMakingActivity, the screen that fills a template's picture slots and
 * exports a video with FFmpeg. start copies a template folder from stubs/server-data into the
 * app's temp folder and opens the screen with a JSON video_object. pickAndCrop plays both the
 * gallery and the cropper, export reads the command the screen logs, and finishExport waits for
 * the success log and takes the preview intent. The ffmpeg and ffprobe programs on the test
 * machine then check the output's stream and pixel colours. The tests rely on the log tags
 * "JsonParser : command", "onSuccess" and "mobile-ffmpeg".
 */
package com.nk.snakevideo.activity;

import static com.nk.snakevideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoMakingActivityTest {
    /** Puts a template folder where PlayVideoActivity unpacks it and opens the screen with a server-like video_object. */
    private static VideoMakingActivity start(String folder) throws Exception {
        // Copying into this folder skips the download and unzip, so the screen finds the template
        // files already in place.
        File dest = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SnakeVideo/.Temp_Video/" + folder);
        dest.mkdirs();
        // Only the folder's top-level files are copied.
        for (File f : new File("stubs/server-data/templates", folder).listFiles()) Files.copy(f.toPath(), new File(dest, f.getName()).toPath());
        // The URLs follow the server's /files/<folder> layout so the JSON has the same shape as a
        // list entry from the backend.
        String files = "http://127.0.0.1:8642/files/" + folder;
        String json = "{\"id\":1,\"title\":\"T\",\"category_id\":1,\"date\":\"2026-01-05\",\"views\":3,\"thumbnail\":\"" + files
                + "/thumb.png\",\"video\":\"" + files + "/output.mp4\",\"zipUrl\":\"" + files + ".zip\",\"zip\":\"" + folder + ".zip\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoMakingActivity.class).putExtra("video_object", json);
        VideoMakingActivity activity = Robolectric.buildActivity(VideoMakingActivity.class, intent).setup().get();
        // Slots are filled asynchronously after setup, so the activity is returned only once at
        // least one slot row is laid out.
        waitFor("slots", () -> slots(activity).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView slots(VideoMakingActivity activity) {
        return activity.findViewById(R.id.rv_image_list);
    }

    /** Waits until the slot shows a picture of this size. */
    private static void waitForSlotPicture(VideoMakingActivity activity, int slot, int w, int h) {
        waitFor("slot picture " + w + "x" + h, () -> {
            ImageView view = slots(activity).getChildAt(slot).findViewById(R.id.iv_video_image);
            // Anything other than a BitmapDrawable counts as no picture yet, so the wait keeps
            // polling through placeholders.
            Bitmap b = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
            return b != null && b.getWidth() == w && b.getHeight() == h;
        });
    }

    private static File picture(int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A single solid colour lets assertPixel check one output pixel against it.
        bitmap.eraseColor(color);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colour written is exact whatever the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps a slot, answers the pick with the file (the gallery's part), runs the cropper and hands back its result. */
    private static CropImageActivity pickAndCrop(VideoMakingActivity activity, int slot, File file) {
        slots(activity).getChildAt(slot).findViewById(R.id.cv_parent_layout).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Action and type are joined in one string so a mismatch shows both at once.
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        // Answering the pick makes the screen start the cropper, whose intent is read next.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // Forwarding the cropper's own result code and intent passes error results to the screen
        // as well as successful crops.
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return cropper;
    }

    /** Taps Export and returns the FFmpeg arguments it logged. */
    private static List<String> export(VideoMakingActivity activity) {
        // Clearing the log makes get(0) this export's command rather than an earlier one.
        ShadowLog.clear();
        activity.findViewById(R.id.btn_export_video).performClick();
        String logged = ShadowLog.getLogsForTag("JsonParser : command").get(0).msg;
        // The message is a list's toString: trimming the brackets and splitting on ", " recovers
        // the arguments, e.g. "[-y, -i, a.png]" gives -y, -i, a.png.
        return Arrays.asList(logged.substring(1, logged.length() - 1).split(", "));
    }

    /** Waits for a successful export to open the preview and returns that intent. */
    private static Intent finishExport(VideoMakingActivity activity) {
        // Success is logged from a worker thread; the main looper is then advanced 500 ms of
        // virtual time so a preview start posted after success can run.
        waitFor("export", () -> !ShadowLog.getLogsForTag("onSuccess").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks the RGB colour of one pixel of the video's frame at 1.5 s. */
    private static void assertPixel(String video, int x, int y, int... rgb) throws Exception {
        // -ss before -i seeks to 1.5 s; crop=1:1:x:y keeps a single pixel and rgb24 raw output
        // yields exactly three bytes: red, green, blue.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1.5", "-i", video, "-frames:v", "1",
                "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] actual = p.getInputStream().readAllBytes();
        // Java bytes are signed, so & 255 maps them to 0–255 (byte -1 becomes 255); a tolerance
        // under 24 per channel absorbs mpeg4 and yuv420p colour loss.
        for (int i = 0; i < 3; i++) assertTrue(Arrays.toString(actual), Math.abs(rgb[i] - (actual[i] & 255)) < 24);
    }

    @Test
    public void makesVideoWithPickedPicture() throws Exception {
        VideoMakingActivity activity = start("snake_love");
        // Before any pick, slot 0 shows the template's own 120x160 picture.
        waitForSlotPicture(activity, 0, 120, 160);

        // The crop takes the slot's 120:160 (3:4) aspect: a 300x200 picture keeps its full height
        // of 200 and a width of 150, giving the 150x200 checked next.
        pickAndCrop(activity, 0, picture(300, 200, Color.GREEN));
        waitForSlotPicture(activity, 0, 150, 200);

        export(activity);
        View overlay = activity.mBinding.layoutExportVideo.rlExportVideo;
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Progress above 1 shows FFmpeg output is being parsed while the export runs.
        waitFor("progress", () -> activity.mBinding.layoutExportVideo.cpExportProgress.getProgress() > 1);
        Intent next = finishExport(activity);
        assertEquals(VideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, overlay.getVisibility());
        File video = new File(next.getStringExtra("filePath"));
        assertEquals(new File(activity.getFilesDir(), "Tik Kik/Created"), video.getParentFile());
        // The name is built from the template zip's stem plus digits.
        assertTrue(video.getName().matches("MyVideo_snake_love_\\d+\\.mp4"));
        assertEquals(video.getName(), next.getStringExtra("fileName"));
        assertTrue(next.getStringExtra("video_object").contains("\"zip\":\"snake_love.zip\""));
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries",
                "stream=codec_name,width,height,duration", "-of", "csv=p=0", video.getPath()).start();
        // 180x320, 3 seconds and mpeg4 match the scale, -t and -c:v values the command builds, as
        // the next test lists in full.
        assertEquals("mpeg4,180,320,3.000000", new String(probe.getInputStream().readAllBytes()).trim());
        // With the tolerance, green means red and blue below 24 and green above 231.
        assertPixel(video.getPath(), 90, 160, 0, 255, 0); // inside the slot (120x160 at 30,80)
    }

    @Test
    public void argumentOrderWithAndWithoutPickedSlotAndCropAspect() throws Exception {
        VideoMakingActivity activity = start("snake_party");
        // The temp root holds watermark.png next to the template folders.
        String t = activity.getFilesDir() + "/SnakeVideo/.Temp_Video/";
        List<String> args = export(activity);
        String dest = activity.getFilesDir() + "/Tik Kik/Created/" + activity.getDestinationVideoFileName();
        // Input 2 (bg.mp4) is scaled to 180x320 as v0; each picture is scaled to its slot and
        // overlaid at its position, chaining v0 to v1 to v2; input 3, the watermark, is scaled 40
        // px wide keeping aspect (-1) and placed 6 px from the bottom-right corner.
        String graph = "[2:v]scale=180:320,setsar=1[v0];[0:v]scale=100:100,setsar=1[s0];[v0][s0]overlay=10:40:shortest=1[v1];"
                + "[1:v]scale=140:90,setsar=1[s1];[v1][s1]overlay=20:200:shortest=1[v2];[3:v]scale=40:-1[wm];[v2][wm]overlay=W-w-6:H-h-6[out]";
        // Pictures come first as still loops cut at 3 s, then the background, then the watermark,
        // matching the input numbers in graph; "2:a?" maps the background's audio only if it has
        // any.
        List<String> expected = new ArrayList<>(Arrays.asList("-y", "-loop", "1", "-t", "3", "-i", t + "snake_party/image1.png",
                "-loop", "1", "-t", "3", "-i", t + "snake_party/image2.png", "-i", t + "snake_party/bg.mp4", "-i", t + "watermark.png",
                "-filter_complex", graph, "-map", "[out]", "-map", "2:a?", "-c:v", "mpeg4", "-g", "60", "-pix_fmt", "yuv420p",
                "-r", "20", "-t", "3", "-shortest", "-c:a", "copy", "-flags", "+global_header", "-qscale:v", "3", dest));
        // Comparing the whole list also pins the argument order.
        assertEquals(expected, args);
        String first = finishExport(activity).getStringExtra("filePath");
        // Unpicked slots use the template pictures, which are mid-grey at their centres.
        assertPixel(first, 60, 90, 128, 128, 128); // centre of template picture 1
        // Slot 2 is 140x90 at 20,200, so its centre is 90,245.
        assertPixel(first, 90, 245, 128, 128, 128); // centre of template picture 2

        CropImageActivity cropper = pickAndCrop(activity, 1, picture(300, 300, Color.BLUE));
        CropImageOptions options = cropper.getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        // 14:9 is the slot's 140:90 reduced by their common factor 10.
        assertEquals("true 14:9", options.fixAspectRatio + " " + options.aspectRatioX + ":" + options.aspectRatioY); // slot 140x90
        // A 300x300 picture cropped to 14:9 keeps its full width and a height of 300 × 9 / 14 ≈
        // 192.9, stored as 192.
        waitForSlotPicture(activity, 1, 300, 192);
        String cropped = ((CropImage.ActivityResult) shadowOf(cropper).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).getUri().toString();

        args = export(activity);
        // Index 12 is the second picture's path (-y, -loop, 1, -t, 3, -i, first path, -loop, 1,
        // -t, 3, -i precede it), now the cropped file's URI.
        expected.set(12, cropped);
        // Each export gets a new destination name, so it is read again.
        expected.set(expected.size() - 1, activity.getFilesDir() + "/Tik Kik/Created/" + activity.getDestinationVideoFileName());
        assertEquals(expected, args);
        String second = finishExport(activity).getStringExtra("filePath");
        assertPixel(second, 60, 90, 128, 128, 128);
        // Blue now fills slot 2 while slot 1 stays grey.
        assertPixel(second, 90, 245, 0, 0, 255);
    }

    @Test
    public void exportIsCancelledByPictureChangeAndByBack() throws Exception {
        VideoMakingActivity activity = start("snake_love");
        View overlay = activity.mBinding.layoutExportVideo.rlExportVideo;

        export(activity);
        // Tapping a slot during an export asks for confirmation before any picker opens.
        slots(activity).getChildAt(0).findViewById(R.id.cv_parent_layout).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Changing an image will stop current progress.", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity()); // asks before picking
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Confirming hides the overlay, cancels the running FFmpeg job and then opens the picker.
        ask.findViewById(R.id.btn_yes).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        // Cancellation is reported asynchronously under the mobile-ffmpeg log tag.
        waitFor("first cancel", () -> ShadowLog.getLogsForTag("mobile-ffmpeg").stream().anyMatch(l -> l.msg.contains("cancelled")));

        export(activity);
        activity.findViewById(R.id.ib_back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Comparing references proves a new dialog is showing, not the earlier one.
        assertTrue(exit != ask && exit.isShowing());
        assertFalse(activity.isFinishing());
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
        waitFor("second cancel", () -> ShadowLog.getLogsForTag("mobile-ffmpeg").stream().anyMatch(l -> l.msg.contains("cancelled")));
        // A second of virtual time gives any pending success handling the chance to run before
        // asserting that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity()); // no preview after a cancelled run
        assertTrue(ShadowLog.getLogsForTag("onSuccess").isEmpty());
    }

    @Test
    public void unreadablePictureGivesCropError204AndKeepsSlot() throws Exception {
        VideoMakingActivity activity = start("snake_love");
        File notImage = File.createTempFile("picked", ".png");
        // The file has a .png name but holds text, so the cropper cannot decode it.
        Files.writeString(notImage.toPath(), "not a picture");
        CropImageActivity cropper = pickAndCrop(activity, 0, notImage);
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, shadowOf(cropper).getResultCode());
        CropImage.ActivityResult result = shadowOf(cropper).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        assertTrue(result.getUri() == null && result.getError() != null);
        // A failed crop leaves the slot with no selected path, so it keeps the template picture.
        assertNull(activity.getImageList().get(0).getSelectedPath());
        waitForSlotPicture(activity, 0, 120, 160);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void progressMatcherAndPlaceholders() {
        // Built but never set up: these two methods work without the screen's views.
        VideoMakingActivity activity = Robolectric.buildActivity(VideoMakingActivity.class).get();
        // time=00:01:05.50 is 65.5 s; 65.5 / 130 ≈ 0.504, giving 50.
        activity.setVideoDuration(130); // read as seconds here
        assertEquals(50, activity.progress_matcher("frame=  99 fps=20 q=3.0 size=10kB time=00:01:05.50 bitrate=1.2kbits/s"));
        assertEquals(50, activity.progress_matcher("Stream mapping: no time here")); // keeps the last value
        // The later time, 13 s of 130, gives 10.
        assertEquals(10, activity.progress_matcher("time=00:01:05.50 then time=00:00:13.00")); // last match counts
        activity.setVideoDuration(7200);
        // 01:30:00 is 5400 s; 5400 / 7200 gives 75.
        assertEquals(75, activity.progress_matcher("time=01:30:00.00"));
        // Each {python...} placeholder expands to its FFmpeg word; braces not in that set, such as
        // {other}, stay as they are.
        assertEquals("-filter_complex [a]alphamerge,overlay,zoompan,fade[b] {other}",
                activity.replaceString("-{pythoncomplex} [a]{pythonmerge},{pythono},{pythonz}pan,{pythonf}[b] {other}"));
    }
}
