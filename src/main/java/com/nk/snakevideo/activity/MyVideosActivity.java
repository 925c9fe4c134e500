/*
 * Lists the .mp4 and .3gp files in an app-private "Tik Kik/Created" folder as a two-column
 * staggered grid, and opens a chosen one in PlayMyVideoActivity after a Facebook interstitial ad.
 * onCreate sets the layout, stores this instance in the static fields and adds a banner ad when
 * online. onResume rescans the folder on every return, so newly saved videos appear. getVideoList
 * resolves the folder through the static mActivity, so it needs onCreate to have run first. The
 * adapter reports a tap to onVideoSelectListener, and the player is then launched from the ad
 * listener's callbacks.
 */
package com.nk.snakevideo.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.adapter.MyVideoListAdapter;
import com.nk.snakevideo.databinding.ActivityMyVideosBinding;
import com.nk.snakevideo.model.MyCreationVideoData;
import com.nk.snakevideo.utils.CompareVideo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class MyVideosActivity extends AppCompatActivity implements MyVideoListAdapter.VideoSelectListener {

    /**
     * Both static fields point at the latest created instance; getVideoList passes mActivity to
     * getFilePath.
     */
    public static Activity setting_activity;
    public static MyVideosActivity mActivity;
    public AdView adView;
    public ActivityMyVideosBinding mBinding;
    public MyVideoListAdapter videoListAdapter;
    public int mPosition = 0;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * One retriever is kept at a time; getVideoList releases the previous one before opening the
     * next file.
     */
    public MediaMetadataRetriever metadataRetriever;
    /**
     * The adapter keeps this same list object, because getVideoList clears and refills it in place
     * and returns it rather than a new list.
     */
    public ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();
    public InterstitialAd ad_fb_interstitial;
    private ProgressDialog ad_dialog;

    private void AdMobConsent() {
        addFBBannnerAds();
    }

    /**
     * Passes the absolute path under the "videoFilePath" extra, the only data the player receives.
     */
    private void MyClick1(MyCreationVideoData myCreationVideoData) {
        Intent intent = new Intent(this, PlayMyVideoActivity.class)
                .putExtra("videoFilePath", myCreationVideoData.getFilePath());
        startActivity(intent);

    }

    /**
     * With no active network, getActiveNetworkInfo gives null and the call throws, which the catch
     * turns into false.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    // Shows a full-screen ad, then opens the selected video once the ad is closed or fails
    private void loadFBFullAds(MyCreationVideoData myCreationVideoData) {
        // Captured by the anonymous listener below so the dismiss and error callbacks know which
        // video to open.
        final MyCreationVideoData pp = myCreationVideoData;
        // A new dialog is shown on each selection; every callback except the click and impression
        // ones dismisses it.
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();
        AdSettings.addTestDevice(MyApps.HASH_ID);
        ad_fb_interstitial = new InterstitialAd(this, MyApps.ADS_FACEBOOK_FULLSCREEN_ID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                ad_dialog.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                ad_dialog.dismiss();
                // The video opens only after the user closes the ad, not when it appears.
                MyClick1(pp);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                ad_dialog.dismiss();
                // A failed load still opens the video, so a missing network or ad never blocks
                // playback.
                MyClick1(pp);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ad_dialog.dismiss();
                // Shows the ad only if the SDK confirms it loaded; otherwise the dialog is gone
                // and no callback opens the video.
                if (ad_fb_interstitial.isAdLoaded()) {
                    ad_fb_interstitial.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = ad_fb_interstitial.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        ad_fb_interstitial.loadAd(loadAdConfig);
    }

    public void addFBBannnerAds() {
        AdSettings.addTestDevice(MyApps.HASH_ID);
        if (isOnline()) {
            // The child-count check keeps a second banner from being added if this runs again.
            if (mBinding.contentCategoryData.linearAds.getChildCount() <= 0) {
                adView = new AdView(this, MyApps.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
                mBinding.contentCategoryData.linearAds.addView(adView);
                adView.loadAd();
            }
        }
    }

    /**
     * Builds "<filesDir>/Tik Kik/Created/" with a trailing separator, creating each folder level
     * one at a time when missing.
     */
    public final String getFilePath(Activity mActivity) {
        StringBuilder filePath = new StringBuilder();
        filePath.append(mActivity.getFilesDir().toString());
        File destinationFile = new File(filePath + File.separator + "Tik Kik");
        if (!destinationFile.exists()) {
            destinationFile.mkdir();
        }
        destinationFile = new File(destinationFile, "Created");
        if (!destinationFile.exists()) {
            destinationFile.mkdir();
        }

        String finalPath = destinationFile.getAbsolutePath() + File.separator;

        return finalPath;
    }

    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    public ArrayList<MyCreationVideoData> getVideoList() {
        myVideoList.clear();
        String mBasePath = getFilePath(mActivity);

        File root = new File(mBasePath);
        if (!root.exists()) {
            root.mkdirs();
        }
        // listFiles gives null when the folder cannot be read, which both checks below guard
        // against.
        File[] files = root.listFiles();
        // Order comes from CompareVideo.compareVideo and decides the grid order.
        if (files != null)
            Arrays.sort(files, CompareVideo.compareVideo);
        if (files != null && files.length > 0) {
            for (File file : files) {
                try {
                    // The extension match is case-sensitive, so "clip.mp4" is listed but
                    // "clip.MP4" is skipped.
                    if (file != null && file.getAbsolutePath() != null && !file.getAbsolutePath().isEmpty() && (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp"))) {
                        if (metadataRetriever != null) metadataRetriever.release();
                        metadataRetriever = new MediaMetadataRetriever();
                        metadataRetriever.setDataSource(file.getAbsolutePath());
                        // A missing or non-numeric height or width makes Integer.valueOf throw;
                        // the empty catch then drops just that file. Height is passed before
                        // width.
                        myVideoList.add(new MyCreationVideoData(file.getName(), file.getAbsolutePath(), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                    }
                }catch (Exception e){
                }
            }
            // Releases the retriever opened for the last matching file.
            if (metadataRetriever != null) {
                try {
                    metadataRetriever.release();
                } catch (IOException e) {
                }
            }
        }

        return myVideoList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mActivity = this;
        setting_activity = this;

        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The swipe layout is disabled, so no pull-to-refresh; the list reloads only in onResume.
        mBinding.contentCategoryData.swipeVideoList.setEnabled(false);

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(v -> {
            startActivity(new Intent(MyVideosActivity.this, MainActivity.class));
            finish();
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on each resume, including after returning from the player.
        myVideoList = getVideoList();
        if (myVideoList.size() > 0) {
            // Builds a new layout manager and adapter on each resume that finds videos.
            setData();
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        } else {
            // getVideoList cleared the list that an earlier adapter shows, so that adapter is told.
            if (videoListAdapter != null) {
                // Needed when every video was removed since the last resume, or the grid would
                // keep drawing stale items.
                videoListAdapter.notifyDataSetChanged();
            }
            // With an empty list the "start creating" prompt is shown, and its button opens
            // MainActivity and finishes this screen.
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData) {
        // Every tap goes through the interstitial; the position argument is not used.
        loadFBFullAds(myCreationVideoData);
    }


    public void setData() {
        // Two columns scrolling vertically; item heights may differ, as staggered rows allow.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        // The adapter gets the list object that getVideoList refills and this activity as its
        // listener.
        videoListAdapter = new MyVideoListAdapter(myVideoList, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }

}
