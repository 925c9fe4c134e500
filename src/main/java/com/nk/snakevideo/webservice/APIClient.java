package com.nk.snakevideo.webservice;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * The backend's address. MyApps sets it from the base_url setting at start.
     */
    public static String BASE_URL;
    private static Retrofit retrofit;
    private static String retrofitUrl;

    /** Callbacks arrive on the main looper. */
    public static Retrofit getClient() {
        if (retrofit == null || !BASE_URL.equals(retrofitUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            retrofitUrl = BASE_URL;
        }
        return retrofit;
    }
}
