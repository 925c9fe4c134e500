/*
 * Holds one of the user's saved videos as fixed values: the name and file path that
 * MyVideoListAdapter shows, plus a height and width.
 */
package com.nk.snakevideo.model;

public class MyCreationVideoData {
    private final String name;
    private final String filePath;
    private final int height;
    private final int width;

    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }
}
