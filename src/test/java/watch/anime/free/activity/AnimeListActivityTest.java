/*
 * Robolectric tests of the show list screen against the shared test site. The screen shows the
 * site's list under the title passed in the intent. A row tap opens the show page or, for movie
 * lists, the player. A loaded page is reused from cache for a number of openings before it is
 * fetched again. Screens.open holds the page load until the first frames have run, so each opening
 * then waits for the adapter to fill.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubsite.StubSite;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnimeListActivityTest {
    Application app;
    String root;

    @Before
    public void setUp() {
        app = Screens.prepare();
        root = TestSite.root();
    }

    /**
     * The url, title and ismovies extras are the ones the drawer entries send, as
     * Screens.assertOpensList checks; ismovies decides which screen a row tap starts.
     */
    private AnimeListActivity open(String list, boolean movies) throws Exception {
        final AnimeListActivity activity = Screens.open(AnimeListActivity.class, new Intent(app, AnimeListActivity.class)
                .putExtra("url", root + list).putExtra("title", "The List").putExtra("ismovies", movies));
        // The list fills from a background load, so the helper runs the main looper until at least
        // one row exists.
        TestSite.await(() -> activity.rvDrama.getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Screens.row lays the list out first, since a view holder exists only for laid-out positions.
     */
    private static String title(AnimeListActivity activity, int position) {
        return ((TextView) Screens.row(activity.rvDrama, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listsTheShowsAndATapOpensTheShowPage() throws Exception {
        AnimeListActivity activity = open("dubbed-anime-list", false);
        assertEquals("The List", activity.tvTitle.getText().toString());
        assertEquals(1, activity.rvDrama.getAdapter().getItemCount());
        assertEquals("Star Pilots", title(activity, 0));
        Screens.row(activity.rvDrama, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(root + "anime/star-pilots", detail.getStringExtra("url"));
    }

    @Test
    public void movieListTapOpensThePlayer() throws Exception {
        AnimeListActivity activity = open("movie-list", true);
        assertEquals("Moon Harbor The Movie", title(activity, 0));
        // With ismovies true, the tap starts Play2Activity with the episode URL and the row title
        // instead of DetailActivity.
        Screens.row(activity.rvDrama, 0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Play2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals(root + "episode/moon-harbor-the-movie", play.getStringExtra("url"));
        assertEquals("Moon Harbor The Movie", play.getStringExtra("title"));
    }

    @Test
    public void cachedPageServesNineOpeningsAndTheTenthFetchesAgain() throws Exception {
        // This first opening loads the page from the site and caches it.
        open("dubbed-anime-list", false);
        StubSite site = TestSite.site();
        File original = site.catalogFile;
        // The site object is shared by every test of the run, so the catalog is swapped for a copy
        // with the title changed and is restored in finally.
        site.catalogFile = TestSite.variant(original, "\"title\": \"Star Pilots\"", "\"title\": \"Star Pilots Remastered\"");
        try {
            // Nine more openings still show the old title, so they are served from the cache and
            // never see the changed catalog.
            for (int opening = 1; opening <= 9; opening++) {
                assertEquals("Star Pilots", title(open("dubbed-anime-list", false), 0));
            }
            // The tenth opening after the first fetches the page again and shows the new title.
            AnimeListActivity tenth = open("dubbed-anime-list", false);
            assertEquals("Star Pilots Remastered", title(tenth, 0));
        } finally {
            site.catalogFile = original;
        }
    }
}
