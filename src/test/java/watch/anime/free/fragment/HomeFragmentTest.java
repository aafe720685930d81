/*
 * Robolectric tests of HomeFragment's three lists: recent releases, recently added series, and
 * ongoing and popular. open() hosts a fresh fragment and waits until the popular list has rows.
 * One test checks counts, titles, and which screen each list's tap starts and with which url. The
 * other swaps the site's catalog file to show that a saved page serves the next two openings
 * before a third fetches the changed catalog.
 */
package watch.anime.free.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import watch.anime.free.activity.DetailActivity;
import watch.anime.free.activity.Play2Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    String root;

    @Before
    public void setUp() {
        Screens.prepare();
        root = TestSite.root();
    }

    private HomeFragment open() throws Exception {
        final HomeFragment home = new HomeFragment();
        Screens.host(home);
        // Only the popular list is awaited. The tests read the other two lists right after, so
        // they expect those to be filled by then.
        TestSite.await(() -> home.rcvOngoingPopular.getAdapter().getItemCount() > 0);
        return home;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Clicks the given child view of a row and returns the intent its host started; the list's
     * context is taken to be that activity.
     */
    private static Intent tap(RecyclerView list, int position, int view) {
        Screens.row(list, position).findViewById(view).performClick();
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void fillsTheThreeListsAndEachTapOpensItsScreen() throws Exception {
        HomeFragment home = open();
        assertEquals(5, home.rcvRecentReleases.getAdapter().getItemCount());
        assertEquals("Star Pilots Episode 3", title(home.rcvRecentReleases, 0));
        // A recent release opens Play2Activity with the episode url. Series and popular rows open
        // DetailActivity, and a popular row is tapped through itemDrama, not itemVideo.
        Intent play = tap(home.rcvRecentReleases, 0, R.id.itemVideo);
        assertEquals(Play2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals(root + "episode/star-pilots-episode-3", play.getStringExtra("url"));

        assertEquals("Garden Gnomes", title(home.rcvSeriesRecently, 1));
        Intent show = tap(home.rcvSeriesRecently, 1, R.id.itemVideo);
        assertEquals(DetailActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(root + "anime/garden-gnomes", show.getStringExtra("url"));

        assertEquals(5, home.rcvOngoingPopular.getAdapter().getItemCount());
        Intent popular = tap(home.rcvOngoingPopular, 2, R.id.itemDrama);
        assertEquals(DetailActivity.class.getName(), popular.getComponent().getClassName());
        assertEquals(root + "anime/blade-of-dawn", popular.getStringExtra("url"));

        assertEquals(View.GONE, home.adMobViewNative.getVisibility());
    }

    @Test
    public void savedPageServesTwoOpeningsAndTheThirdFetchesAgain() throws Exception {
        // This first open leaves a saved page built from the original catalog; the catalog is
        // changed only afterwards.
        open();
        StubSite site = TestSite.site();
        File original = site.catalogFile;
        site.catalogFile = TestSite.variant(original, "\"title\": \"Garden Gnomes\"", "\"title\": \"Garden Gnomes Return\"");
        try {
            // The next two openings still show the old title from the saved page; the third after
            // the change fetches again and sees "Garden Gnomes Return".
            assertEquals("Garden Gnomes", title(open().rcvSeriesRecently, 1));
            assertEquals("Garden Gnomes", title(open().rcvSeriesRecently, 1));
            assertEquals("Garden Gnomes Return", title(open().rcvSeriesRecently, 1));
        } finally {
            // Restored in finally, so the changed catalog cannot reach other tests.
            site.catalogFile = original;
        }
    }
}
