/*
 * Shows a two-column grid of the videos for one category passed in the launching intent, fetched
 * from the web service and fetched again on pull-to-refresh, on retry, or on a sort choice from a
 * filter popup. onCreate wires the views, adds a banner from the ad network named by
 * MyApps.adType, and starts callApi, whose callback stores the list in videoLists and calls
 * setData to rebuild the adapter. Tapping a video builds the PlayVideoActivity intent into
 * ad_intent; when online, an interstitial is loaded first and its close and failure paths start
 * that intent. disableScreen blocks touches while a first load runs with nothing on screen.
 */
package com.nk.snakevideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.adapter.VideoListAdapter;
import com.nk.snakevideo.databinding.ActivityCategoryDataBinding;
import com.nk.snakevideo.databinding.ContentHomeBinding;
import com.nk.snakevideo.globals.Globals;
import com.nk.snakevideo.model.ModelVideoList;
import com.nk.snakevideo.model.ModelVideoListDataByCategory;
import com.nk.snakevideo.model.VideoCategoryData;
import com.nk.snakevideo.utils.Utils;
import com.nk.snakevideo.webservice.APIClient;
import com.nk.snakevideo.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class CategoryDataActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {

    /**
     * Static references to the most recently created instance, assigned in onCreate; mActivity is
     * the Context used for the adapter, the popup inflater and the network checks.
     */
    public static Activity setting_activity;
    public static CategoryDataActivity mActivity;
    public ActivityCategoryDataBinding mBinding;
    public APIInterface apiInterface;
    public ModelVideoListDataByCategory modelVideoList;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public VideoListAdapter videoListAdapter;
    public VideoCategoryData videoCategoryData;

    /**
     * Sort key sent with every request. It starts at "newest" and is replaced by the popup choices
     * "random", "popular", "newest" or "oldest", so refresh and retry reuse the last chosen order.
     */
    public String category = "newest";
    /**
     * Position of the last tapped video; it is only stored here.
     */
    public int mPosition = 0;
    /**
     * Starts as an empty list rather than null, so the size checks in callApi and onCreate read
     * "no data" before the first response. A response with a template list replaces it, and that
     * list may be null.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public AdRequest interstitial_adRequest;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ProgressDialog ad_dialog;
    /**
     * Intent to open once the interstitial is done. onVideoSelectListener sets it before either
     * interstitial loader runs, because their listeners read it.
     */
    public Intent ad_intent = null;

    public com.google.android.gms.ads.AdView mAdView;
    public PopupWindow popupWindow;
    public AdView adView;
    public InterstitialAd ad_fb_interstitial;

    /*  Admob full screen ads... */
    private void LoadAd() {
        // Loads an AdMob interstitial while a progress dialog covers the screen. The dialog is
        // dismissed on load, close or failure, and close and failure then start ad_intent, so the
        // tapped video opens after the ad or without one.
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();

        // The "npa" extra with value "1" asks AdMob for non-personalized ads; it is attached only
        // when the SHOW_NON_PERSONALIZE_ADS check returns true.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        if (e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS")) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            interstitial_adRequest = new AdRequest(builder);
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            interstitial_adRequest = new AdRequest(builder);
        }

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(MyApps.ADS_ADMOB_FULLSCREEN_ID);
        interstitialAd.loadAd(interstitial_adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_dialog.dismiss();
                startActivity(ad_intent);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                ad_dialog.dismiss();
                startActivity(ad_intent);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                ad_dialog.dismiss();
                // show() is called only after the ad reports it is loaded.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Adds one AdMob banner to linearAds. The child-count check turns any further call into a
     * no-op once a view is in the container, and nothing is added while offline. The
     * non-personalized extras come from getNonPersonalizedAdsBundle, the same "npa" flag that the
     * interstitial uses.
     */
    public void addBannnerAds() {

        boolean non_personalize_ads = e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS");

        if (isOnline() && mBinding.contentCategoryData.linearAds.getChildCount() <= 0) {

            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);

            AdRequest adRequest;

            if (non_personalize_ads) {
                AdRequest.Builder builder = new AdRequest.Builder();
                final Bundle nonPersonalizedAdsBundle = getNonPersonalizedAdsBundle();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, nonPersonalizedAdsBundle);
                adRequest = new AdRequest(builder);
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = new AdRequest(builder);
            }

            mBinding.contentCategoryData.linearAds.addView(mAdView);
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * "admob" selects addBannnerAds, and any other value of MyApps.adType selects the Facebook
     * banner. onCreate calls this once, and only when online.
     */
    private void AdMobConsent() {
        if (MyApps.adType.equals("admob")) {
            addBannnerAds();
        } else {
            addFBBannnerAds();
        }
    }

    /**
     * Returns false when there is no active network or when the lookup throws, so callers skip ad
     * loading instead of failing. It counts a connecting network as online.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Facebook counterpart of LoadAd, with the same dialog and the same rule that dismissal or an
     * error starts ad_intent. The listener travels inside the load config that is passed to
     * loadAd.
     */
    private void loadFBFullAds() {
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();

        // Registers MyApps.HASH_ID with the Facebook SDK as a test device before each load.
        AdSettings.addTestDevice(MyApps.HASH_ID);

        ad_fb_interstitial = new InterstitialAd(this, MyApps.ADS_FACEBOOK_FULLSCREEN_ID);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = ad_fb_interstitial.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                        ad_dialog.dismiss();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        ad_dialog.dismiss();
                        startActivity(ad_intent);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        ad_dialog.dismiss();
                        startActivity(ad_intent);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        ad_dialog.dismiss();

                        // Check if interstitialAd has been loaded successfully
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
                }).build();

        ad_fb_interstitial.loadAd(loadAdConfig);
    }

    /**
     * Facebook banner 50dp high, added under the same online and empty-container checks as the
     * AdMob banner, so a second call adds nothing while any view is in linearAds.
     */
    public void addFBBannnerAds() {

        AdSettings.addTestDevice(MyApps.HASH_ID);

        if (isOnline() && mBinding.contentCategoryData.linearAds.getChildCount() <= 0) {

            adView = new AdView(this, MyApps.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            mBinding.contentCategoryData.linearAds.addView(adView);

            adView.loadAd();
        }
    }

    /**
     * Requests the videos for the category id in videoCategoryData, sorted by the given key.
     * isRefresh picks the loading indicator: the swipe spinner for pull-to-refresh, the progress
     * bar otherwise. Each callback hides the same one. Touches are blocked only when no videos are
     * shown yet, for example on a first load, and both callbacks unblock them.
     */
    public void callApi(final boolean isRefresh, String category) {
        ContentHomeBinding binding = mBinding.contentCategoryData;
        if (isRefresh) {
            binding.swipeVideoList.setRefreshing(true);
        } else {
            binding.progressVideoList.setVisibility(View.VISIBLE);
        }

        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        // Hides any earlier empty message for the duration of the new request.
        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);

        Call<ModelVideoListDataByCategory> call = apiInterface.getVideoListByCategory(category, String.valueOf(videoCategoryData.getId()));
        call.enqueue(new Callback<ModelVideoListDataByCategory>() {
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                // If the body or its data is null, videoLists and the grid keep their previous
                // contents and the empty message shows. If only the template list is null,
                // videoLists becomes null but the grid keeps its old adapter.
                modelVideoList = response.body();
                if (modelVideoList != null && modelVideoList.getData() != null) {
                    videoLists = modelVideoList.getData().getTemplatesList();
                    if (videoLists != null) {
                        setData();
                    } else {
                        mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                }
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                // The try-again layout appears only for non-refresh loads. A failed
                // pull-to-refresh just stops the spinner and leaves the current items in place.
                call.cancel();
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                if (!isRefresh) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touch input until the flag is cleared, so every
     * path that sets it must end with disableScreen(false), as both callApi callbacks do.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Builds a new Bundle on each call, holding the same "npa" extra that LoadAd builds inline.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Shows the sort menu. Each option stores its key in category, reloads with the progress bar
     * (not the refresh spinner), then closes the popup. Any exception while inflating or showing
     * is printed and swallowed, so the screen stays as it was.
     */
    public void initiatePopupWindow(View v) {
        try {
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);

            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(layout, -2, -2);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // Positioned with gravity 53 relative to ibFilter: the x offset is 15 density-scaled
            // units, and the y offset is the toolbar height plus 20 scaled units, which drops it
            // below the toolbar.
            popupWindow.showAtLocation(mBinding.ibFilter, 53, Globals.getDensity(15.0), mBinding.toolbar.getHeight() + Globals.getDensity(20.0));
            layout_random.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    category = "random";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layout_popular.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    category = "popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layout_latest.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    category = "newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layout_oldest.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    category = "oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters. The binding must exist before the banner and the views are used.
     * videoCategoryData is read from the "categoryObject" extra and must be non-null before
     * setText and callApi dereference it. apiInterface is created before the first callApi.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        mActivity = this;
        setting_activity = this;

        // Any exception from banner setup is printed and swallowed, so ad problems do not stop the
        // screen from loading.
        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception objEx) {
                objEx.printStackTrace();
            }
        }

        if (getIntent() != null) {
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }
        apiInterface = APIClient.getClient().create(APIInterface.class);
        mBinding.textTitle.setText(videoCategoryData.getName());
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false, category);
        } else {
            // When the screen starts offline, videoLists is still the empty list, so the try-again
            // layout shows in place of a spinner.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }
        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Pull-to-refresh keeps the current sort key and uses the swipe spinner, so
                // touches stay enabled whenever items are already shown.
                callApi(true, category);
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                initiatePopupWindow(mBinding.ibFilter);
            }
        });
        // Retry does nothing while still offline; once online, it hides the layout and reloads
        // with the current sort key.
        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Called by VideoListAdapter on a tap. The video is passed to PlayVideoActivity as a Gson JSON
     * string under "video_object". When online, an interstitial from the configured network runs
     * first and its listeners start the activity; when offline, the activity starts at once.
     */
    @SuppressLint("WrongConstant")
    public void onVideoSelectListener(int position, ModelVideoList videoListObject) {

        mPosition = position;

        Intent new_intent = new Intent(mActivity, PlayVideoActivity.class);
        new_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new_intent.putExtra("video_object", new Gson().toJson(videoListObject));

        ad_intent = new_intent;

        if (isOnline()) {
            if (MyApps.adType.equals("admob")) {
                LoadAd();
            } else {
                loadFBFullAds();
            }
        } else {
            startActivity(ad_intent);
        }
    }

    /**
     * Builds a new layout manager and adapter on each successful load instead of updating the old
     * adapter, so the grid always reflects the current videoLists. StaggeredGridLayoutManager(2,
     * 1) gives two spans with vertical orientation.
     */
    public void setData() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }
}
