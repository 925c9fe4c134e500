/*
 * Shows a home screen of videos in a two-column staggered grid, with a horizontal strip of
 * categories above it, both filled from one Retrofit request keyed by a sort word. callApi sends
 * the request, stores the templates and categories from the response, and calls setData to rebuild
 * both adapters; a failed load shows the try-again layout. Tapping a video, a category or search
 * builds an Intent into the shared ad_intent field. When online, an AdMob or Facebook interstitial
 * is loaded, chosen by MyApps.adType, and its callbacks start that Intent; offline it starts at
 * once. While the list is still empty, loading blocks touch on the whole window.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.adapter.CategoryListAdapter;
import com.nk.snakevideo.adapter.VideoListAdapter;
import com.nk.snakevideo.globals.Globals;
import com.nk.snakevideo.model.ModelVideoList;
import com.nk.snakevideo.model.ModelVideoListData;
import com.nk.snakevideo.model.VideoCategoryData;
import com.nk.snakevideo.utils.Utils;
import com.nk.snakevideo.webservice.APIClient;
import com.nk.snakevideo.webservice.APIInterface;

import e.b.a.a.b;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves as the callback for both adapters: setData passes this activity as the listener for
 * VideoListAdapter and CategoryListAdapter, so taps on either list come back to
 * onVideoSelectListener or onCategorySelectListener.
 */
public class MainActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener, CategoryListAdapter.CategorySelectListener {

    /**
     * Static handle to the most recently created instance, set in onCreate; setData and
     * onVideoSelectListener use it as the context for the video adapter and the player Intent.
     */
    public static MainActivity mActivity;
    public static Activity setting_activity;
    public RelativeLayout drawer_layout_home;
    public FrameLayout status_bar;
    public Toolbar toolbar;
    public ImageView img_back;
    public ImageView img_filter;
    public ImageView img_search;
    public LinearLayout category_btn;
    public TextView text_category;
    public LinearLayout main_layout;
    public SwipeRefreshLayout swipe_video_list;
    public RecyclerView rv_video_list;
    public ProgressBar progress_video_list;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public VideoListAdapter videoListAdapter;
    public CategoryListAdapter categoryListAdapter;
    public FloatingActionButton fab;
    public TextView text_no_data;
    public LinearLayout layout_try_again;
    public TextView tv_connection_prob;
    public TextView btn_try_again;
    public LinearLayout layout_start_creating;
    public TextView btn_start_creating;
    public APIInterface apiInterface;
    /**
     * Sort key sent to getVideoList. It starts as "newest", and the filter popup sets it to
     * "random", "popular", "newest" or "oldest"; swipe-refresh and try-again reload with whatever
     * value it holds.
     */
    public String category = "newest";
    /**
     * Body of the latest response, overwritten on every response, including the null body of an
     * error status.
     */
    public ModelVideoListData modelVideoList;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public RecyclerView rvCategoryList;
    public PopupWindow popupWindow;
    /**
     * Grid position of the most recently selected video.
     */
    public int mPosition = 0;
    /**
     * Starts empty and is replaced by the templates list after each successful load. Its size
     * decides whether callApi blocks touch and whether the search icon does anything.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();

    /**
     * Progress dialog shown while an interstitial loads; LoadAd and loadFBFullAds each create a
     * new one and their callbacks dismiss it.
     */
    private ProgressDialog ad_dialog;
    public Intent ad_intent = null;

    public LinearLayoutManager linearLayoutManagerCat;
    public LinearLayout linearAdsBanner;
    public com.google.android.gms.ads.AdView mAdView;
    public AdView adView;

    public AdRequest interstitial_adRequest;
    public InterstitialAd ad_fb_interstitial;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both statics are assigned before any other setup, so later code that reads mActivity
        // sees this instance.
        mActivity = this;
        setting_activity = this;

        // The banner is requested only when online, and any exception is printed and swallowed so
        // that the rest of the screen still gets set up.
        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        drawer_layout_home = findViewById(R.id.drawer_layout_home);
        status_bar = findViewById(R.id.status_bar);
        toolbar = findViewById(R.id.toolbar);
        img_back = findViewById(R.id.img_back);
        img_filter = findViewById(R.id.img_filter);
        img_search = findViewById(R.id.img_search);
        category_btn = findViewById(R.id.category_btn);
        text_category = findViewById(R.id.text_category);
        main_layout = findViewById(R.id.main_layout);
        swipe_video_list = findViewById(R.id.swipe_video_list);
        rv_video_list = findViewById(R.id.rv_video_list);
        progress_video_list = findViewById(R.id.progress_video_list);
        fab = findViewById(R.id.fab);
        text_no_data = findViewById(R.id.text_no_data);
        layout_try_again = findViewById(R.id.layout_try_again);
        tv_connection_prob = findViewById(R.id.tv_connection_prob);
        btn_try_again = findViewById(R.id.btn_try_again);
        layout_start_creating = findViewById(R.id.layout_start_creating);
        btn_start_creating = findViewById(R.id.btn_start_creating);
        rvCategoryList = findViewById(R.id.rv_category_list);

