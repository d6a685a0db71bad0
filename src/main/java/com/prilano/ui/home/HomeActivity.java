/*
 * Home screen that, once created, sets up a side drawer, pull-to-refresh and "view more" links,
 * then hands off at once to MainhomeActivity and finishes itself. Its content sections are one
 * banner pager, one news list, three ebook lists and two video lists. Each section is filled by
 * its own Retrofit request, and requestDataFromApi fires all of them together; in the shown code
 * that happens only from the swipe-refresh listener. Each request shows or hides its section
 * layout based on the response, and on success passes the output list to a matching setup method.
 * That method attaches a horizontal adapter, or a ViewPager for banners, whose clicks open detail
 * screens or a Custom Tab. Every method reads views through the binding created in onCreate, so
 * none of them may run before it is assigned.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.sena01.R;
import com.ilovelibrary.v3.patch1.sena01.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * Log tag holding the fully qualified class name, shared by every Log.d call in this activity.
     */
    private final String TAG = HomeActivity.class.getName();
    /**
     * Generated view binding, assigned in onCreate and read by every setup method and network
     * callback.
     */
    private ActivityHomeBinding binding;

    private View rootView;

    private Menu menu;
    /**
     * Sort key appended as the orderby query value for both popular ebooks and popular videos; the
     * "new" requests send no orderby parameter at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sort key appended as orderby only by requestRecEbook.
     */
    private String orderbyRecommend = "recommend";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setContentView so that its root view is the one
        // shown, and so that the later setup calls find real views.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        // Runs before setupHome, so the drawer, refresh listener and view-more links are wired
        // even though the activity finishes right after.
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        setupHome();

    }

    /**
     * Starts MainhomeActivity with a relative URL extra and a login flag set to true, then
     * finishes this activity, so pressing back from the new screen does not return here.
     */
    public void setupHome() {
        Intent intent = new Intent(getApplicationContext(), MainhomeActivity.class);
        intent.putExtra("KEY_BUNDLE_URL", "mobile/");
        intent.putExtra("KEY_BUNDLE_LOGIN",true);
        startActivity(intent);
        finish();
        // Zero enter and exit animations make the switch to the next screen look immediate rather
        // than like two screens sliding past.
        overridePendingTransition(0, 0);
    }

    /**
     * This single method satisfies both the drawer and bottom-navigation listener interfaces
     * because they share this signature. Only the settings item opens a screen; any other id just
     * falls through and closes the drawer. Returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_setting_display:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
        // Runs for every item, so the drawer closes whether or not the id matched a case.
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        return true;
    }

    private void setupOnRefresh() {
        // The requests are asynchronous, so the refreshing flag is cleared right after they are
        // queued, not when their responses arrive. The spinner therefore stops before any section
        // has updated.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * Queues all seven section requests back to back. They run concurrently and may complete in
     * any order; each callback touches only its own layout, so no section waits for another.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }


    /**
     * Builds a Retrofit client with a Gson converter, puts the current user's uid into the query
     * string, and enqueues the call. The six request methods below follow the same pattern and
     * differ only in endpoint, query and target layout.
     */
    private void requestBanner() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Banners> call = services.getBanners("http://library.example/api//get_banners.json" + "?uid=" + Utils.getUid());
        call.enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // A non-2xx HTTP status hides the banner section instead of leaving old or empty
                // content visible.
                if (!response.isSuccessful()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }
                // A 2xx response whose body reports result false is also treated as a failure.
                // Only when both checks pass is the section made visible and filled.
                if (!response.body().isResult()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }

                binding.layoutBanner.setVisibility(View.VISIBLE);
                setupBanner(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
                Log.d(TAG, "Request banner data fail : " + t);
                // Any exception thrown while hiding the section is swallowed, so this failure
                // callback itself never throws.
                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Fetches news with only the uid as the query parameter; on success the output list goes to
     * setupNews.
     */
    private void requestNews() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<ArrayNews> call = services.getArrayNews("http://library.example/api//get_news.json" + "?uid=" + Utils.getUid());
        call.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNews.setVisibility(View.VISIBLE);
                setupNews(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Asks the ebooks endpoint for items sorted by orderbyPopular; the query ends in
     * "&orderby=ib.field_bestsellers_value".
     */
    private void requestPopularEbook() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/api//get_ebooks.json" + "?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                setupPopularEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Calls the same ebooks endpoint as the popular request but with no orderby, so the server's
     * default ordering fills the new-ebook row.
     */
    private void requestNewEbook() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/api//get_ebooks.json" + "?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNewEbook.setVisibility(View.VISIBLE);
                setupNewEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Same ebooks endpoint again, with orderby set to the recommend key; the result fills the
     * recommended row.
     */
    private void requestRecEbook() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/api//get_ebooks.json" + "?uid=" + Utils.getUid() + "&orderby=" + orderbyRecommend);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutRecEbook.setVisibility(View.VISIBLE);
                setupRecEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Asks the videos endpoint with the same popular sort key that the popular ebooks request
     * uses.
     */
    private void requestPopularVideo() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/api//get_videos.json" + "?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }

                binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                setupPopularVideo(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Videos endpoint without an orderby parameter, mirroring requestNewEbook for the new-video
     * row.
     */
    private void requestNewVideo() {

        MyServices services = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/api//get_videos.json" + "?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNewVideo.setVisibility(View.VISIBLE);
                setupNewVideo(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Installs the side drawer first; the notification icon then gets a click listener whose body
     * is empty.
     */
    private void setupAppbar() {
        setupSideNav();
        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> {
        });
    }

    private void setupSideNav() {
        // START resolves to the left edge in left-to-right layouts and to the right edge in
        // right-to-left layouts.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings in drawing order so that its menu receives
        // touches rather than the content behind it.
        binding.sideNavView.bringToFront();

        // Index 0 is the first header view. The name and email are read from Utils once, at setup
        // time, and are not updated afterwards.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView usernameTxt = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView emailTxt = headerView.findViewById(R.id.txt_email_from_side_nav);
        usernameTxt.setText(Utils.getUserName());
        emailTxt.setText(Utils.getUserEmail());
    }

    /**
     * The pager and its dot indicator are built from the same banners list, so indicator positions
     * line up with page positions.
     */
    private void setupBanner(ArrayList<Banner> banners) {
        PagerBannerAdapter adapter = new PagerBannerAdapter(getSupportFragmentManager(), 0, banners);
        binding.viewPagerBanner.setAdapter(adapter);
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);
                // Each page change builds a fresh layout manager and indicator adapter carrying
                // the new position, which redraws the dots with the selected page highlighted.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
                BannerIndicatorAdapter adapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(adapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Sets the indicator to position 0 up front, since onPageSelected is not called for the
        // page shown first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
        BannerIndicatorAdapter indicatorAdapter = new BannerIndicatorAdapter(this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(indicatorAdapter);

        // resize banner
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int deviceWidth = metrics.widthPixels;
        ViewGroup.LayoutParams params=binding.layoutBanner.getLayoutParams();
        // Makes the banner height 30 percent of the screen width. For example, 1080 px wide gives
        // 1080*1.5/5 = 324 px; the int cast truncates, so 1081 px gives 324.3, stored as 324.
        params.height=(int)(deviceWidth*1.5/5);
        params.width= ViewGroup.LayoutParams.MATCH_PARENT;
        // The params object was changed in place, so requestLayout is what makes the new height
        // take effect.
        binding.layoutBanner.requestLayout();
    }

    /**
     * Shows news in a horizontal list. A tap builds a web URL from the item's nid and opens it in
     * a Custom Tab whose toolbar uses colorMain.
     */
    private void setupNews(ArrayList<News> news) {
        RecyclerView recyclerViewNews = binding.recyclerViewNews;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewNews.setLayoutManager(linearLayoutManager);
        NewsAdapter adapter = new NewsAdapter(this, news, LinearLayoutManager.HORIZONTAL);
        recyclerViewNews.setAdapter(adapter);
        adapter.setItemClickListener((view, newsItem) -> {
            String url = "http://library.example/tm/news/" + newsItem.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
    }

    /**
     * Horizontal ebook row. A tap opens BookDetailActivity with the item's nid under
     * KEY_BUNDLE_NID; setupNewEbook and setupRecEbook repeat this and differ only in the
     * RecyclerView they fill.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularEbook = binding.recyclerViewPopularEbook;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPopularEbook.setLayoutManager(linearLayoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, LinearLayoutManager.HORIZONTAL);
        recyclerViewPopularEbook.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same adapter and click behaviour as the popular row, applied to the new-ebook list.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView recyclerNewEbook = binding.recyclerViewNewEbook;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerNewEbook.setLayoutManager(linearLayoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, LinearLayoutManager.HORIZONTAL);
        recyclerNewEbook.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same adapter and click behaviour as the popular row, applied to the recommended list.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView recyclerRecEbook = binding.recyclerViewRecEbook;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerRecEbook.setLayoutManager(linearLayoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, LinearLayoutManager.HORIZONTAL);
        recyclerRecEbook.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Horizontal video row. A tap opens VideoDetailActivity with the nid under the same
     * KEY_BUNDLE_NID key that the book screens use.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularVideo = binding.recyclerViewPopularVideo;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPopularVideo.setLayoutManager(linearLayoutManager);
        VideoAdapter adapter = new VideoAdapter(this, contents, LinearLayoutManager.HORIZONTAL);
        recyclerViewPopularVideo.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same as setupPopularVideo, applied to the new-video list.
     */
    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewNewVideo = binding.recyclerViewNewVideo;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewNewVideo.setLayoutManager(linearLayoutManager);
        VideoAdapter adapter = new VideoAdapter(this, contents, LinearLayoutManager.HORIZONTAL);
        recyclerViewNewVideo.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Each "view more" link opens a full list screen with a fixed title. The ebook and video links
     * also pass a KEY_BUNDLE_TYPE_ACTION value that tells the shared list screen which list to
     * show; the news link passes only a title.
     */
    private void setupViewMore() {
        binding.layoutViewMoreNews.setOnClickListener(v -> {
            startActivity(new Intent(this, ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์"));
        });
        binding.layoutViewMorePopularEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook"));
        });
        binding.layoutViewMoreNewEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook"));
        });
        binding.layoutViewMoreRecEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ").putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook"));
        });
        binding.layoutViewMorePopularVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo"));
        });
        binding.layoutViewMoreNewVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo"));
        });
    }

}
