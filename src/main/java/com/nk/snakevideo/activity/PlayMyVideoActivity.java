/*
 * Plays one saved video file in a player that onStart builds and onStop releases, so each time the
 * screen becomes visible it gets a new player over the same path. Share and delete act on that
 * same path.
 */
package com.nk.snakevideo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.nk.snakevideo.R;
import com.nk.snakevideo.databinding.ActivityPlayMyVideoBinding;
import com.nk.snakevideo.utils.Utils;

import java.io.File;

/**
 * Plays one of the user's videos ("videoFilePath"), shares it or deletes it.
 */
public class PlayMyVideoActivity extends AppCompatActivity {
    public ActivityPlayMyVideoBinding mBinding;
    public SimpleExoPlayer simpleExoPlayer;
    public String videoPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        videoPath = getIntent().getStringExtra("videoFilePath");
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        // Play and pause drive the player field, which each onStart replaces, so they always reach
        // the current player.
        mBinding.ivPlayVideo.setOnClickListener(v -> simpleExoPlayer.setPlayWhenReady(true));
        mBinding.ivPauseVideo.setOnClickListener(v -> simpleExoPlayer.setPlayWhenReady(false));
        mBinding.ibShare.setOnClickListener(v -> Utils.shareVideo(this, videoPath));
        mBinding.ibDelete.setOnClickListener(v -> {
            new File(videoPath).delete();
            finish();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        simpleExoPlayer = Utils.preparePlayer(this, mBinding.exoPlayerVideoDetail, mBinding.progressBarExoplayer, videoPath);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here pairs with creation in onStart, so no player outlives the time the screen
        // is visible.
        simpleExoPlayer.release();
    }
}
