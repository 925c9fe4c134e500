// Stand-in for mobile-ffmpeg's Statistics (from one FFmpeg progress line).
package e.c.a;

public class g_2 {
    public final long a;
    /** Frame number. */
    public final int b;
    /** Time in ms. */
    public final long f;

    public g_2(long executionId, int frame, long timeMs) {
        a = executionId;
        b = frame;
        f = timeMs;
    }
}
