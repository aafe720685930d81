/*
 * Robolectric tests of the older main screen. Each drawer entry opens the list screen with its
 * site path, title and movies flag. The apps entry opens the stored related link, the search menu
 * item opens SearchActivity, and the guide screen inflates its layout. tearDown waits in
 * Screens.settle so loads started by the screen do not run into the next test.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedPrefs;
import watch.anime.free.R;
import watch.anime.free.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app;

    @Before
    public void setUp() {
        app = Screens.prepare();
    }

    @After
    public void tearDown() throws Exception {
        Screens.settle();
    }

    @Test
    public void drawerEntriesAppsAndSearchOpenTheirScreens() {
        // The apps entry opens this link from SharedPrefs, so it is stored before the screen is
        // built.
        SharedPrefs.putString(app, SharedPrefs.relateLinkKey, "market://search?q=pub:Stand-in");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens.opened taps the entry, runs the main looper and returns the next started intent,
        // so each assertion sees only its own entry's launch.
        Screens.assertOpensList(Screens.opened(main, R.id.itDubAnime), "dubbed-anime-list", "Dubbed Anime List", false);
        Screens.assertOpensList(Screens.opened(main, R.id.itCartoons), "cartoon-list", "Cartoon List", false);
        Screens.assertOpensList(Screens.opened(main, R.id.itSubAnime), "subbed-anime-list", "Subbed Anime List", false);
        // The movie and OVA lists carry ismovies true, which makes a row tap on the list screen
        // open the player directly.
        Screens.assertOpensList(Screens.opened(main, R.id.itMovies), "movie-list", "Movie List", true);
        Screens.assertOpensList(Screens.opened(main, R.id.itOvaList), "ova-list", "Ova List", true);
        Intent apps = Screens.opened(main, R.id.itApps);
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        assertEquals("market://search?q=pub:Stand-in", apps.getDataString());

        // The search item is in the options menu rather than the drawer, so it is clicked through
        // the activity shadow.
        assertTrue(shadowOf(main).clickMenuItem(R.id.itemsearch));
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideScreenShowsItsLayout() {
        // Only checks that the guide layout, with its tvGuide view, was inflated.
        HuongDanActivity guide = Robolectric.buildActivity(HuongDanActivity.class,
                new Intent(app, HuongDanActivity.class)).setup().get();
        assertNotNull(guide.findViewById(R.id.tvGuide));
    }
}
