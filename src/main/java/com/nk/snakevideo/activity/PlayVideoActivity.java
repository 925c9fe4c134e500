/*
 * Previews a template whose JSON arrives under "video_object", and the player there is rebuilt in
 * onStart and released in onStop. createVideo takes one of three paths. It reuses a folder that
 * already holds python.json, or shows the try-again panel when offline, or else downloads and
 * unpacks on a background thread and reports back on the UI thread. On success it opens
 * VideoMakingActivity with the same JSON it received.
 */
package com.nk.snakevideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.nk.snakevideo.R;
import com.nk.snakevideo.databinding.ActivityPlayVideoBinding;
import com.nk.snakevideo.model.ModelVideoList;
import com.nk.snakevideo.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Previews a template ("video_object") and, on Create, downloads and unpacks its zip where
 * VideoMakingActivity reads it, then opens that screen.
 */
public class PlayVideoActivity extends AppCompatActivity {
    public ActivityPlayVideoBinding mBinding;
    public ModelVideoList videoObject;
    /**
     * Kept as received, so openVideoMaking passes on the exact JSON and not a re-serialized copy.
     */
    public String videoJson;
    public SimpleExoPlayer simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        videoJson = getIntent().getStringExtra("video_object");
        videoObject = new Gson().fromJson(videoJson, ModelVideoList.class);
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivPlayVideo.setOnClickListener(v -> simpleExoPlayer.setPlayWhenReady(true));
        mBinding.ivPauseVideo.setOnClickListener(v -> simpleExoPlayer.setPlayWhenReady(false));
        mBinding.btnCreateVideo.setOnClickListener(v -> createVideo());
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(v -> {
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
            createVideo();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        simpleExoPlayer = Utils.preparePlayer(this, mBinding.exoPlayerVideoDetail, mBinding.progressBarExoplayer, videoObject.getVideo());
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    /**
     * The folder VideoMakingActivity.getFilePath reads: filesDir/oreo_zip_directory/.Temp_Video/,
     * then the zip's name without its extension.
     */
    public File getTemplateFolder() {
        // Takes the text after the last slash. For a zip url ending in /birthday.zip, zipName is
        // birthday.zip and the folder name is birthday.
        String zipName = videoObject.getZipUrl().substring(videoObject.getZipUrl().lastIndexOf('/') + 1);
        // The extension is cut at the last dot only when the first dot is past the first
        // character. So a.b.zip gives a.b, while .zip or a name with no dot gives an empty name,
        // and the folder is then .Temp_Video itself.
        String unZipFileName = zipName.indexOf(".") > 0 ? zipName.substring(0, zipName.lastIndexOf(".")) : "";
        return new File(new File(new File(getFilesDir(), getString(R.string.oreo_zip_directory)), ".Temp_Video"), unZipFileName);
    }

    public void createVideo() {
        File folder = getTemplateFolder();
        // A template already unpacked is not downloaded again.
        if (new File(folder, "python.json").exists()) {
            openVideoMaking();
            return;
        }
        if (!Utils.isNetworkAvailable(this)) {
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Network and disk work run off the UI thread, and the views are touched only inside
        // runOnUiThread.
        new Thread(() -> {
            boolean done = downloadAndUnzip(videoObject.getZipUrl(), folder);
            runOnUiThread(() -> {
                mBinding.progressBar.setVisibility(View.GONE);
                if (done) {
                    openVideoMaking();
                } else {
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
            });
        }).start();
    }

    private boolean downloadAndUnzip(String zipUrl, File folder) {
        // The zip is saved in filesDir under the folder's name plus .zip. The finally block
        // deletes it on success and on failure.
        File zipFile = new File(getFilesDir(), folder.getName() + ".zip");
        try {
            try (InputStream in = new URL(zipUrl).openStream(); OutputStream out = new FileOutputStream(zipFile)) {
                copy(in, out);
            }
            folder.mkdirs();
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (!entry.isDirectory()) {
                        // Only the entry's last path part is kept, so every file lands directly in
                        // folder. An entry a/b/python.json is written as python.json, and
                        // same-named entries overwrite each other, with the later one kept.
                        try (OutputStream out = new FileOutputStream(new File(folder, new File(entry.getName()).getName()))) {
                            copy(zip, out);
                        }
                    }
                }
            }
            return true;
        } catch (IOException e) {
            Log.e("PlayVideoActivity", "download " + zipUrl + ": " + e);
            return false;
        } finally {
            zipFile.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Stops when read returns -1. On a ZipInputStream that marks the end of the current entry,
        // not of the archive, so each call copies exactly one entry.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    private void openVideoMaking() {
        Intent intent = new Intent(this, VideoMakingActivity.class);
        intent.putExtra("video_object", videoJson);
        startActivity(intent);
    }
}
