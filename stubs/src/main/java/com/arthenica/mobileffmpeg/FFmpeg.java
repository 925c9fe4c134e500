// Stand-in for mobile-ffmpeg's FFmpeg class (only its execution id counter is used).
package com.arthenica.mobileffmpeg;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    public static final AtomicLong executionIdCounter = new AtomicLong(3000);
}
