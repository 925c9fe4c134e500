/*
 * Robolectric tests of browsing against a local TemplateServer started before and stopped after
 * each test. They cover the home list and its sort filter, pull to refresh, offline and failed
 * loads, tapping a template, and category screens. Helpers build the home screen and wait for its
 * adapter, pick filter options from the popup, fake a downward swipe, switch connectivity through
 * the shadow ConnectivityManager and read a view count straight from the server. Expected orders
 * come from the server's stub data, where newest first is 4, 2, 1, 3.
 */
package com.nk.snakevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nk.snakevideo.R;
import com.nk.snakevideo.TestSupport;
import com.nk.snakevideo.model.ModelVideoList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TemplateServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reduces templates to their ids in order, so list order can be compared with List.of.
     */
    private static List<Integer> ids(List<ModelVideoList> videos) {
        List<Integer> ids = new ArrayList<>();
        for (ModelVideoList video : videos) {
            ids.add(video.getId());
        }
        return ids;
    }

    private MainActivity loadedHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test takes a non-null adapter as the sign that the first list response has been
        // handled.
        TestSupport.waitFor("the template list", () -> activity.videoListAdapter != null);
        return activity;
    }

    private void chooseFilter(View filterButton, int option) {
        filterButton.performClick();
        // The shadow application remembers the last popup shown, which is the filter menu opened
        // by the click above.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(option).performClick();
    }

    private static View firstTile(ViewGroup list) {
        // Each child of the list is a group whose first child is the tile that the tests click.
        return ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void homeShowsTheServersTemplatesAndCategoriesAndFollowsTheFilter() {
        MainActivity activity = loadedHome();
        // Four templates arrive, yet the list view has two children, each a group of tiles.
        assertEquals(List.of(4, 2, 1, 3), ids(activity.videoLists));
        assertEquals(2, activity.rv_video_list.getChildCount());
        assertEquals("Love Hearts", ((TextView) firstTile(activity.rv_video_list).findViewById(R.id.tv_video_name)).getText().toString());
        assertEquals(3, activity.rvCategoryList.getChildCount());

        chooseFilter(activity.img_filter, R.id.layout_oldest);
        // Every filter choice sends a new request, so the wait polls until the order switches,
        // here to the reverse 3, 1, 2, 4.
        TestSupport.waitFor("oldest first", () -> ids(activity.videoLists).equals(List.of(3, 1, 2, 4)));
        chooseFilter(activity.img_filter, R.id.layout_popular);
        TestSupport.waitFor("most viewed first", () -> ids(activity.videoLists).equals(List.of(2, 3, 1, 4)));

        // A downward drag on the list refreshes it with the chosen sort.
        activity.videoLists = new ArrayList<>();
        swipeDown(activity.swipe_video_list);
        // The list was emptied just before the swipe, so this wait passes only when a new response
        // refills it, still in the popular order.
        TestSupport.waitFor("refreshed list", () -> ids(activity.videoLists).equals(List.of(2, 3, 1, 4)));
        // The swipe spinner must be off once the refreshed list is in.
        assertTrue(!activity.swipe_video_list.isRefreshing());
    }

    private static void swipeDown(View view) {
        long now = SystemClock.uptimeMillis();
        // The gesture moves 190 pixels down, from y 10 to 200, within 60 ms; the test relies on
        // that being enough to start a refresh.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 50, 200, 0));
    }

    private ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void offlineStartLoadsOnSwipeAndFailedLoadShowsTryAgainWhichReloads() throws Exception {
        // Offline, the start makes no load and so shows try-again and no progress bar; a swipe
        // once the network is back loads the list with the swipe spinner alone.
        NetworkInfo network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // The network info saved just above is what gets restored later; null makes the app see no
        // connection.
        connectivity().setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.progress_video_list.getVisibility());
        assertEquals(View.VISIBLE, activity.layout_try_again.getVisibility());
        connectivity().setActiveNetworkInfo(network);
        swipeDown(activity.swipe_video_list);
        TestSupport.waitFor("the swiped list", () -> activity.videoListAdapter != null);
        assertEquals(View.GONE, activity.progress_video_list.getVisibility());

        // With the server stopped, the load sent by the next filter choice fails.
        server.stop();
        chooseFilter(activity.img_filter, R.id.layout_random);
        TestSupport.waitFor("try again", () -> activity.layout_try_again.getVisibility() == View.VISIBLE);
        // A server that answers with an error status, and so no body, is a failed load too.
        HttpServer failing = HttpServer.create(new InetSocketAddress(Uri.parse(app.getString(R.string.base_url)).getPort()), 0);
        // A length of -1 tells HttpServer to send headers only.
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // This server binds the port the TemplateServer has just freed, so the app's next request
        // reaches it.
        failing.start();
        activity.btn_try_again.performClick();
        TestSupport.waitFor("try again after an error status", () -> activity.layout_try_again.getVisibility() == View.VISIBLE);
        // Stopping with no delay frees the port at once, so the TemplateServer can bind it again.
        failing.stop(0);
        server.start();
        activity.btn_try_again.performClick();
        // Both must hold: the try-again view is hidden and all four templates are back.
        TestSupport.waitFor("reloaded list", () -> activity.layout_try_again.getVisibility() == View.GONE && activity.videoLists.size() == 4);
    }

    @Test
    public void tappingATemplateCountsTheViewAndOpensIt() throws Exception {
        MainActivity activity = loadedHome();
        firstTile(activity.rv_video_list).performClick();
        // Idling runs the tap's posted work, so the started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped template travels as JSON in the video_object extra; id 4 is the first tile in
        // newest-first order.
        assertEquals(4, new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class).getId());
        // Template 4 starts with 5 views.
        TestSupport.waitFor("the view to be counted", () -> views(4) == 6);
    }

    private static int views(int id) {
        // Fetches the whole api/templates response on each call, so the wait above polls the
        // server's current count.
        try (InputStream in = new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "api/templates").openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The pattern swallows the entire body and keeps only the views digits of the object
            // that starts with id 4; for example, {"id":4,"name":"x","views":6} yields 6. Since .*
            // stops at line breaks and [^}] at a brace, the body must be one line and the object
            // flat. With no match the body stays whole, parseInt throws and the test fails at
            // once.
            return Integer.parseInt(body.replaceAll(".*\\{\"id\":" + id + ",[^}]*\"views\":(\\d+).*", "$1"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void offlineTapsOpenTheirScreensAndCategoryShowsTryAgain() {
        MainActivity home = loadedHome();
        // Category 0 is Love, and its list loads while the network is still up.
        CategoryDataActivity love = openCategory(home, 0);
        TestSupport.waitFor("the category's templates", () -> love.videoListAdapter != null);
        // Offline no ad is asked for: each tap opens its screen at once.
        connectivity().setActiveNetworkInfo(null);
        firstTile(love.mBinding.contentCategoryData.rvVideoList).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the tap just before it.
        assertEquals(PlayVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        firstTile(home.rv_video_list).performClick();
        assertEquals(PlayVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.img_search.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // This category is opened only after the network was cut, so its screen shows try-again.
        CategoryDataActivity offline = openCategory(home, 1);
        assertEquals(View.VISIBLE, offline.mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    private CategoryDataActivity openCategory(MainActivity home, int position) {
        ((ViewGroup) home.rvCategoryList.getChildAt(position)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryDataActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so it gets whatever extras the tap put
        // there.
        return Robolectric.buildActivity(CategoryDataActivity.class, intent).setup().get();
    }

    @Test
    public void categoryShowsOnlyItsTemplatesOrNoData() {
        MainActivity home = loadedHome();
        CategoryDataActivity love = openCategory(home, 0);
        TestSupport.waitFor("the category's templates", () -> love.videoListAdapter != null);
        assertEquals("Love", love.mBinding.textTitle.getText().toString());
        // Love holds templates 4 and 1, newest first.
        assertEquals(List.of(4, 1), ids(love.videoLists));
        love.mBinding.ibFilter.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_oldest).performClick();
        // Choosing oldest reverses the pair.
        TestSupport.waitFor("oldest first", () -> ids(love.videoLists).equals(List.of(1, 4)));

        // Category 2 has no templates, so the screen shows its no-data text and keeps an empty
        // list.
        CategoryDataActivity festival = openCategory(home, 2);
        TestSupport.waitFor("no data", () -> festival.mBinding.contentCategoryData.textNoData.getVisibility() == View.VISIBLE);
        assertTrue(festival.videoLists.isEmpty());
    }
}
