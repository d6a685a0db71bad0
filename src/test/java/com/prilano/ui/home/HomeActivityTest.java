/*
 * Runs HomeActivity under Robolectric against a local LibraryServer fed from a catalogue file. The
 * app's HTTP traffic is routed to that server by setting the JVM's http proxy properties to its
 * port. Each test starts the home screen, which launches MainhomeActivity and finishes itself. It
 * may then fire the swipe-refresh listener to load the sections, and it runs the main looper until
 * Retrofit's callbacks have set adapters. Helpers turn started intents into short strings and
 * render adapter items directly, so lists compare as "a|b|c" text. setUp and tearDown give each
 * test a fresh server.
 */
package com.prilano.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.sena01.R;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.utils.Utils;

import library.LibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/** The app's jobs from HomeActivity, with a signed-in user and the stand-in library server. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Each home section, its items, where a tap on the first leads, and its list's type. */
    private static final String[][] SECTIONS = {
            {"news", "Author talk|Closed", "http://library.example/tm/news/12", null},
            {"popular_ebook", "Java|Cooking|History", "BookDetailActivity 102", "popularEbook"},
            {"new_ebook", "History|Java|Cooking", "BookDetailActivity 103", "newEbook"},
            {"rec_ebook", "History|Cooking", "BookDetailActivity 103", "recEbook"},
            {"popular_video", "Borrowing|Story time", "VideoDetailActivity 201", "popularVideo"},
            {"new_video", "Story time|Borrowing", "VideoDetailActivity 202", "newVideo"}};

    /**
     * Replaced by useServer, and stopped in tearDown.
     */
    private LibraryServer server;
    /**
     * The MainhomeActivity intent that the home screen starts; startHome records it.
     */
    private Intent mainHome;

    /**
     * uid 7 is what the expected URLs in these tests carry.
     */
    @Before
    public void setUp() throws Exception {
        Utils.setUser("7", "Somchai", "somchai@example.com");
        // This path is resolved against the working directory the tests run in.
        useServer(Path.of("stubs/catalogue.tsv"));
    }

    /**
     * The default proxy selector reads http.proxyHost and http.proxyPort, so plain http requests
     * go to this server, which sees their path and query.
     */
    private void useServer(Path catalogue) throws Exception {
        server = new LibraryServer(catalogue);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getPort());
    }

    @After
    public void tearDown() {
        // Frees the port; the next test creates a new server.
        server.stop();
    }

    /** Runs the main looper, where Retrofit posts its callbacks, a frame at a time. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // Otherwise the loop sleeps 10 ms so the HTTP thread can answer, then advances the paused
        // main looper by 16 ms to run posted callbacks. It fails after 500 rounds.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static Intent started() {
        // Pops the oldest started intent, so each call consumes one; it gives null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity start(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume. The intent must name a
        // component, which is why Custom Tab intents are never started here.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of the content frame, which is the view passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T extends View> T view(Activity activity, String name) {
        // Looks ids up by name at run time. An unknown name gives id 0, and findViewById then
        // returns null.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** A Custom Tab's page, else the screen and its nid. */
    private static String opened(Intent intent) {
        // Example: BookDetailActivity with nid 102 gives "BookDetailActivity 102", and
        // MainhomeActivity with no nid gives "MainhomeActivity null". The regex strips the
        // package.
        return intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("KEY_BUNDLE_NID");
    }

    private static List<View> items(RecyclerView list) {
        // Creates and binds a fresh holder for each position through the adapter itself, so items
        // exist whether or not the RecyclerView has laid anything out.
        return IntStream.range(0, list.getAdapter().getItemCount()).mapToObj(i -> {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            return holder.itemView;
        }).collect(Collectors.toList());
    }

    private static String titles(RecyclerView list) throws InterruptedException {
        // The adapter is set only in the response callback, so the test waits for it first.
        waitFor(() -> list.getAdapter() != null);
        // Joined with "|", to match the item strings in SECTIONS.
        return items(list).stream().map(item -> ((TextView) item).getText()).collect(Collectors.joining("|"));
    }

    private static boolean gone(Activity activity, String... names) {
        // True only when every named section's layout_ view is GONE.
        return Stream.of(names).allMatch(name -> view(activity, "layout_" + name).getVisibility() == View.GONE);
    }

    private HomeActivity startHome() {
        // Consuming the MainhomeActivity intent here means later started calls return the intents
        // that taps produce.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        mainHome = started();
        return home;
    }

    private HomeActivity refreshHome() throws Exception {
        HomeActivity home = startHome();
        // The refresh listener is private to SwipeRefreshLayout, so reflection reads mListener and
        // calls it as a pull-to-refresh would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        return home;
    }

    @Test
    public void startOpensMainHomeAsTheSignedInUser() throws Exception {
        // The home screen finishes itself after starting the main home screen. Its views still
        // answer, which the other tests rely on.
        assertTrue(startHome().isFinishing());
        assertEquals("MainhomeActivity null", opened(mainHome));
        assertTrue(mainHome.getBooleanExtra("KEY_BUNDLE_LOGIN", false));
        // Working back from this URL, the main home extra is mobile/, and the signed-in uid 7 is
        // appended.
        assertEquals("http://library.example/mobile/?uid=7", shadowOf((WebView) content(start(mainHome))).getLastLoadedUrl());
    }

    @Test
    public void drawerShowsTheUserAndOpensDisplaySettings() throws Exception {
        HomeActivity home = startHome();
        NavigationView sideNav = home.findViewById(R.id.side_nav_view);
        View header = sideNav.getHeaderView(0);
        // The header shows the name and email set in setUp.
        assertEquals("Somchai", ((TextView) header.findViewById(R.id.txt_username_from_side_nav)).getText().toString());
        assertEquals("somchai@example.com", ((TextView) header.findViewById(R.id.txt_email_from_side_nav)).getText().toString());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        // The drawer's animation moves on when it is drawn, as computeScroll runs then.
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(sideNav);
        });
        // Choosing the settings item should close the drawer and start the settings screen, and
        // both are awaited below.
        sideNav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(sideNav);
        });
        // SettingActivity has no content, so only its title, the setting_display string, is
        // checked.
        assertEquals(home.getString(R.string.setting_display), start(started()).getTitle());
    }

    @Test
    public void refreshFillsEverySectionWhoseItemsOpenTheirPages() throws Exception {
        HomeActivity home = refreshHome();
        for (String[] section : SECTIONS) {
            RecyclerView list = view(home, "recycler_view_" + section[0]);
            assertEquals(section[1], titles(list));
            // performClick runs the item's OnClickListener even though the view was never
            // attached.
            items(list).get(0).performClick();
            Intent intent = started();
            assertEquals(section[2], opened(intent));
            // A null component means a Custom Tab, as news taps produce, so the test checks its
            // toolbar colour. Otherwise the detail screen must list only the first title, for
            // example Java from Java|Cooking|History.
            if (intent.getComponent() == null) {
                assertEquals(home.getColor(R.color.colorMain), intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
            } else {
                assertEquals(section[1].replaceAll("\\|.*", ""), titles((RecyclerView) content(start(intent))));
            }
        }
        // nid 999 is in no catalogue row, so the server answers 200 with result false, and the
        // screen never gets an adapter.
        RecyclerView missing = (RecyclerView) content(start(new Intent(home, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", "999")));
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Request fail : HTTP 200")));
        assertNull(missing.getAdapter());
    }

    @Test
    public void refreshShowsOnePagePerBanner() throws Exception {
        HomeActivity home = refreshHome();
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        waitFor(() -> pager.getAdapter() != null);
        // The catalogue yields two banners.
        assertEquals(2, pager.getAdapter().getCount());
        // The banner is sized to 30% of the screen width; for example, 320 pixels give 96.
        assertEquals((int) (home.getResources().getDisplayMetrics().widthPixels * 0.3), home.findViewById(R.id.layout_banner).getLayoutParams().height);
        RecyclerView indicator = home.findViewById(R.id.recycler_view_indicator_banner);
        for (int page = 0; page < 2; page++) {
            // items re-reads getAdapter on every call, so it sees whatever indicator adapter the
            // page change left in place.
            pager.setCurrentItem(page);
            for (int dot = 0; dot < 2; dot++) {
                int color = home.getColor(dot == page ? R.color.colorMain : R.color.colorDot);
                // setBackgroundColor leaves a ColorDrawable, so its colour can be read back.
                assertEquals(color, ((ColorDrawable) items(indicator).get(dot).getBackground()).getColor());
            }
        }
    }

    @Test
    public void refreshHidesSectionsThatFail() throws Exception {
        // Ebooks only: the other lists are a 404, and no ebook is recommended (result false).
        server.stop();
        Path catalogue = Files.createTempFile("catalogue", ".tsv");
        // One ebook row whose recommend column is 0. Every other list is absent, so it gets a 404,
        // and the recommended ebook list comes back with result false.
        Files.writeString(catalogue, "ebooks\t102\tJava\t300\t0\t2026-10-15\n");
        useServer(catalogue);
        HomeActivity home = refreshHome();
        // popular_ebook and new_ebook are left out because they load successfully.
        waitFor(() -> gone(home, "banner", "news", "rec_ebook", "popular_video", "new_video"));

        server.stop();
        // The proxy still points at the stopped server's port, so every request fails and all
        // seven sections must hide.
        HomeActivity offline = refreshHome();
        waitFor(() -> gone(offline, "banner", "news", "popular_ebook", "new_ebook", "rec_ebook", "popular_video", "new_video"));
    }

    @Test
    public void viewMoreLinksOpenTheirLists() throws Exception {
        HomeActivity home = startHome();
        for (String[] section : SECTIONS) {
            view(home, "layout_view_more_" + section[0]).performClick();
            Intent intent = started();
            // The news section has no type, so its expected value is null.
            assertEquals(section[3], intent.getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
            Activity screen = start(intent);
            assertNotNull(intent.getStringExtra("KEY_BUNDLE_TITLE"));
            assertEquals(intent.getStringExtra("KEY_BUNDLE_TITLE"), screen.getTitle());
            // A list screen shows the same items, in the same order, as the home section.
            assertEquals(section[1], titles((RecyclerView) content(screen)));
            items((RecyclerView) content(screen)).get(0).performClick();
            assertEquals(section[2], opened(started()));
        }
    }
}
