/*
 * Replaces the content request with a news request and ignores the type. Its NewsAdapter's taps
 * open the news page in a Custom Tab tinted with colorMain.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ilovelibrary.v3.patch1.sena01.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.utils.Utils;

/** Lists all news under KEY_BUNDLE_TITLE; a tap opens the news page as on the home screen. */
public class ListNewsActivity extends ListEbookActivity {

    @Override
    protected void request(String type) {
        // Every news list uses the same URL, carrying only the uid.
        show(MyServices.create().getArrayNews(API_URL + "get_news.json?uid=" + Utils.getUid()), ArrayNews::isResult, body -> {
            // NewsAdapter copies the news into a list of Content, so the listener below receives
            // each item typed as Content.
            NewsAdapter adapter = new NewsAdapter(this, body.getOutput(), LinearLayoutManager.VERTICAL);
            adapter.setItemClickListener((view, news) -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(getColor(R.color.colorMain));
                // Example: nid 12 gives a page path ending in tm/news/12.
                builder.build().launchUrl(this, Uri.parse("http://library.example/tm/news/" + news.getNid()));
            });
            return adapter;
        });
    }
}
