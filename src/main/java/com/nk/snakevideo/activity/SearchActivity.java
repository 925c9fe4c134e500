/*
 * Keeps two lists. videoList is the full set received, or empty when the extra is missing.
 * searchList is the same list object the adapter shows. Each text change refills searchList from
 * videoList through filter and notifies the adapter. A tap passes the chosen template to
 * PlayVideoActivity as JSON.
 */
package com.nk.snakevideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.nk.snakevideo.R;
import com.nk.snakevideo.adapter.SearchListAdapter;
import com.nk.snakevideo.adapter.VideoListAdapter;
import com.nk.snakevideo.databinding.ActivitySearchBinding;
import com.nk.snakevideo.model.ModelVideoList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the templates it was given ("videoList") by title as the user types.
 */
public class SearchActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {
    public ActivitySearchBinding mBinding;
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    /**
     * Shared with searchListAdapter, so it must be changed in place and never replaced, or the
     * adapter keeps showing the old list.
     */
    public ArrayList<ModelVideoList> searchList = new ArrayList<>();
    public SearchListAdapter searchListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        if (getIntent().getSerializableExtra("videoList") != null) {
            videoList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        }
        searchList.addAll(videoList);
        // SearchListAdapter takes a VideoListAdapter.VideoSelectListener, which is why this
        // activity implements that interface.
        searchListAdapter = new SearchListAdapter(this, searchList, this);
        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerTrending.setAdapter(searchListAdapter);
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    /**
     * Keeps the templates whose title holds the query, ignoring case; an empty query keeps all.
     */
    public void filter(String query) {
        // Trims the query and lowercases it with Locale.ROOT, so the match does not depend on the
        // device language. A query of "  Love " becomes "love" and matches the title "Love
        // Status".
        String text = query.trim().toLowerCase(Locale.ROOT);
        searchList.clear();
        for (ModelVideoList video : videoList) {
            // Templates with a null title are dropped for any non-empty query but kept when the
            // query is empty.
            if (text.isEmpty() || video.getTitle() != null && video.getTitle().toLowerCase(Locale.ROOT).contains(text)) {
                searchList.add(video);
            }
        }
        searchListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        Intent intent = new Intent(this, PlayVideoActivity.class);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        startActivity(intent);
    }
}
