/*
 * Keeps a name, a video path and the prefix and postfix JSON arrays given to the constructor, all
 * fixed once the object is built.
 */
package com.nk.snakevideo.model;

import org.json.JSONArray;

/**
 * One static input of python.json, such as the background video.
 */
public class VideoJsonData {
    private final String name;
    private final String videoPath;
    private final JSONArray preFix;
    private final JSONArray postFix;

    public VideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.name = name;
        this.videoPath = videoPath;
        this.preFix = preFix;
        this.postFix = postFix;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Returns the constructor's own JSONArray, not a copy, so a caller's edits show through to
     * every later caller.
     */
    public JSONArray getPreFix() {
        return preFix;
    }

    public JSONArray getPostFix() {
        return postFix;
    }
}
