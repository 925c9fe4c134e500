/*
 * Plays one video file in a looping ExoPlayer view and lets the user share it, with a banner ad
 * below and a full-screen ad on exit. onCreate reads the Gson-serialized video model, file path
 * and name from the intent and starts loading a banner; onStart builds a fresh player on that path
 * and onStop releases it. onPause and onResume only toggle playback on the current player, so they
 * depend on onStart having run first. handleClick sends button taps to navigation or to share
 * intents, which expose the file through a FileProvider content URI.
 */
package com.nk.snakevideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.databinding.ActivityVideoPreviewBinding;
import com.nk.snakevideo.model.ModelVideoList;

import java.io.File;

/**
 * Activity whose player exists only between onStart and onStop; any code that touches
 * simpleExoPlayer outside that window sees a released instance.
 */
public class VideoPreviewActivity extends AppCompatActivity {
    public AdView adFbView;
    public ActivityVideoPreviewBinding mBinding;
    public ModelVideoList videoObject;
    public SimpleExoPlayer simpleExoPlayer;
    /**
     * Starts as an empty string, but it is overwritten by the "filePath" extra, which is null when
     * the intent lacks that key.
     */
    public String videoPath = "";
    public String videoName = "";
    private ProgressDialog ad_dialog;
    public VideoPreviewActivity videoPreviewActivity;
    public InterstitialAd ad_fb_interstitial;
    public com.google.android.gms.ads.AdView mAdView;

    /**
     * Static reference set in onCreate, so it always points at the most recently created instance
     * of this screen.
     */
    public static Activity setting_activity;

