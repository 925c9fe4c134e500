package com.nk.snakevideo.model;

import java.util.ArrayList;

/**
 * Answer of the template list: the templates for the chosen sort and the categories.
 */
public class ModelVideoListData {
    private int status;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<ModelVideoList> templatesList;
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
