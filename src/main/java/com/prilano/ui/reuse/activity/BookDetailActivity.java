/*
 * Reuses ListEbookActivity's request and display to fetch the single item with the given nid from
 * a list file. Only getListFile differs between the ebook and video detail screens.
 */
package com.prilano.ui.reuse.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.model.Content;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/** Loads the ebook whose nid comes as KEY_BUNDLE_NID and shows its title. */
public class BookDetailActivity extends ListEbookActivity {

    /**
     * A hook that VideoDetailActivity overrides to request the video list instead.
     */
    protected String getListFile() {
        return "get_ebooks.json";
    }

    @Override
    protected String getRequestUrl(String type) {
        // type is ignored. Example: uid 7 and nid 102 give API_URL followed by
        // get_ebooks.json?uid=7&nid=102. A nid that matches nothing gives a false result, so no
        // list is shown.
        return API_URL + getListFile() + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra("KEY_BUNDLE_NID");
    }

    @Override
    protected EbookAdapter createAdapter(ArrayList<Content> contents) {
        // No click listener is set, so tapping the item does nothing.
        return new EbookAdapter(this, contents, LinearLayoutManager.VERTICAL);
    }
}
