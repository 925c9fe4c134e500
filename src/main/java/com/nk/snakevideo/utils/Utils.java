/*
 * Static helpers that share no state. They check connectivity, load a picture on a worker thread
 * and post it to the main looper, and build an ExoPlayer that loops its source and shows a
 * progress view while buffering. They also send a share intent built from a FileProvider content
 * URI. Each method stands alone, and callers pass in the Context or Activity and the views to act
 * on.
 */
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

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class Utils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a null active network both give false rather than a
        // NullPointerException.
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Loads a picture off the main thread and shows it: an http(s) URL, a video file (one frame of
     * it) or an image file.
     */
    public static void loadImage(ImageView view, String source) {
        // Each call starts a fresh thread. A failed load is only logged and leaves the view's
        // current picture in place.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Any string starting with "http" takes this branch, so https URLs do too. Other
                // strings are treated as local paths, and the extension picks the branch.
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
            // Copied into a separate local because the lambda below may capture only an
            // effectively final variable.
            Bitmap result = bitmap;
            if (result != null) {
                // An ImageView may be touched only on the main thread, so the bitmap is handed
                // over through a Handler on the main looper.
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(result));
            }
        }).start();
    }

    /**
     * Builds a looping player for the source, shown in playerView; progress is visible while it
     * buffers.
     */
    public static SimpleExoPlayer preparePlayer(Activity activity, PlayerView playerView, View progress, String source) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter(null, new SparseArray<Long>(), DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT, Clock.DEFAULT, false)));
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(activity, new DefaultRenderersFactory(activity), trackSelector);
        playerView.setPlayer(player);
        player.verifyApplicationThread();
        // The listener shows the progress view only in STATE_BUFFERING; ready, idle and ended all
        // set it INVISIBLE, which keeps its layout space. It is added before prepare below, so the
        // first buffering state already reaches it.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                progress.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }
        }));
        // The source is parsed as a URI, so the default data source accepts both remote URLs and
        // local file paths. The user agent is built from the activity and the given application
        // name.
        player.prepare(new ExtractorMediaSource(Uri.parse(source), new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null));
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ALL restarts the single source when it ends, so playback loops until the
        // caller stops or releases the returned player.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        return player;
    }

    /**
     * Shares a video file through the app's FileProvider.
     */
    public static void shareVideo(Activity activity, String videoPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        // The authority is the package name plus ".provider", for example
        // com.nk.snakevideo.provider. It must match a FileProvider declared for the app, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(videoPath).getAbsoluteFile());
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this read grant, the app picked in the chooser could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Your Video!"));
    }
}
