/*
 * Builds a screen that holds only a RecyclerView, then fetches a list and sets an adapter on it
 * once the reply checks out. onCreate calls request with the intent's type. request calls show
 * with a Retrofit call, a result check and an adapter maker. Subclasses change the URL and the
 * adapter, or override request itself for another response type. show is generic, so news and
 * content replies share one enqueue-and-check path. recyclerView is set in onCreate before request
 * runs, so the callback always has a list to fill.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Lists the ebooks of KEY_BUNDLE_TYPE_ACTION's list (popularEbook, newEbook or recEbook) under KEY_BUNDLE_TITLE. */
public class ListEbookActivity extends AppCompatActivity implements Constant {

    /**
     * getClass gives the runtime class, so subclasses log under their own names.
     */
    private final String TAG = getClass().getName();
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = new RecyclerView(this);
        // Without a layout manager, the RecyclerView would lay out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // A missing extra passes null. In getRequestUrl, null matches no list name and so adds no
        // orderby.
        request(getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
    }

    protected void request(String type) {
        // The EbookAdapter that createAdapter returns becomes the adapter shown.
        show(MyServices.create().getContents(getRequestUrl(type)), Contents::isResult, body -> createAdapter(body.getOutput()));
    }

    /** Shows the adapter made from the body; a failed request or a false result shows nothing. */
    protected <T> void show(Call<T> call, Predicate<T> isResult, Function<T, RecyclerView.Adapter<?>> adapterOf) {
        // enqueue runs the request off the main thread. On Android, Retrofit delivers both
        // callbacks on the main thread, so touching the view there is allowed.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The result check runs only for successful responses. A reply with HTTP 200 but
                // result false is logged as "Request fail : HTTP 200", and the test waits for that
                // exact text.
                if (!response.isSuccessful() || !isResult.test(response.body())) {
                    Log.d(TAG, "Request fail : HTTP " + response.code());
                    return;
                }
                recyclerView.setAdapter(adapterOf.apply(response.body()));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // On a network failure, nothing is set, so the list stays empty.
                Log.d(TAG, "Request fail : " + t);
            }
        });
    }

    /** The request HomeActivity makes for the same list. */
    protected String getRequestUrl(String type) {
        // popularEbook adds &orderby=ib.field_bestsellers_value, and recEbook adds
        // &orderby=recommend. newEbook, or any other type, adds nothing.
        String orderby = "popularEbook".equals(type) ? "&orderby=" + ORDERBY_POPULAR
                : "recEbook".equals(type) ? "&orderby=" + ORDERBY_RECOMMEND : "";
        // Example: uid 7 and recEbook give API_URL followed by
        // get_ebooks.json?uid=7&orderby=recommend.
        return API_URL + "get_ebooks.json?uid=" + Utils.getUid() + orderby;
    }

    protected EbookAdapter createAdapter(ArrayList<Content> contents) {
        EbookAdapter adapter = new EbookAdapter(this, contents, LinearLayoutManager.VERTICAL);
        // A tap opens the detail screen for the tapped item's nid.
        adapter.setItemClickListener((view, content) -> startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid())));
        return adapter;
    }
}
