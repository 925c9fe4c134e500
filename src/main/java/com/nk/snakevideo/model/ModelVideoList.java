package com.nk.snakevideo.model;

import java.io.Serializable;

/**
 * One template of the backend's list. Gson fills the fields by name, and the whole object travels
 * as JSON under "video_object".
 */
public class ModelVideoList implements Serializable {
    private int id;
    private String title;
    private int category_id;
    private String date;
    private int views;
    private String thumbnail;
    private String video;
    private String zipUrl;
    private String zip;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVideo() {
        return video;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getZip() {
        return zip;
    }
}
