package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

/** Videos are shown as ebooks are: by title. */
public class VideoAdapter extends EbookAdapter {

    public VideoAdapter(Context context, ArrayList<Content> contents, int orientation) {
        super(context, contents, orientation);
    }
}
