// Host-side (Robolectric) stand-in for MediaMetadataRetriever: reads video size and duration with Debian's
// ffprobe and grabs a frame with ffmpeg.
package shadows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

@Implements(MediaMetadataRetriever.class)
public class ShadowFfprobeMediaMetadataRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
    }

    /** Width, height (and duration in ms) of the first video stream; null when there is none. */
    @Implementation
    protected String extractMetadata(int key) {
        if (path == null) return null;
        Map<String, String> values = new HashMap<>();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height,duration", "-of", "default=nw=1", path).redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (eq > 0) values.put(line.substring(0, eq), line.substring(eq + 1).trim());
                }
            }
            if (p.waitFor() != 0) return null;
        } catch (Exception e) {
            return null;
        }
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return values.get("width");
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return values.get("height");
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                try {
                    return String.valueOf(Math.round(Double.parseDouble(values.get("duration")) * 1000));
                } catch (RuntimeException e) {
                    return null;
                }
            // Other keys give null here, unlike Android, which supports many more.
            default:
                return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime() {
        return frame();
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs) {
        return frame();
    }

    /**
     * Both timeUs and option are ignored and the first frame is always returned, unlike Android,
     * which picks a frame near timeUs as option directs.
     */
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        return frame();
    }

    /** First frame as a PNG decoded by BitmapFactory; null on failure. */
    private Bitmap frame() {
        if (path == null) return null;
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-i", path,
                    "-frames:v", "1", png.getPath()).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0 || png.length() == 0) return null;
            return BitmapFactory.decodeFile(png.getPath());
        } catch (Exception e) {
            return null;
        } finally {
            if (png != null) png.delete();
        }
    }

    /**
     * Empty body, unlike Android, where release frees the retriever's native resources; here the
     * path stays set.
     */
    @Implementation
    protected void release() {
    }
}
