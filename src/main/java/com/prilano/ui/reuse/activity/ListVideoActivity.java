/*
 * Lists videos through ListEbookActivity's flow, with a video URL and a video adapter whose taps
 * open VideoDetailActivity.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.model.Content;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/** Lists the videos of KEY_BUNDLE_TYPE_ACTION's list (popularVideo or newVideo) under KEY_BUNDLE_TITLE. */
public class ListVideoActivity extends ListEbookActivity {

    @Override
    protected String getRequestUrl(String type) {
        // Only popularVideo adds an orderby. newVideo, or any other type, gets the default order.
        String orderby = "popularVideo".equals(type) ? "&orderby=" + ORDERBY_POPULAR : "";
        return API_URL + "get_videos.json?uid=" + Utils.getUid() + orderby;
    }

    @Override
    protected EbookAdapter createAdapter(ArrayList<Content> contents) {
        VideoAdapter adapter = new VideoAdapter(this, contents, LinearLayoutManager.VERTICAL);
        // Same as the ebook list, except that the tap opens the video detail screen.
        adapter.setItemClickListener((view, content) -> startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid())));
        return adapter;
    }
}
