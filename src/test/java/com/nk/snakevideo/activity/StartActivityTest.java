/*
 * Robolectric tests of the launch screen StartActivity and what it opens: the storage permission
 * request, the update check, the forced update dialog, the popup menu and buttons, the consent
 * choice's effect on ad requests, the ad gate before navigation, and the exit screen. Tests share
 * static MyApps fields (adType, alltime) and sometimes a TemplateServer, and tearDown restores
 * both after each test. start() clears the activities launched during setup so each nextStarted()
 * sees only what the test's own action launched. The update check runs in app_update_checker,
 * which the tests start by hand from the service intent StartActivity queued.
 */
package com.nk.snakevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.nk.snakevideo.ExitActivity;
import com.nk.snakevideo.MyApps;
import com.nk.snakevideo.R;
import com.nk.snakevideo.TestSupport;
import com.nk.snakevideo.app_update_checker;
import com.nk.snakevideo.eea.Eu_Consent_PrivacyPolicy;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Gives each test a fresh folder, removed afterwards, for backends that need hand-written
     * data.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private TemplateServer server;

    /**
     * MyApps fields are static and outlive a test in the same process, so they are reset to their
     * defaults here; server stays null in tests that never start one.
     */
    @After
    public void tearDown() {
        MyApps.adType = "admob";
        MyApps.alltime = false;
        if (server != null) {
            server.stop();
        }
    }

    private StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Only started activities are cleared; the service intent queued during setup stays for
        // runUpdateChecker to read.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /** Plays the system's part: runs the service the screen started. */
    private app_update_checker runUpdateChecker() {
        // Robolectric records startService calls instead of running them, so the test takes the
        // recorded intent and runs the service itself.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(app_update_checker.class.getName(), service.getComponent().getClassName());
        // create followed by one startCommand with flags 0 and start id 1 mimics a single system
        // start of the service.
        return Robolectric.buildService(app_update_checker.class, service).create().startCommand(0, 1).get();
    }

    private String nextStarted() {
        // Idling the main looper first lets posted work, such as a start delayed behind an ad
        // callback, run before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Intents with no component are rendered as action plus data, so view intents can be
        // compared as one string.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getDataString();
    }

    @Test
    public void launchAsksForStoragePermissionsAndClosesWhenDenied() {
        StartActivity activity = start();
        // 100 is the request code the screen uses for its permission request; the same code is
        // passed back in both callbacks below.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(100, activity.permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        // With both permissions denied the screen shows a toast and finishes; with both granted it
        // stays open.
        activity.onRequestPermissionsResult(100, activity.permissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Permission First", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionOnTheBackendShowsTheUpdateDialog() throws Exception {
        server = TestSupport.startServer();
        StartActivity activity = start();
        // With the server's default data the checker finds an update; the test then expects the
        // dialog and the service stopping itself.
        runUpdateChecker();
        TestSupport.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app_update_checker.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        dialog.findViewById(R.id.update).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.nk.snakevideo", nextStarted());
        // update_dialog can be called directly to show the dialog again, here to check that cancel
        // dismisses it.
        activity.update_dialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sameVersionOnTheBackendShowsNoDialog() throws Exception {
        File data = temp.newFolder("data");
        new File(data, "templates").mkdir();
        // This backend reports version_code 1, which the test expects to equal the installed
        // build, so no dialog should follow.
        Files.writeString(new File(data, "app.json").toPath(), "{\"version_code\": 1}");
        // An empty categories list and an empty templates folder make a minimal backend with only
        // app.json carrying real data.
        Files.writeString(new File(data, "categories.json").toPath(), "[]");
        server = TestSupport.startServer(data);
        start();
        app_update_checker checker = runUpdateChecker();
        // The service calling stopSelf marks the check as finished; only after that can the
        // absence of a dialog be asserted.
        TestSupport.waitFor("the checker to stop itself", () -> shadowOf(checker).isStoppedBySelf());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forceUpdateDialogShowsOnEveryResume() {
        // alltime makes the update dialog show on resume with no network involved; tearDown turns
        // it off again.
        MyApps.alltime = true;
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update).performClick();
        // In this forced mode the update button opens rate_url followed by new_app_pkg rather than
        // this app's own listing.
        assertEquals("android.intent.action.VIEW " + MyApps.rate_url + MyApps.new_app_pkg, nextStarted());
    }

    @Test
    public void menuAndButtonsOpenWhatTheyName() {
        StartActivity activity = start();
        activity.findViewById(R.id.img_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // The listener is taken from the shadow and called directly, so the menu never needs to be
        // shown.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(menu.findItem(R.id.share_item));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The share item starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying
        // the app link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.nk.snakevideo", share.getStringExtra(Intent.EXTRA_TEXT));
        listener.onMenuItemClick(menu.findItem(R.id.rate_app_item));
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.nk.snakevideo", nextStarted());
        listener.onMenuItemClick(menu.findItem(R.id.more_app_item));
        assertEquals("android.intent.action.VIEW " + MyApps.more_url, nextStarted());
        listener.onMenuItemClick(menu.findItem(R.id.privacy_item));
        assertEquals(Eu_Consent_PrivacyPolicy.class.getName(), nextStarted());

        activity.findViewById(R.id.linear_privacy).performClick();
        assertEquals(Eu_Consent_PrivacyPolicy.class.getName(), nextStarted());
        activity.findViewById(R.id.linear_rate_app).performClick();
        // The rate button uses the market: scheme, unlike the menu item's web link.
        assertEquals("android.intent.action.VIEW market://details?id=com.nk.snakevideo", nextStarted());
        // With no market app to handle it, the rate button says so.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.linear_rate_app).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentChoiceChangesTheNextAdRequest() {
        Eu_Consent_PrivacyPolicy consent = Robolectric.buildActivity(Eu_Consent_PrivacyPolicy.class).setup().get();
        // The choice must outlive the consent screen, because the StartActivity built afterwards
        // reads it when it builds an ad request.
        consent.findViewById(R.id.btn_non_personalized).performClick();
        assertTrue(consent.isFinishing());
        StartActivity activity = start();
        activity.findViewById(R.id.linear_create_video).performClick();
        // Non-personalised consent puts "npa" = "1" into the AdMob adapter's extras bundle of the
        // interstitial request.
        assertEquals("1", activity.admob_interstitial_adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        Robolectric.buildActivity(Eu_Consent_PrivacyPolicy.class).setup().get().findViewById(R.id.btn_personalized).performClick();
        activity.findViewById(R.id.linear_create_video).performClick();
        // After choosing personalised, the next request carries no extras bundle for the adapter
        // at all.
        assertNull(activity.admob_interstitial_adRequest.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void adGateOpensTheChosenScreenForEitherAdTypeOrOffline() {
        StartActivity activity = start();
        activity.findViewById(R.id.linear_create_video).performClick();
        // nextStarted idles the looper, letting the ad gate finish and start MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted());
        // Switching adType sends the clicks down the other ad branch; both branches must still
        // open the chosen screen.
        MyApps.adType = "facebook";
        activity.findViewById(R.id.linear_my_video).performClick();
        assertEquals(MyVideosActivity.class.getName(), nextStarted());
        // Back does not finish directly; it opens ExitActivity through the same gate.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted());

        // Offline no ad is asked for: each screen opens at once.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.linear_create_video).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.linear_my_video).performClick();
        assertEquals(MyVideosActivity.class.getName(), nextStarted());
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted());
    }

    @Test
    public void exitYesClosesTheTaskAndNoReturns() {
        // A separate instance is built for each button so one click cannot affect the other's
        // result.
        ExitActivity yes = Robolectric.buildActivity(ExitActivity.class).setup().get();
        yes.findViewById(R.id.btn_yes).performClick();
        assertTrue(yes.isFinishing());
        ExitActivity no = Robolectric.buildActivity(ExitActivity.class).setup().get();
        no.findViewById(R.id.btn_no).performClick();
        assertTrue(no.isFinishing());
    }
}
