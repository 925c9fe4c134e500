package com.nk.snakevideo.utils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {
    /**
     * Newest first, by the time each file was last written.
     */
    public static final Comparator<File> compareVideo = (first, second) -> Long.compare(second.lastModified(), first.lastModified());
}
