package watch.anime.free.activity;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedPrefs;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app;
    String root;

    @Before
    public void setUp() {
        app = Screens.prepare();
        root = TestSite.root();
    }

    private static Intent tap(MainActivity main, int item) {
        Screens.tap(main.findViewById(item));
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertList(Intent list, String path, String title, boolean movies) {
        assertEquals(AnimeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(root + path, list.getStringExtra("url"));
        assertEquals(title, list.getStringExtra("title"));
        assertEquals(movies, list.getBooleanExtra("ismovies", false));
    }

    @Test
    public void drawerEntriesAppsAndSearchOpenTheirScreens() {
        SharedPrefs.putString(app, SharedPrefs.relateLinkKey, "market://search?q=pub:Stand-in");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertList(tap(main, R.id.itDubAnime), "dubbed-anime-list", "Dubbed Anime List", false);
        assertList(tap(main, R.id.itCartoons), "cartoon-list", "Cartoon List", false);
        assertList(tap(main, R.id.itSubAnime), "subbed-anime-list", "Subbed Anime List", false);
        assertList(tap(main, R.id.itMovies), "movie-list", "Movie List", true);
        assertList(tap(main, R.id.itOvaList), "ova-list", "Ova List", true);
        Intent apps = tap(main, R.id.itApps);
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        assertEquals("market://search?q=pub:Stand-in", apps.getDataString());

        assertTrue(shadowOf(main).clickMenuItem(R.id.itemsearch));
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideScreenShowsItsLayout() {
        HuongDanActivity guide = Robolectric.buildActivity(HuongDanActivity.class,
                new Intent(app, HuongDanActivity.class)).setup().get();
        assertNotNull(guide.findViewById(R.id.tvGuide));
    }
}
