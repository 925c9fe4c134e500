/*
 * Robolectric tests of the template search screen. One test drives it end to end from MainActivity
 * against a local TemplateServer. The other feeds it a hand-built list through the "videoList"
 * extra. Both read results through shown, which gathers the title of each row laid out in
 * recycler_trending, so every assertion is about what is on screen. Each filter check sets text on
 * et_search and reads the rows straight away, so the screen must refilter synchronously as the
 * text changes.
 */
package com.nk.snakevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nk.snakevideo.R;
import com.nk.snakevideo.TestSupport;
import com.nk.snakevideo.model.ModelVideoList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /** Titles of the shown result rows. */
    private static List<String> shown(SearchActivity search) {
        // Counts only the child views the list currently has attached, one per visible result row.
        ViewGroup list = search.findViewById(R.id.recycler_trending);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.text_video_title)).getText().toString());
        }
        return titles;
    }

    /** Search button on the loaded list -> search screen; typing filters, a tap opens the template, back returns. */
    @Test
    public void searchFromMainActivity() throws Exception {
        // The server is stopped in the finally block so a failed assertion does not leave it
        // running for later tests.
        TemplateServer server = TestSupport.startServer();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The search screen is handed this loaded list, so the test first waits until all four
            // templates are present; the count of four is checked again on the search screen.
            TestSupport.waitFor("template list", () -> main.videoLists != null && main.videoLists.size() == 4);
            main.findViewById(R.id.img_search).performClick();
            // The click starts SearchActivity asynchronously, so the test polls with peek, which
            // leaves the intent queued, and only then takes it with getNextStartedActivity.
            TestSupport.waitFor("search screen", () -> shadowOf(main).peekNextStartedActivity() != null);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

            // The search screen is built from the exact intent MainActivity sent, so it receives
            // whatever list MainActivity attached.
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
            assertEquals(4, shown(search).size());
            EditText query = search.findViewById(R.id.et_search);
            query.setText("snake");
            // Matches are sorted before comparing because this test does not check their order.
            assertEquals(List.of("Snake Love", "Snake Party"), shown(search).stream().sorted().toList());
            query.setText("no such video");
            assertEquals(List.of(), shown(search));
            // The upper-case query still finds both titles containing "Love", so matching ignores
            // case.
            query.setText("LOVE");
            assertEquals(List.of("Love Hearts", "Snake Love"), shown(search).stream().sorted().toList());

            ViewGroup list = search.findViewById(R.id.recycler_trending);
            // The title is read before the click so it can be compared with the JSON handed to
            // PlayVideoActivity.
            TextView first = list.getChildAt(0).findViewById(R.id.text_video_title);
            list.getChildAt(0).performClick();
            Intent play = shadowOf(search).getNextStartedActivity();
            assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
            // video_object carries the tapped template as JSON; parsing it into a generic
            // JsonObject checks field names without depending on a model class.
            JsonObject template = new Gson().fromJson(play.getStringExtra("video_object"), JsonObject.class);
            assertEquals(first.getText().toString(), template.get("title").getAsString());
            assertTrue(template.has("id") && template.has("thumbnail"));

            search.findViewById(R.id.ib_back).performClick();
            // isFinishing turns true once finish() is called, which is what the back button must
            // do.
            assertTrue(search.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The rule: title contains the query ignoring case; empty shows all; no match shows none; untitled never match. */
    @Test
    public void filterByTitle() {
        ArrayList<ModelVideoList> templates = new ArrayList<>();
        // The null entry becomes "{}", a template with no title; it must match no query but still
        // appear when the query is empty.
        for (String title : new String[] {"Love Story", "Lovely Snake", "Birthday", null}) {
            templates.add(new Gson().fromJson(title == null ? "{}" : "{\"title\":\"" + title + "\"}", ModelVideoList.class));
        }
        // Passing the list through the intent extra keeps this test off the network.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("videoList", templates)).setup().get();
        EditText query = search.findViewById(R.id.et_search);
        query.setText("lOvE");
        // Compared unsorted here, so matches keep the input order: "lOvE" hits "Love Story" and
        // "Lovely Snake" but neither "Birthday" nor the untitled entry.
        assertEquals(List.of("Love Story", "Lovely Snake"), shown(search));
        query.setText("BIRTH");
        assertEquals(List.of("Birthday"), shown(search));
        query.setText("xyz");
        assertEquals(List.of(), shown(search));
        query.setText("");
        // An empty query brings back all four rows, the untitled one included.
        assertEquals(4, shown(search).size());
    }
}
