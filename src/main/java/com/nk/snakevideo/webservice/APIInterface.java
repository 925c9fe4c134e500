package com.nk.snakevideo.webservice;

import com.google.gson.JsonObject;
import com.nk.snakevideo.model.ModelVideoListData;
import com.nk.snakevideo.model.ModelVideoListDataByCategory;

import k.d_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIInterface {
    @GET("api/templates")
    d_2<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("api/category_templates")
    d_2<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort") String sort, @Query("category_id") String categoryId);

    @GET("api/view")
    d_2<JsonObject> viewVideo(@Query("id") String id);

    @GET("api/app_version")
    d_2<JsonObject> getAppVersion();
}
