/*
 * Runs one version check per start command: the request is queued and onStartCommand returns at
 * once. The outcome decides how long the service lives. A null body, an equal or lower version, or
 * a failed call stops it. A newer version sends the broadcast and leaves it running.
 */
package com.nk.snakevideo;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.nk.snakevideo.webservice.APIClient;
import com.nk.snakevideo.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the backend for the latest version code. When it is above the installed one, the local
 * broadcast "main2" tells the start screen to show the update dialog; that screen stops this service.
 */
public class app_update_checker extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        APIClient.getClient().create(APIInterface.class).getAppVersion().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Example: a backend version_code of 12 against installed 11 sends "main2", while
                // 11 against 11 stops the service.
                if (response.body() != null && response.body().get("version_code").getAsInt() > installedVersion()) {
                    LocalBroadcastManager.getInstance(app_update_checker.this).sendBroadcast(new Intent("main2"));
                } else {
                    stopSelf();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("app_update_checker", "onFailure Message : " + t.getMessage());
                stopSelf();
            }
        });
        // START_NOT_STICKY stops the system from restarting the service if it is killed before the
        // answer arrives.
        return START_NOT_STICKY;
    }

    private int installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package counts as version 0, so any positive version_code from the backend
            // counts as newer.
            return 0;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
