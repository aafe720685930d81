/*
 * Robolectric tests of the newer main screen, which has a title, three tabs and a drawer. Drawer
 * entries open list screens, rate and apps open the stored store links, and search opens
 * SearchActivity. Without network the screen shows only a refresh button until a tap finds the
 * network again. A promo dialog appears for a stored promo of an app that is not installed.
 * Screens.prepare grants storage and points the app at the test site before each test, and
 * tearDown waits in Screens.settle so background loads do not leak into the next test.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SharedPrefs;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainV2ActivityTest {
    Application app;
    String root;

    @Before
    public void setUp() {
        app = Screens.prepare();
        root = TestSite.root();
    }

    /**
     * Built directly with Robolectric, since these tests check the layout and launches, not loaded
     * page content.
     */
    private MainV2Activity open() {
        return Robolectric.buildActivity(MainV2Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        Screens.settle();
    }

    @Test
    public void showsTheTitleAndTheThreeTabs() {
        MainV2Activity main = open();
        assertEquals("Watch Anime", main.tvTitle.getText().toString());
        assertEquals(3, main.tabLayout.getTabCount());
        assertEquals("Home", main.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Favorite", main.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Genres", main.tabLayout.getTabAt(2).getText().toString());
    }

    @Test
    public void drawerEntriesMenuAndLinksOpenTheirScreens() {
        // Rate and apps read their links from these settings, so both are stored before the screen
        // is built.
        SharedPrefs.putString(app, SharedPrefs.appLinkKey, "market://details?id=watch.anime.free");
        SharedPrefs.putString(app, SharedPrefs.relateLinkKey, "market://search?q=pub:Stand-in");
        MainV2Activity main = open();
        Screens.assertOpensList(Screens.opened(main, R.id.itDubAnime), "dubbed-anime-list", "Dubbed Anime List", false);
        Screens.assertOpensList(Screens.opened(main, R.id.itCartoons), "cartoon-list", "Cartoon List", false);
        Screens.assertOpensList(Screens.opened(main, R.id.itSubAnime), "subbed-anime-list", "Subbed Anime List", false);
        Screens.assertOpensList(Screens.opened(main, R.id.itMovies), "movie-list", "Movie List", true);
        Screens.assertOpensList(Screens.opened(main, R.id.itOvaList), "ova-list", "Ova List", true);
        assertEquals("market://details?id=watch.anime.free", Screens.opened(main, R.id.itRate).getDataString());
        assertEquals("market://search?q=pub:Stand-in", Screens.opened(main, R.id.itApps).getDataString());

        assertTrue(shadowOf(main).clickMenuItem(R.id.itemsearch));
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsRefreshAndATapOnlineLoadsTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the test can go back online after opening offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainV2Activity main = open();
        assertEquals(View.VISIBLE, main.btnRefreshInternet.getVisibility());
        // Offline, the screen does not set up its pager, so the adapter stays null and the refresh
        // button is visible.
        assertNull(main.viewpager.getAdapter());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network restored, the refresh tap hides the button and builds the three tabs.
        Screens.tap(main.btnRefreshInternet);
        assertEquals(View.GONE, main.btnRefreshInternet.getVisibility());
        assertEquals(3, main.tabLayout.getTabCount());
    }

    @Test
    public void promoDialogOnlyForAStoredPromoOfAnUninstalledApp() {
        SharedPrefs.putString(app, SharedPrefs.promoUrlKey, "market://details?id=com.example.promoted");
        SharedPrefs.putString(app, SharedPrefs.promoTitleKey, "Try the other app");
        SharedPrefs.putString(app, SharedPrefs.promoImageKey, root + "posters/promo.png");
        // The promo package is first this app's own package, which is installed, so no dialog may
        // appear even though a URL, title and image are stored.
        SharedPrefs.putString(app, SharedPrefs.promoPackageKey, app.getPackageName());
        open();
        assertNull(ShadowDialog.getLatestDialog());

        // Changing only the package to one that is not installed makes the next opening show the
        // dialog.
        SharedPrefs.putString(app, SharedPrefs.promoPackageKey, "com.example.promoted");
        open();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        // The cancel button must dismiss the dialog.
        promo.findViewById(R.id.btnDialogCancel).performClick();
        assertFalse(promo.isShowing());
    }
}
