/*
 * Holds one image slot as read from the template's python.json: its width and height, the
 * template's own picture path, and the prefix and postfix arrays. All of these are fixed at
 * construction. Only selectedPath can change later.
 */
package com.nk.snakevideo.model;

import org.json.JSONArray;

/**
 * One image slot of python.json. selectedPath holds the picked and cropped picture, if any.
 */
public class ImageJsonData {
    private final String name;
    private final int width;
    private final int height;
    private final String imagePath;
    private final JSONArray prefix;
    private final JSONArray postfix;
    /**
     * Stays null until setSelectedPath is called. ImageListAdapter parses it as a uri string and
     * shows imagePath while it is null.
     */
    private String selectedPath;

    public ImageJsonData(String name, int width, int height, String imagePath, JSONArray prefix, JSONArray postfix) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.imagePath = imagePath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImagePath() {
        return imagePath;
    }

    public JSONArray getPrefix() {
        return prefix;
    }

    public JSONArray getPostfix() {
        return postfix;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
