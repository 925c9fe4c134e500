package com.nk.snakevideo.webservice;

import k.e0;

public class APIClient {
    /**
     * The backend's address. MyApps sets it from the base_url setting at start.
     */
    public static String BASE_URL;
    private static e0 retrofit;
    private static String retrofitUrl;

    public static e0 getClient() {
        if (retrofit == null || !BASE_URL.equals(retrofitUrl)) {
            retrofit = new e0(BASE_URL);
            retrofitUrl = BASE_URL;
        }
        return retrofit;
    }
}
