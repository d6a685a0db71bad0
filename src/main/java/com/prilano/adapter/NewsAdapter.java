package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.News;

import java.util.ArrayList;

/** News items are contents too, shown by title. */
public class NewsAdapter extends EbookAdapter {

    public NewsAdapter(Context context, ArrayList<News> news, int orientation) {
        super(context, new ArrayList<>(news), orientation);
    }
}
