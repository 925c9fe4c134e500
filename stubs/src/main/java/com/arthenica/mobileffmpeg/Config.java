// Stand-in for mobile-ffmpeg's Config: the statistics callback and cancelling a run by its id.
package com.arthenica.mobileffmpeg;

public final class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    /** Statistics callback (may be null); called from the run's background thread. */
    public static volatile StatisticsCallback statisticsCallbackFunction;

    private Config() {
    }

    /** Ends the run with this id (before or while it runs); its callback then gets 255. */
    public static void nativeFFmpegCancel(long id) {
        AsyncFFmpegExecuteTask.cancel(id);
    }
}
