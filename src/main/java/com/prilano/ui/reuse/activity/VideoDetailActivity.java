package com.prilano.ui.reuse.activity;

/** Loads the video whose nid comes as KEY_BUNDLE_NID and shows its title. */
public class VideoDetailActivity extends BookDetailActivity {

    @Override
    protected String getListFile() {
        return "get_videos.json";
    }
}
