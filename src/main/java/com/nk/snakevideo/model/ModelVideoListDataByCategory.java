package com.nk.snakevideo.model;

/**
 * Answer of one category's templates. data is null when the category has none.
 */
public class ModelVideoListDataByCategory {
    private int status;
    private ModelVideoListData.Data data;

    public ModelVideoListData.Data getData() {
        return data;
    }
}
