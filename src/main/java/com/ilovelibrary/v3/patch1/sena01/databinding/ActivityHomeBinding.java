/*
 * Binds the home screen's layout by looking up each view once by id and keeping it in a public
 * final field, so callers never search the tree again. inflate builds the layout with no parent,
 * casts its root to DrawerLayout and passes it to the private constructor, which fills every field
 * from that root. getRoot returns the same root, ready for setContentView. The app bar's two menu
 * views sit in a nested binding that is looked up inside the appbar view, not from the root.
 */
package com.ilovelibrary.v3.patch1.sena01.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.sena01.R;

/** View binding of activity_home.xml, written by hand as no Gradle build generates it. */
public final class ActivityHomeBinding {

    /**
     * Holds the two tappable menu areas found inside the app bar.
     */
    public static final class LayoutAppbarBinding {

        public final View layoutHamburgerMenu;
        public final View layoutNotificationMenu;

        /**
         * The root must be non-null: if the layout had no appbar id, the lookup would give null
         * and these calls would throw a NullPointerException.
         */
        LayoutAppbarBinding(View root) {
            layoutHamburgerMenu = root.findViewById(R.id.layout_hamburger_menu);
            layoutNotificationMenu = root.findViewById(R.id.layout_notification_menu);
        }
    }

    public final DrawerLayout drawerLayout;
    public final NavigationView sideNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LayoutAppbarBinding appbar;
    public final View layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    /**
     * The six home sections share one naming scheme: layout_X for the section, recycler_view_X for
     * its list and layout_view_more_X for its link. The test builds ids from these same names.
     */
    public final View layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook, layoutPopularVideo, layoutNewVideo;
    public final RecyclerView recyclerViewNews, recyclerViewPopularEbook, recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;
    public final View layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook, layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;

    /**
     * Private, so a binding can only be built through inflate, which supplies the inflated root.
     */
    private ActivityHomeBinding(DrawerLayout root) {
        drawerLayout = root;
        // findViewById gives null for an id that the layout lacks, and the field then stays null,
        // because nothing here checks it.
        sideNavView = root.findViewById(R.id.side_nav_view);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        appbar = new LayoutAppbarBinding(root.findViewById(R.id.appbar));
        layoutBanner = root.findViewById(R.id.layout_banner);
        viewPagerBanner = root.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = root.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = root.findViewById(R.id.layout_news);
        layoutPopularEbook = root.findViewById(R.id.layout_popular_ebook);
        layoutNewEbook = root.findViewById(R.id.layout_new_ebook);
        layoutRecEbook = root.findViewById(R.id.layout_rec_ebook);
        layoutPopularVideo = root.findViewById(R.id.layout_popular_video);
        layoutNewVideo = root.findViewById(R.id.layout_new_video);
        recyclerViewNews = root.findViewById(R.id.recycler_view_news);
        recyclerViewPopularEbook = root.findViewById(R.id.recycler_view_popular_ebook);
        recyclerViewNewEbook = root.findViewById(R.id.recycler_view_new_ebook);
        recyclerViewRecEbook = root.findViewById(R.id.recycler_view_rec_ebook);
        recyclerViewPopularVideo = root.findViewById(R.id.recycler_view_popular_video);
        recyclerViewNewVideo = root.findViewById(R.id.recycler_view_new_video);
        layoutViewMoreNews = root.findViewById(R.id.layout_view_more_news);
        layoutViewMorePopularEbook = root.findViewById(R.id.layout_view_more_popular_ebook);
        layoutViewMoreNewEbook = root.findViewById(R.id.layout_view_more_new_ebook);
        layoutViewMoreRecEbook = root.findViewById(R.id.layout_view_more_rec_ebook);
        layoutViewMorePopularVideo = root.findViewById(R.id.layout_view_more_popular_video);
        layoutViewMoreNewVideo = root.findViewById(R.id.layout_view_more_new_video);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, and
        // setContentView attaches it later. The cast throws ClassCastException if the layout's
        // root is not a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Returns the same DrawerLayout that the drawerLayout field holds.
     */
    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
