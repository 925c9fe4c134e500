/*
 * Runs the app's start screen: it builds the menu buttons, asks for storage permissions, starts an
 * update-checker service, subscribes to messaging topics once a Firebase instance ID arrives, and
 * loads a native ad when a network is available. The create-video button, the my-videos button and
 * the back key store a destination code in val. When online they then load an AdMob or Facebook
 * interstitial, chosen by MyApps.adType, whose callbacks read val to open the next screen, so val
 * has to be set before the load starts. A local receiver for "main2" is added in onResume and
 * removed in onPause. While it is registered, it shows the update dialog and stops the update
 * service. The static setting_activity points at this instance and serves as the inflation context
 * for the Facebook native ad.
 */
package com.nk.snakevideo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.AdsLog;
import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderAction;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderCall;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.ClientRegistry;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdListenerWrapper;
import com.google.android.gms.tasks.OnSuccessCompletionListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SubscribeToTopic;
import com.google.firebase.messaging.UnsubscribeFromTopic;
import com.nk.snakevideo.ExitActivity;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.app_update_checker;
import com.nk.snakevideo.eea.Eu_Consent_PrivacyPolicy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class StartActivity extends AppCompatActivity {
    public static final int BUY_REQUEST_CODE = 10001;
    /**
     * Static handle to the current instance, set in onCreate; inflateAd uses it as the context for
     * its LayoutInflater and its AdOptionsView.
     */
    public static Activity setting_activity;
    public InterstitialAd ad_fb_interstitial;
    public LinearLayout linearAdsBanner;
    public LinearLayout linearAdsnative;
    public LinearLayout linear_create_video, linear_my_video, linear_rate_app, linear_privacy;
    /**
     * Checked one by one in checkPermissions; only the entries not yet granted are requested.
     */
    public String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult handles it through its
     * literal case 100.
     */
    public int MULTIPLE_PERMISSIONS = 100;
    public RelativeLayout rel_ad_layout;
    /**
     * Destination code shared by the click handlers, onBackPressed and both interstitial
     * listeners; it starts at 0, which the callbacks' default branch ignores, so no screen opens.
     */
    public int val;
    public AdRequest admob_interstitial_adRequest;
    public UnifiedNativeAdView adViewNativeAdmob;
    /**
     * Intent of the service started by checkUpdate, kept so that the receiver stops that same
     * service; it stays null if starting the service threw.
     */
    public Intent _update;
    /**
     * Replaced by a new instance on each LoadAd call.
     */
    private com.google.android.gms.ads.InterstitialAd AdmobinterstitialAd;
    private UnifiedNativeAd nativeAdsAdmob;
    /**
     * Replaced on each LoadAd call and dismissed from the AdMob load, failure and close callbacks.
     */
    private ProgressDialog ad_dialog;

    /**
     * Registered in onResume and removed in onPause, so a "main2" broadcast only brings up the
     * update dialog while this screen is in the foreground; it then stops the update service when
     * _update was set.
     */
    private BroadcastReceiver _receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update_dialog(StartActivity.this);
            if (_update != null)
                stopService(_update);
        }
    };
    /**
     * Starts true and is set to false in onPause.
     */
    public boolean _resume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The instance ID is fetched asynchronously; the listener below logs its token and then
        // calls subscribeToTopic.
        Task<InstanceIdResult> tokenTask = FirebaseInstanceId.getInstance().getInstanceId();
        OnSuccessListener<InstanceIdResult> tokenListener = new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult result) {
                Log.e("fcmToken", result.getToken());
                subscribeToTopic();
            }
        };
        // Success listener runs on the main thread and is dropped when this activity stops
        TaskImpl taskImpl = (TaskImpl) tokenTask;
        Objects.requireNonNull(taskImpl);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        OnSuccessCompletionListener successListener = new OnSuccessCompletionListener<>(mainExecutor, tokenListener);
        // The listener is queued directly on the task. The flushIfComplete call at the end runs it
        // at once if the task has already finished, and otherwise it runs when the task completes.
        taskImpl.listenerQueue.add(successListener);
        // Reuses the lifecycle fragment cached for this activity in the static weak map. If there
        // is none, it looks for one by tag. If that is missing or being removed, it adds and
        // commits a new headless fragment under the same tag, then caches it.
        Preconditions.checkNotNull(this, "Activity must not be null");
        WeakReference<SupportLifecycleFragmentImpl> fragmentRef = SupportLifecycleFragmentImpl.fragmentByActivity.get(this);
        SupportLifecycleFragmentImpl lifecycleFragment;
        if (fragmentRef == null || (lifecycleFragment = fragmentRef.get()) == null) {
            try {
                lifecycleFragment = (SupportLifecycleFragmentImpl) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                // A fragment that holds the tag but has a different type is treated as a hard
                // error rather than being replaced.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            if (lifecycleFragment == null || lifecycleFragment.mRemoving) {
                lifecycleFragment = new SupportLifecycleFragmentImpl();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(lifecycleFragment, "SupportLifecycleFragmentImpl");
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved.
                transaction.commitAllowingStateLoss();
            }
            SupportLifecycleFragmentImpl.fragmentByActivity.put(this, new WeakReference<>(lifecycleFragment));
        }
        // Reuses the stop callback already stored on the lifecycle fragment under this key, or
        // creates one bound to that fragment.
        TaskImpl.TaskOnStopCallback stopCallback = lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", TaskImpl.TaskOnStopCallback.class);
        if (stopCallback == null) {
            stopCallback = new TaskImpl.TaskOnStopCallback(lifecycleFragment);
        }
        synchronized (stopCallback.listeners) {
            // The listener is held only weakly, so the stop callback does not keep it alive.
            stopCallback.listeners.add(new WeakReference(successListener));
        }
        // Has to come after the queue and stop-callback registration; a task that finished before
        // this point would otherwise never deliver to the new listener.
        taskImpl.flushIfComplete();
        setting_activity = StartActivity.this;
        // The returned flag is ignored; a denial is handled in onRequestPermissionsResult, which
        // closes the screen.
        checkPermissions();
        // The native ad is only requested when a network is connected or connecting; any exception
        // from the ad setup is printed and the rest of the screen is still built.
        if (this.isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Starts the update-checker service on every create, whatever the connectivity.
        checkUpdate();
        linear_create_video = findViewById(R.id.linear_create_video);
        linear_my_video = findViewById(R.id.linear_my_video);
        linear_rate_app = findViewById(R.id.linear_rate_app);
        linear_privacy = findViewById(R.id.linear_privacy);

        linear_create_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destination code read by the ad callbacks. 1 opens MainActivity, 2 the exit
                // screen and 3 MyVideosActivity. Online the screen changes only after the
                // interstitial closes or fails; offline it opens at once.
                val = 1;
                if (isOnline()) {
                    if (MyApps.adType.equals("admob")) {
                        LoadAd();
                    } else {
                        loadFBFullAds();
                    }
                } else {
                    // Offline there is no ad step, so MainActivity opens at once.
                    StartClick();
                }
            }
        });
        linear_my_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3 makes the ad callbacks open MyVideosActivity after the interstitial.
                val = 3;
                if (isOnline()) {
                    if (MyApps.adType.equals("admob")) {
                        LoadAd();
                    } else {
                        loadFBFullAds();
                    }
                } else {
                    // Offline, MyVideosActivity opens directly.
                    MyVideoClick();
                }

            }
        });
        linear_rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the market scheme and shows a toast when no app can handle it.
                launchMarket();
            }
        });
        linear_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, Eu_Consent_PrivacyPolicy.class));
            }
        });
        ImageView imgSettings = findViewById(R.id.iv_settings);
        ImageView imgSettingsMenu = findViewById(R.id.img_menu);
        imgSettingsMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //create a popup menu
                PopupMenu popup = new PopupMenu(StartActivity.this, view);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.share_item: {
                                // Builds a plain-text share of this package's store link. The
                                // intent is tagged with the calling package and activity under
                                // both the AndroidX and the support-library extra keys, and
                                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share to open as its own
                                // document.
                                ComponentName componentName = getComponentName();
                                Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
                                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_TEXT,
                                        (CharSequence) ("http://play.google.com/store/apps/details?id=" + getPackageName()));
                                if (Intent.ACTION_SEND_MULTIPLE.equals(shareIntent.getAction())) {
                                    shareIntent.setAction(Intent.ACTION_SEND);
                                    shareIntent.removeExtra(Intent.EXTRA_STREAM);
                                }
                                // The chooser lets the user pick the target app instead of using a
                                // default.
                                startActivity(Intent.createChooser(shareIntent, "Chooser title"));
                                return true;
                            }
                            case R.id.rate_app_item:
                                // Opens the store page through an ordinary web URL, unlike
                                // launchMarket, which uses the market scheme.
                                String url1 = "https://play.google.com/store/apps/details?id=" + getPackageName();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url1)));
                                return true;
                            case R.id.more_app_item:
                                // more_url is trimmed before parsing; when no app can handle it,
                                // the exception is only printed.
                                Uri uri = Uri.parse(MyApps.more_url.trim());
                                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(gotoMarket);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            case R.id.privacy_item:
                                startActivity(new Intent(StartActivity.this, Eu_Consent_PrivacyPolicy.class));
                                return true;
                            default:
                                // Returning false marks any other menu item as not handled here.
                                return false;
                        }
                    }

                });
                popup.inflate(R.menu.popup_menu);

                popup.show();
            }
        });

    }

    /**
     * Shows a progress dialog, builds an AdMob interstitial request for
     * MyApps.ADS_ADMOB_FULLSCREEN_ID, and shows the ad as soon as it loads. Closing the ad or
     * failing to load it dismisses the dialog and opens the screen chosen by val, so the user
     * moves on either way.
     */
    private void LoadAd() {
        ad_dialog = new ProgressDialog(this);
        ad_dialog.setMessage("Ads Loading..please wait..");
        ad_dialog.show();
        // Create the InterstitialAd and set the adUnitId (interstitial ad unit ID).

        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        // When the check on the SHOW_NON_PERSONALIZE_ADS key is true, the request carries the
        // npa=1 extras for the AdMob adapter; otherwise it is a plain request with no extras.
        if (e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS")) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            admob_interstitial_adRequest = new AdRequest(builder);
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            admob_interstitial_adRequest = new AdRequest(builder);
        }
        AdmobinterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        AdmobinterstitialAd.setAdUnitId(MyApps.ADS_ADMOB_FULLSCREEN_ID);
        AdmobinterstitialAd.loadAd(admob_interstitial_adRequest);
        AdmobinterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                ad_dialog.dismiss();
                // isLoaded is checked again before show, so show is only called on an ad that
                // reports itself loaded.
                if (AdmobinterstitialAd.isLoaded()) {
                    AdmobinterstitialAd.show();
                }
            }

            public void onAdFailedToLoad(LoadAdError errorCode) {
                ad_dialog.dismiss();
                // A failed load still navigates. For example, after a create-video tap val is 1,
                // the load fails and StartClick opens MainActivity.
                switch (val) {
                    case 1:
                        StartClick();
                        break;
                    case 2:
                        backScreen();
                        break;
                    case 3:
                        MyVideoClick();
                        break;
                    default:
                        break;
                }
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            // The dialog was already dismissed in onAdLoaded, and dismissing it again here has no
            // further effect. For example, after a back press val is 2, the ad closes and
            // backScreen opens ExitActivity.
            public void onAdClosed() {
                ad_dialog.dismiss();
                switch (val) {
                    case 1:
                        StartClick();
                        break;
                    case 2:
                        backScreen();
                        break;
                    case 3:
                        MyVideoClick();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        _resume = false;
        // Unregister the local broadcast receiver
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = _receiver;
        HashMap<BroadcastReceiver, ArrayList<LocalBroadcastManager.ReceiverRecord>> receivers = broadcastManager.mReceivers;
        synchronized (receivers) {
            // A receiver that was never registered gives null here, and nothing else changes.
            ArrayList<LocalBroadcastManager.ReceiverRecord> records = broadcastManager.mReceivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    LocalBroadcastManager.ReceiverRecord record = records.get(i);
                    // Each of the receiver's records is flagged dead before it is taken out of the
                    // per-action lists.
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                        if (actionRecords != null) {
                            // Walks backward, so remove(k) does not shift entries that are still
                            // to be checked.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                LocalBroadcastManager.ReceiverRecord actionRecord = actionRecords.get(k);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action whose list becomes empty is dropped from mActions
                            // altogether.
                            if (actionRecords.size() <= 0) {
                                broadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // While MyApps.alltime is true, every resume shows the force-update dialog, which cannot
        // be cancelled and has only an update button.
        if (MyApps.alltime) {
            showForceUpdateDialog(StartActivity.this);
        }
        super.onResume();
        // Register the local broadcast receiver for "main2"
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = _receiver;
        IntentFilter filter = new IntentFilter("main2");
        // Registration changes the same maps as onPause, under the same lock.
        synchronized (broadcastManager.mReceivers) {
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(filter, receiver);
            // A receiver can hold several records: each resume adds one, and the next onPause
            // removes all of them.
            ArrayList<LocalBroadcastManager.ReceiverRecord> records = broadcastManager.mReceivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.mReceivers.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                // Indexes the record under every action of the filter; this filter holds only
                // "main2".
                ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }

    /**
     * Runs from the instance-ID success listener. Only when a non-null, non-empty instance ID
     * exists, it chains a subscribe to "snake_video" and an unsubscribe from "test_app" onto the
     * messaging subscriber task. Any exception is logged, not thrown.
     */
    public final void subscribeToTopic() {
        try {
            if (FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().getId() != null && FirebaseInstanceId.getInstance().getId().length() != 0) {
                FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new SubscribeToTopic("snake_video"));
                FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new UnsubscribeFromTopic("test_app"));
            }
        } catch (Exception e) {
            Log.e("FirebaseMessaging", e.toString());
        }
    }

    /**
     * Builds an AdMob native AdLoader for MyApps.ADS_ADMOB_NATIVE_ID through the ads internals and
     * attaches a listener that shows each loaded ad inside linearAds. It then starts a load, with
     * the npa extras or without them. Each setter that can throw RemoteException is caught and
     * logged on its own, so the later steps still run.
     */
    private void addAdmobNative() {

        RelativeLayout adsLayout = findViewById(R.id.ad_layout);
        String adUnitID = MyApps.ADS_ADMOB_NATIVE_ID;
        Preconditions.checkNotNull(this, "context cannot be null");
        AdLoaderAction action = ClientRegistry.instance.adLoaderAction;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        Objects.requireNonNull(action);
        // The builder is created against this context, using the registered AdLoaderAction and a
        // fresh MediationAdapterCreator.
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(action, this, adUnitID, adapterCreator).call(this, false);

        try {
            adLoaderBuilder.setUnifiedNativeAdListener(new UnifiedNativeAdListenerWrapper(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

                    // Only the most recent native ad is kept. The previous one is destroyed before the
                    // field is overwritten.
                    if (nativeAdsAdmob != null) {
                        nativeAdsAdmob.destroy();
                    }
                    nativeAdsAdmob = nativeAd;

                    // ad_layout becomes visible only once an ad has actually arrived.
                    adsLayout.setVisibility(View.VISIBLE);

                    linearAdsnative = findViewById(R.id.linearAds);
                    // A new ad view is inflated for each loaded ad, and it replaces whatever
                    // linearAds held before.
                    adViewNativeAdmob = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_unified, null);
                    populateUnifiedNativeAdView(nativeAd, adViewNativeAdmob);
                    linearAdsnative.removeAllViews();
                    linearAdsnative.addView(adViewNativeAdmob);

                }
            }));
        } catch (RemoteException ex) {
            AdsLog.warn("Failed to add google native ad listener", ex);
        }

        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();

        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdOptions));
        } catch (RemoteException ex) {
            AdsLog.warn("Failed to specify native ad options", ex);
        }
        // Load failures are ignored, so ad_layout keeps whatever visibility it had.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
            }
        };

        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
            AdsLog.warn("Failed to set AdListener.", ex);
        }

        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException ex) {
            AdsLog.error("Failed to build AdLoader.", ex);
        }

        RemoteException ex;
        // Same SHOW_NON_PERSONALIZE_ADS check as in LoadAd. The true branch attaches the bundle
        // from getNonPersonalizedAdsBundle under the AdMobAdapter class name.
        if (e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS")) {
            InternalAdRequestBuilder builder = new InternalAdRequestBuilder();
            // The test device ID is added in both branches. It is removed again only when the
            // extras hold _emulatorLiveAds as true, and getNonPersonalizedAdsBundle puts only npa.
            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            Bundle extras = getNonPersonalizedAdsBundle();
            builder.networkExtras.putBundle(AdMobAdapter.class.getName(), extras);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            InternalAdRequest request = new InternalAdRequest(builder);
            try {
                // The request parcel is built with the loader's own context before it is handed to
                // the loader.
                adLoader.loader.loadAd(AdRequestParcel.create(adLoader.context, request));
            } catch (RemoteException e3) {
                ex = e3;
                AdsLog.error("Failed to load ad.", ex);
            }
        } else {
            InternalAdRequestBuilder builder = new InternalAdRequestBuilder();

            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest request = new InternalAdRequest(builder);
            try {
                adLoader.loader.loadAd(AdRequestParcel.create(adLoader.context, request));
            } catch (RemoteException e4) {
                ex = e4;
                AdsLog.error("Failed to load ad.", ex);
            }
        }
    }

    /**
     * First registers every asset view with the ad view, then fills each view. A null asset hides
     * its view with INVISIBLE, which keeps its space in the layout, except the icon, which uses
     * GONE and frees its space. The headline is set without a null check.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Assumes the native ad is a UnifiedNativeAdImpl, because the icon comes from its icon field.
        if (((UnifiedNativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).
                    setImageDrawable(((UnifiedNativeAdImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).
                    setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached to the view only after every asset view has been registered and
        // filled.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // Video lifecycle callbacks are attached only when the ad has video content; onVideoEnd
        // just defers to the default.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Picks the native-ad network from MyApps.adType: exactly "admob" uses AdMob, and any other
     * value uses Facebook.
     */
    private void AdMobConsent() {
        if (MyApps.adType.equals("admob")) {
            addAdmobNative();
        } else {
            loadNativeAd();
        }
    }

    /**
     * Navigation targets for val 3, 1 and 2. Each starts a new activity and leaves this one in the
     * back stack.
     */
    private void MyVideoClick() {
        startActivity(new Intent(StartActivity.this, MyVideosActivity.class));
    }

    private void StartClick() {
        startActivity(new Intent(StartActivity.this, MainActivity.class));
    }


    private void backScreen() {
        startActivity(new Intent(StartActivity.this, ExitActivity.class));
    }


    public void launchMarket() {
        // The market scheme needs a store app to handle it; without one, the
        // ActivityNotFoundException turns into a short toast.
        String url = "market://details?id=" + getPackageName();
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(StartActivity.this,
                    " Sorry, Not able to open!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Collects the storage permissions that are not yet granted and requests only those, in one
     * call with code 100. For example, with READ granted and WRITE denied, only WRITE is requested
     * and false is returned. It returns true only when both were already granted.
     */
    private boolean checkPermissions() {
        int result;
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    private void checkUpdate() {
        try {
            Intent intent1 = new Intent(this, app_update_checker.class);
            _update = intent1;
            // A failure to start the service is printed, and _update keeps the intent that was
            // just built.
            startService(_update);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super is not called, so back never closes this screen directly. val 2 makes the ad callbacks
     * open the exit screen; offline it opens at once.
     */
    @Override
    public void onBackPressed() {
        val = 2;
        if (this.isOnline()) {
            if (MyApps.adType.equals("admob")) {
                LoadAd();
            } else {
                loadFBFullAds();
            }
        } else {
            backScreen();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100 is handled. An empty result, for example a cancelled request, or a denied
        // first permission shows a toast and finishes this activity. Only grantResults[0] decides.
        switch (requestCode) {
            case 100:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String permissionsDenied = "";
                    for (String per : permissions) {
                        permissionsDenied += "\n" + per;
                    }
                    Toast.makeText(StartActivity.this, "Please Allow Permission First", Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
        }
    }

    /**
     * Connected or connecting counts as online. No active network, or any exception while asking
     * for it, counts as offline.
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
     * Called from the "main2" receiver with this activity as context. Back and outside touches
     * cannot close the dialog, so only its two buttons do. Update cancels the dialog and opens
     * contexti's store page, while Cancel only closes it. Exceptions while building the dialog are
     * printed.
     */
    public void update_dialog(Context contexti) {

        try {
            final Dialog dialog = new Dialog(contexti);
            dialog.setContentView(R.layout.update_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            (dialog.findViewById(R.id.update)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View _view) {

                    dialog.cancel();
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + contexti.getPackageName()));
                        contexti.startActivity(intent);
                    }
                }
            });

            (dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View _view) {
                    dialog.cancel();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like update_dialog, but with no cancel button, so the dialog stays until the user presses
     * update. That button opens MyApps.rate_url followed by MyApps.new_app_pkg. onResume shows it
     * again on every resume while MyApps.alltime stays true.
     */
    private void showForceUpdateDialog(Context contexti) {

        try {
            final Dialog dialog = new Dialog(contexti);
            dialog.setContentView(R.layout.force_update_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);


            (dialog.findViewById(R.id.update)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View _view) {

                    dialog.cancel();
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        String url = MyApps.rate_url + MyApps.new_app_pkg;
                        intent.setData(Uri.parse(url + ""));
                        contexti.startActivity(intent);
                    }
                }

            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns a new bundle on each call, holding only npa set to "1"; addAdmobNative attaches it
     * for non-personalised requests.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Registers MyApps.HASH_ID as a Facebook test device and loads a native ad for
     * MyApps.ADS_FACEBOOK_NATIVE_ID. Once it loads, the ad is inflated into the native container.
     * Load errors leave the container unchanged.
     */
    private void loadNativeAd() {
        AdSettings.addTestDevice(MyApps.HASH_ID);
        RelativeLayout adsLayout = findViewById(R.id.ad_layout);

        NativeAd nativeAd = new NativeAd(this, MyApps.ADS_FACEBOOK_NATIVE_ID);
        NativeAd finalNativeAd = nativeAd;
        nativeAd.loadAd((NativeAdBase.NativeLoadAdConfig)
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Native ad is loaded and ready to be displayed
                                if (finalNativeAd == null || finalNativeAd != ad) {
                                    adsLayout.setVisibility(View.GONE);
                                    return;
                                }
                                adsLayout.setVisibility(View.VISIBLE);
                                inflateAd(finalNativeAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Native ad clicked
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Native ad impression
                            }
                        }));
    }

    /**
     * Unregisters the ad from any earlier views first. It then adds a new unit view to
     * native_ad_container and rebuilds the AdChoices icon, clearing its container so only one icon
     * remains. The title, body, social context, call-to-action and sponsored label are filled from
     * the ad's metadata.
     */
    private void inflateAd(NativeAd nativeAd) {

        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        // setting_activity serves as the inflation context; onCreate sets it to this instance
        // before any ad loads.
        LayoutInflater inflater = LayoutInflater.from(StartActivity.setting_activity);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(StartActivity.setting_activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action is hidden with INVISIBLE, keeping its space, when the ad has none;
        // its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // The title and the call-to-action are clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action react to clicks; the media view and the icon view
        // are passed for the SDK to fill.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Shows a local progress dialog, which the callbacks capture, and replaces ad_fb_interstitial
     * with a new Facebook interstitial for MyApps.ADS_FACEBOOK_FULLSCREEN_ID. The ad is shown once
     * it loads. Dismissing it, or an error, opens the screen chosen by val, exactly as the AdMob
     * callbacks do.
     */
    private void loadFBFullAds() {
        ProgressDialog ad_dialog1 = new ProgressDialog(StartActivity.this);
        ad_dialog1.setMessage("Ads Loading..please wait..");
        ad_dialog1.show();
        // Registers MyApps.HASH_ID as a test device before loading, just as loadNativeAd does.
        AdSettings.addTestDevice(MyApps.HASH_ID);//add device for testing fb
        ad_fb_interstitial = new InterstitialAd(this, MyApps.ADS_FACEBOOK_FULLSCREEN_ID);
        ad_fb_interstitial.loadAd((InterstitialAd.InterstitialLoadAdConfig)
                ad_fb_interstitial.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // The dialog is dismissed both on load and on display, so it is
                                // gone whichever callback comes first.
                                ad_dialog1.dismiss();
                                // Interstitial ad displayed callback

                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                ad_dialog1.dismiss();
                                switch (val) {
                                    case 1:
                                        StartClick();
                                        break;
                                    case 2:
                                        backScreen();
                                        break;
                                    case 3:
                                        MyVideoClick();
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // An error still navigates. For example, on the first back press
                                // val is 2, the load fails and ExitActivity opens.
                                ad_dialog1.dismiss();
                                switch (val) {
                                    case 1:
                                        StartClick();
                                        break;
                                    case 2:
                                        backScreen();
                                        break;
                                    case 3:
                                        MyVideoClick();
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                ad_dialog1.dismiss();
                                // isAdLoaded is checked again before show, just as the AdMob path
                                // checks isLoaded.
                                if (ad_fb_interstitial.isAdLoaded()) {
                                    ad_fb_interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        }));
    }

}
