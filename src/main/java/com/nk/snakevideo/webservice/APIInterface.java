/*
 * Retrofit declarations of four GET endpoints, each resolved against the client's base URL. Sort
 * order and category id travel as query parameters, and the two JsonObject calls return untyped
 * JSON.
 */
package com.nk.snakevideo.webservice;

import com.google.gson.JsonObject;
import com.nk.snakevideo.model.ModelVideoListData;
import com.nk.snakevideo.model.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIInterface {
    @GET("api/templates")
    Call<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("api/category_templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort") String sort, @Query("category_id") String categoryId);

    @GET("api/view")
    Call<JsonObject> viewVideo(@Query("id") String id);

    @GET("api/app_version")
    Call<JsonObject> getAppVersion();
}
