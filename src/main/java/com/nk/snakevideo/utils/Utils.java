package com.nk.snakevideo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import e.f.b.b.e1.e_2;
import e.f.b.b.h1.p;
import e.f.b.b.j1.c_2;
import e.f.b.b.l1.o;
import e.f.b.b.l1.q;
import e.f.b.b.m1.c0;
import e.f.b.b.m1.g_2;
import e.f.b.b.q0;
import e.f.b.b.s;
import e.f.b.b.w0;
import e.f.b.b.z;

public class Utils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Loads a picture off the main thread and shows it: an http(s) URL, a video file (one frame of
     * it) or an image file.
     */
    public static void loadImage(ImageView view, String source) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (source.startsWith("http")) {
                    try (InputStream in = new URL(source).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else if (source.endsWith(".mp4") || source.endsWith(".3gp")) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(source);
                    bitmap = retriever.getFrameAtTime();
                    retriever.release();
                } else {
                    bitmap = BitmapFactory.decodeFile(source);
                }
            } catch (Exception e) {
                Log.e("Utils", "loadImage " + source + ": " + e);
            }
            Bitmap result = bitmap;
            if (result != null) {
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(result));
            }
        }).start();
    }

    /**
     * Builds a looping player for the source, shown in playerView; progress is visible while it
     * buffers.
     */
    public static w0 preparePlayer(Activity activity, PlayerView playerView, View progress, String source) {
        c_2 trackSelector = new c_2(new e.f.b.b.j1.a.d_2(new o(null, new SparseArray<Long>(), 2000, g_2.a, false)));
        w0 player = d.i.b.b.j0(activity, new z(activity), trackSelector);
        playerView.setPlayer(player);
        player.m();
        player.c.h.addIfAbsent(new s.a(new q0.a() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                progress.setVisibility(playbackState == 2 ? View.VISIBLE : View.INVISIBLE);
            }
        }));
        player.d(new p(Uri.parse(source), new q(activity, c0.p(activity, "MyVideoMakerApplication")), new e_2(), null, null));
        player.R(true);
        player.e0(2);
        return player;
    }

    /**
     * Shares a video file through the app's FileProvider.
     */
    public static void shareVideo(Activity activity, String videoPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(videoPath).getAbsoluteFile());
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Your Video!"));
    }
}
