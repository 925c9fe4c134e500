// Stand-in for mobile-ffmpeg's FFmpeg class (only its execution id counter is used).
package e.c.a;

import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    public static final AtomicLong a = new AtomicLong(3000);
}
