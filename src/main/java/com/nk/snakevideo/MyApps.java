package com.nk.snakevideo;

import android.app.Application;

import com.nk.snakevideo.webservice.APIClient;

/**
 * The application: static settings that the screens read, and start-up of the flag store and the
 * backend address.
 */
public class MyApps extends Application {
    /**
     * "admob" uses the AdMob units; any other value uses the Facebook ones.
     */
    public static String adType = "admob";
    public static String ADS_ADMOB_BANNER_ID = "admob-banner";
    public static String ADS_ADMOB_FULLSCREEN_ID = "admob-interstitial";
    public static String ADS_ADMOB_NATIVE_ID = "admob-native";
    public static String ADS_FACEBOOK_BANNER_ID = "facebook-banner";
    public static String ADS_FACEBOOK_FULLSCREEN_ID = "facebook-interstitial";
    public static String ADS_FACEBOOK_NATIVE_ID = "facebook-native";
    public static String HASH_ID = "test-device";
    public static String more_url = "https://play.google.com/store/search?q=video%20status&c=apps";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static String new_app_pkg = "com.nk.snakevideo";
    /**
     * While true, the start screen shows the force-update dialog on every resume.
     */
    public static boolean alltime = false;

    @Override
    public void onCreate() {
        super.onCreate();
        e.b.a.a.b.c(this);
        APIClient.BASE_URL = getString(R.string.base_url);
    }
}