        // The Retrofit interface must exist before the first callApi below, which enqueues through
        // it.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // When offline with nothing to show, only the try-again layout appears and no request is
        // made.
        if (Utils.isNetworkAvailable(MainActivity.this)) {
            callApi(false, category);
        } else {
            if (videoLists == null || videoLists.size() == 0) {
                layout_try_again.setVisibility(View.VISIBLE);
            }
        }

        swipe_video_list.setColorSchemeResources(R.color.colorPrimary);
        swipe_video_list.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes true, so the swipe spinner is used instead of the central
                // progress bar, and a failure leaves the current grid in place without showing
                // try-again.
                callApi(true, category);
            }
        });

        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When still offline the tap does nothing, and the try-again layout stays visible.
                if (Utils.isNetworkAvailable(MainActivity.this)) {
                    layout_try_again.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });
    }

    // AdMob-Consent
    private void AdMobConsent() {
        addBannnerAds();
    }

    /**
     * Adds at most one AdMob banner: the getChildCount check skips the work if linearAds already
     * holds a view, so repeated calls do not stack banners.
     */
    public void addBannnerAds() {

        // The boolean returned for this key decides whether the request carries the
        // non-personalized extras below.
        boolean SHOW_NON_PERSONALIZE_ADS = b.b().a("SHOW_NON_PERSONALIZE_ADS");
        linearAdsBanner = findViewById(R.id.linearAds);

        if (isOnline() && linearAdsBanner.getChildCount() <= 0) {
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);

            AdRequest adRequest;

            if (SHOW_NON_PERSONALIZE_ADS) {
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle extras = getNonPersonalizedAdsBundle();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = new AdRequest(builder);
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = new AdRequest(builder);
            }
            // The view is attached to the container before loading, so the ad can appear in place
            // once it arrives; every listener callback below is left empty.
            linearAdsBanner.addView(mAdView);
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the ad is closed.
                }
            });
        }
    }

    /**
     * Dispatches on the clicked view's id. Search opens only when videos have loaded; otherwise
     * the tap is ignored.
     */
    public void handleClick(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_filter:
                initiatePopupWindow(img_filter);
                break;
            case R.id.img_search:
                if (videoLists != null && videoLists.size() > 0) {
                    searchClick();
                }
                break;
        }
    }

    private void MyVideoClick() {
    }

    /**
     * Each call inflates a new filter popup and overwrites popupWindow. It is anchored top-right,
     * Globals.getDensity(15.0) from the right edge and the toolbar height plus
     * Globals.getDensity(20.0) from the top. Each option sets category, reloads with the full
     * progress bar and dismisses the popup; any exception is printed and the popup is skipped.
     */
    private void initiatePopupWindow(View v) {
        try {
            //We need to get the instance of the LayoutInflater
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);

            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable, so the popup receives input and a back press can close it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(img_filter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), toolbar.getHeight() + Globals.getDensity(20.0));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "random";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the category field; every caller here passes that field. isRefresh
     * picks which indicator is shown and later hidden. Touch is blocked only while the list is
     * empty: the first load with 0 videos calls disableScreen(true), while a filter change with,
     * say, 20 videos already shown keeps touch enabled.
     */
    public void callApi(final boolean isRefresh, String category) {

        if (isRefresh) {
            swipe_video_list.setRefreshing(true);
        } else {
            progress_video_list.setVisibility(View.VISIBLE);
        }

        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        apiInterface.getVideoList(category).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {

                // Any response, even an error status, hides try-again first; an error status then
                // shows it again through onFailure.
                layout_try_again.setVisibility(View.GONE);

                Log.e("TAG", "" + response.code());

                modelVideoList = response.body();
                // An error status carries no body and counts as a failed load.
                if (modelVideoList == null || modelVideoList.getData() == null) {
                    // Routing through onFailure reuses its cleanup: it stops the right indicator,
                    // shows try-again for non-refresh loads and re-enables touch, so the early
                    // return leaves nothing pending.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Both lists come from the same response, so the grid and the category strip
                // always reflect the same sort key.
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList = modelVideoList.getData().getCategoriesList();

                setData();

                if (isRefresh) {
                    swipe_video_list.setRefreshing(false);
                } else {
                    progress_video_list.setVisibility(View.GONE);
                }

                // Runs last, so touch comes back only after the new adapters are in place.
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                call.cancel();

                if (isRefresh) {
                    swipe_video_list.setRefreshing(false);
                } else {
                    progress_video_list.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());

                // Try-again is shown only for spinner or initial loads; a failed swipe-refresh
                // keeps whatever grid is already displayed.
                if (!isRefresh) {
                    layout_try_again.setVisibility(View.VISIBLE);
                }

                disableScreen(false);
            }
        });
    }

    public void callViewVideoApi(String id) {
        // Tells the backend of the view, so "popular" follows what users open.
        apiInterface.viewVideo(id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("TAG", "view " + id + ": " + response.code());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touch events until it is cleared. Setting it
     * twice or clearing it when it is not set changes nothing, so callers need not track the
     * current state.
     */
    public void disableScreen(boolean isDisable) {
        if (isDisable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        mPosition = position;

        // The view is reported before any ad is shown, so it is counted even if the user never
        // reaches the player.
        callViewVideoApi(String.valueOf(modelVideoList.getId()));

        Intent intent = new Intent(mActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The whole video model travels as a Gson JSON string under "video_object" rather than as
        // a Parcelable, so the player has to parse it back with a matching model.
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        // Online the destination screen is started from the ad callbacks, once the ad is closed
        // or fails; offline it opens at once. Each later selection overwrites this field, so the
        // last tap wins.
        ad_intent = intent;

        if (isOnline()) {
            // Only the exact string "admob" selects the AdMob interstitial; any other value goes
            // to the Facebook one.
            if (MyApps.adType.equals("admob")) {
                LoadAd();
            } else {
                loadFBFullAds();
            }
        } else {
            startActivity(ad_intent);
        }
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData modelVideoList) {
        Intent intent = new Intent(MainActivity.this, CategoryDataActivity.class);
        intent.putExtra("categoryObject", modelVideoList);
        ad_intent = intent;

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
     * Each call builds new layout managers and adapters for both lists instead of updating the old
     * ones, so both lists are redrawn from scratch. When videoLists is null nothing changes, not
     * even the category strip.
     */
    public void setData() {
        if (videoLists != null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_video_list.setLayoutManager(staggeredGridLayoutManager);
            videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
            rv_video_list.setAdapter(videoListAdapter);

            linearLayoutManagerCat = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
            rvCategoryList.setLayoutManager(linearLayoutManagerCat);
            categoryListAdapter = new CategoryListAdapter(MainActivity.this, categoryList, this);
            rvCategoryList.setAdapter(categoryListAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A network that is connecting counts as online. Any exception counts as offline, and callers
     * then skip ads and open the target screen directly.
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

    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // "npa" set to "1" is the AdMob network extra that asks for non-personalized ads.
        extras.putString("npa", "1");
        return extras;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a blocking dialog, builds a request with the same non-personalized choice as the
     * banner, and creates a fresh interstitial on each call. ad_intent is started on failure or
     * after the ad closes, so navigation goes ahead whether or not an ad appears.
     */
    private void LoadAd() {
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();

        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        boolean SHOW_NON_PERSONALIZE_ADS = b.b().a("SHOW_NON_PERSONALIZE_ADS");

        if (SHOW_NON_PERSONALIZE_ADS) {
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
            public void onAdLoaded() {
                ad_dialog.dismiss();
                // Show is attempted only if the ad object reports itself ready; otherwise nothing
                // is shown and ad_intent is not started from this callback.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                ad_dialog.dismiss();
                startActivity(ad_intent);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // The dialog was already dismissed in onAdLoaded; dismissing it again has no
                // effect.
                ad_dialog.dismiss();
                startActivity(ad_intent);
            }
        });
    }

    /**
     * Passes the loaded list as a Serializable extra under "videoList", so every ModelVideoList in
     * it must serialize when the Intent is delivered. It then goes through the same ad gate as the
     * other taps.
     */
    private void searchClick() {

        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("videoList", videoLists);
        ad_intent = intent;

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
     * Facebook counterpart of addBannnerAds: it registers the MyApps.HASH_ID test device, then
     * uses the same one-banner guard on linearAds with a 50dp-high banner.
     */
    public void addFBBannnerAds() {
        linearAdsBanner = findViewById(R.id.linearAds);

        AdSettings.addTestDevice(MyApps.HASH_ID);

        if (isOnline() && linearAdsBanner.getChildCount() <= 0) {
            adView = new AdView(this, MyApps.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            linearAdsBanner.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Follows the same flow as LoadAd with the Facebook SDK. The dialog closes when the ad loads
     * or is displayed, and ad_intent starts when the ad is dismissed or reports an error. The
     * listener is set through the load config before loadAd.
     */
    private void loadFBFullAds() {
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();

        AdSettings.addTestDevice(MyApps.HASH_ID);
        ad_fb_interstitial = new com.facebook.ads.InterstitialAd(this, MyApps.ADS_FACEBOOK_FULLSCREEN_ID);
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig =
                ad_fb_interstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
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
                        // Shown only if the SDK reports the ad loaded; click and impression events
                        // below are ignored.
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
        ad_fb_interstitial.loadAd(interstitialLoadAdConfig);
    }
}