    @SuppressLint("WrongConstant")
    private void initializePlayer() {
        // Adaptive selection is fed by a bandwidth meter built with a null context, an empty map
        // of initial bitrate estimates, the default sliding-window weight and clock, and reset on
        // network change turned off.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter(null,new SparseArray<Long>(),DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT,Clock.DEFAULT,false)));
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), trackSelector);
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // DefaultDataSourceFactory resolves file, content and http URIs alike; the two trailing
        // nulls mean no event handler or listener is attached to the media source.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(videoPath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null);

        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        // REPEAT_MODE_ALL makes the single video restart from the beginning when it ends, so
        // playback never reaches the ended state by itself.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Hides the controls at start so the video opens without the overlay; a tap on the view
        // brings them back.
        mBinding.exoPlayerVideoDetail.hideController();
        // Of all these callbacks, only onPlayerStateChanged does anything; the others are empty or
        // defer to the interface defaults.
        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                } else {
                    // Every other state hides the spinner. INVISIBLE keeps its layout
                    // space, so the player does not shift.
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                // Passes the two-argument form on to the interface's default implementation
                // instead of leaving it empty.
                Player.EventListener.super.onTimelineChanged(timeline, reason);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }
        };
        // register the listener on the player's listener list
        simpleExoPlayer.verifyApplicationThread();
        // The listener is added straight to the player's internal list; because each
        // initializePlayer call makes a new player, the list holds only this one holder.
        simpleExoPlayer.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(listener));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before anything reads mBinding, including the banner code that
        // follows.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        videoPreviewActivity = VideoPreviewActivity.this;
        setting_activity=VideoPreviewActivity.this;
        // Banners are only attempted when a network is up, and any exception from ad setup is
        // printed so the screen still opens.
        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (getIntent().getExtras() != null) {
            // Gson returns null when the "video_object" extra is missing, which leaves videoObject
            // null and makes onStart read the extras again.
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Second read of the extras for the case where onCreate skipped them because getExtras()
        // was null.
        if (videoObject == null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
        // A new player is built on every start, matching the release in onStop.
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the decoder and surface while the screen is hidden; onStart creates the next
        // player.
        simpleExoPlayer.release();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are never read. videoObject, videoPath and videoName keep the
        // values from the intent that first created the activity, and the player is rebuilt on them.
        simpleExoPlayer.release();
        initializePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * Only clears play-when-ready, so the player keeps its position and buffered data; the
     * playback state it reads is discarded.
     */
    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlayer();
    }

    /**
     * Runs after onStart in the lifecycle, so it always acts on the player onStart just built.
     */
    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    private void AdMobConsent() {
        // Any adType other than exactly "admob" selects the Facebook banner.
        if (MyApps.adType.equals("admob")) {
            addBannnerAds();
        } else {
            addFBBannnerAds();
        }
    }

    public void addBannnerAds() {
        final boolean showNonPersonalizedAds;
        // The boolean returned for "SHOW_NON_PERSONALIZE_ADS" decides whether the request below
        // carries the non-personalized extras.
        showNonPersonalizedAds = e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS");
        if (isOnline()) {
            // The empty-container check stops a second banner from being added when this runs more
            // than once.
            if (mBinding.linearAds.getChildCount() <= 0) {
                mAdView = new com.google.android.gms.ads.AdView(this);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
                AdRequest adRequest;
                if (showNonPersonalizedAds) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle extras = getNonPersonalizedAdsBundle();
                    // Extras registered for AdMobAdapter are sent with the request; here they
                    // carry the npa flag from getNonPersonalizedAdsBundle.
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adRequest = new AdRequest(builder);
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adRequest = new AdRequest(builder);
                }
                // The view is attached before loadAd, so the banner shows in place as soon as it
                // arrives.
                mBinding.linearAds.addView(mAdView);
                mAdView.loadAd(adRequest);
            }
        }
    }

    public void addFBBannnerAds() {
        // Registers MyApps.HASH_ID as a test device in the ads SDK before the banner is requested.
        AdSettings.addTestDevice(MyApps.HASH_ID);
        if (isOnline()) {
            if (mBinding.linearAds.getChildCount() <= 0) {
                adFbView = new AdView(this, MyApps.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
                mBinding.linearAds.addView(adFbView);
                adFbView.loadAd();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the check for "REMOVE_ADS" returns false, leaving goes through the interstitial;
        // when it returns true, the activity finishes at once.
        if (!e.b.a.a.b.b().a("REMOVE_ADS")) {
            loadFBFullAds();
        } else {
            backScreen();
        }

    }

    private void loadFBFullAds() {
        // The progress dialog covers the load, and each of the onError, onAdLoaded,
        // onInterstitialDisplayed and onInterstitialDismissed callbacks closes it.
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();
        AdSettings.addTestDevice(MyApps.HASH_ID);
        ad_fb_interstitial = new InterstitialAd(this, MyApps.ADS_FACEBOOK_FULLSCREEN_ID);
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


                // A failed load still lets the user leave, so a missing ad never traps them on
                // this screen.
                ad_dialog.dismiss();
                backScreen();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                ad_dialog.dismiss();
                // The ad is shown only if the SDK reports it as loaded; leaving then waits for
                // onInterstitialDismissed.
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {


                ad_dialog.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                ad_dialog.dismiss();
                // Closing the ad finishes the activity, completing the back action the user
                // started.
                backScreen();
            }
        };
        // The cast is needed because withAdListener returns the config under a more general type.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = (InterstitialAd.InterstitialLoadAdConfig) ad_fb_interstitial.buildLoadAdConfig().withAdListener(adListener);
        ad_fb_interstitial.loadAd(loadAdConfig);
    }

    private void backScreen() {
        finish();
    }

    @SuppressLint("WrongConstant")
    public void handleClick(View view) {
        // The FileProvider authority is the app's package name plus ".provider"; getUriForFile
        // throws IllegalArgumentException for a file outside the provider's configured paths.
        String packageOfProvider = getApplicationContext().getPackageName() + ".provider";
        Intent shareIntent;
        Uri uri;
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;

            case R.id.ib_back_home:
                Intent it = new Intent(VideoPreviewActivity.this, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity in the stack is brought forward and the
                // activities above it are closed.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
                finish();
                break;

            case R.id.iv_share:
                // Any failure here, such as a bad path or no matching app, is swallowed, so the
                // tap does nothing visible.
                try {
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    uri = FileProvider.getUriForFile(this, packageOfProvider, new File(videoPath).getAbsoluteFile());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "I\u2019ve use this Application. Download on Google Play..\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    // The read grant lets the receiving app open the content URI without storage
                    // permission of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share Your Image!"));
                } catch (Exception e) {
                }
                break;

            case R.id.iv_wa:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                uri = FileProvider.getUriForFile(this, packageOfProvider, new File(videoPath).getAbsoluteFile());
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "I\u2019ve use this Application. Download on Google Play..\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                // setPackage limits the intent to one app, so the chooser offers only that target.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The install check covers the common case; the ActivityNotFoundException catch
                // handles an app that is installed but cannot accept this intent.
                if (appInstalledOrNot("com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_insta:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                uri = FileProvider.getUriForFile(this, packageOfProvider, new File(videoPath).getAbsoluteFile());
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // This target gets the promotional text as EXTRA_TITLE, not the EXTRA_TEXT used by
                // the general and first app-specific share.
                shareIntent.putExtra(Intent.EXTRA_TITLE, "I\u2019ve use this Application. Download on Google Play..\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setPackage("com.instagram.android");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appInstalledOrNot("com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_fb:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                uri = FileProvider.getUriForFile(this, packageOfProvider, new File(videoPath).getAbsoluteFile());
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_TITLE, "I\u2019ve use this Application. Download on Google Play..\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appInstalledOrNot("com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }

    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A null network counts as offline, and a connection still being set up counts as
            // online.
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint("WrongConstant")
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            // Only the package name matters; GET_ACTIVITIES just sets what the returned info
            // holds, and the result is discarded.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Reached only when NameNotFoundException was thrown, meaning the package is not
        // installed.
        return false;
    }

  public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // The "npa" key set to "1" asks AdMob for non-personalized ads.
        extras.putString("npa", "1");
        return extras;
    }
}
