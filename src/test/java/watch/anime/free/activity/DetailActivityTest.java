/*
 * Robolectric tests of the show page. It loads a show from the shared test site and fills its
 * title, description and three episode rows. It records the show in the history file, toggles it
 * in favorites from the heart icon, plays a tapped episode and remembers it per show, and creates
 * an interstitial on the fourth opening. Pages open through Screens.open, so their loads start
 * after the first frames, and tearDown waits in Screens.settle so no load left running reaches the
 * next test. The info tab is also hosted on its own, to check that leaving it before its ad
 * answers leaves its ad view alone.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CartoonRecord;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;
import watch.anime.free.fragment.InfoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    Application app;
    String show;

    @Before
    public void setUp() {
        app = Screens.prepare();
        // Every test uses this one show page; its URL is also the key under which history,
        // favorites and the last episode are stored.
        show = TestSite.root() + "anime/star-pilots";
    }

    private DetailActivity open() throws Exception {
        final DetailActivity activity = Screens.open(DetailActivity.class, new Intent(app, DetailActivity.class).putExtra("url", show));
        // The page counts as ready once all three episode rows are in the adapter.
        TestSite.await(() -> episodes(activity).getAdapter().getItemCount() == 3);
        return activity;
    }

    private static RecyclerView episodes(DetailActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.rcvEpisode);
    }

    private static TextView row(DetailActivity activity, int position) {
        return (TextView) Screens.row(episodes(activity), position).findViewById(R.id.tvTitle);
    }

    /**
     * Reads the resource id the icon drawable was created from, which tells the filled heart from
     * the outlined one.
     */
    private static int favoriteIcon(DetailActivity activity) {
        return shadowOf(activity.imgFavorite.getDrawable()).getCreatedFromResId();
    }

    @After
    public void tearDown() throws Exception {
        Screens.settle();
    }

    @Test
    public void showsThePageAndRecordsTheShowInTheHistory() throws Exception {
        DetailActivity activity = open();
        assertEquals("Star Pilots", activity.tvTitle.getText().toString());
        // The expected description has no space between its two sentences, so it must match the
        // page text exactly as joined.
        assertEquals("Four cadets fly a borrowed ship across the outer belt.Each landing goes wrong in a new way.",
                ((TextView) activity.findViewById(R.id.expandableTextView)).getText().toString());
        assertEquals("Star Pilots Episode 1", row(activity, 0).getText().toString());
        // Just opening the page adds the show to the history file, with the page's title and
        // poster URL.
        List<CartoonRecord> history = LocalFileStore.getFavorites(activity, LocalFileStore.historyFileName);
        assertEquals(show, history.get(0).url);
        assertEquals("Star Pilots", history.get(0).title);
        assertEquals(TestSite.root() + "posters/star-pilots.png", history.get(0).imageUrl);
    }

    @Test
    public void favoriteIconAddsAndThenRemovesTheShow() throws Exception {
        DetailActivity activity = open();
        assertEquals(R.drawable.ic_favorite_border_white_24dp, favoriteIcon(activity));
        // The first tap saves the show as a favorite and switches to the filled icon; the second
        // removes it and restores the outline.
        Screens.tap(activity.imgFavorite);
        assertEquals(show, LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName).get(0).url);
        assertEquals(R.drawable.ic_favorite_white_24dp, favoriteIcon(activity));
        Screens.tap(activity.imgFavorite);
        assertTrue(LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName).isEmpty());
        assertEquals(R.drawable.ic_favorite_border_white_24dp, favoriteIcon(activity));
    }

    @Test
    public void favoriteIconDoesNothingWhenTheScreenOpenedWithoutNetwork() {
        // With no active network the screen opens without loading, so it is built directly and
        // shows the refresh button.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, new Intent(app, DetailActivity.class).putExtra("url", show)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRefreshInternet).getVisibility());
        // With no page loaded, the favorite tap must store nothing.
        Screens.tap(activity.imgFavorite);
        assertTrue(LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName).isEmpty());
    }

    @Test
    public void infoTabLeftBeforeItsAdAnswersHearsNoMoreOfTheAd() {
        InfoFragment info = new InfoFragment();
        // The tab is hosted in a plain AppCompatActivity so that it can be removed before its
        // native ad answers.
        AppCompatActivity host = Screens.host(info);
        View ads = info.getView().findViewById(R.id.adMobViewNative);
        host.getSupportFragmentManager().beginTransaction().remove(info).commitNow();
        // Running the looper after the removal lets queued work run; the ad view must still be
        // VISIBLE afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ads.getVisibility());
    }

    @Test
    public void tappingAnEpisodeSavesHighlightsAndPlaysItAndSwapKeepsTheHighlight() throws Exception {
        DetailActivity activity = open();
        // The played episode is marked with the accent color, compared as a resolved color value.
        int accent = activity.getResources().getColor(R.color.colorAccent);
        String second = TestSite.root() + "episode/star-pilots-episode-2";
        // Tapping the parent of episode 2's title must store its URL for the show, start
        // Play2Activity with the episode URL, its title and the show URL as urlDetail, and color
        // only that row.
        Screens.tap((android.view.View) row(activity, 1).getParent());

        assertEquals(second, LocalFileStore.getEpisodeUrl(activity, show));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Play2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals(second, play.getStringExtra("url"));
        assertEquals("Star Pilots Episode 2", play.getStringExtra("title"));
        assertEquals(show, play.getStringExtra("urlDetail"));
        assertEquals(accent, row(activity, 1).getCurrentTextColor());
        assertFalse(accent == row(activity, 0).getCurrentTextColor());

        // Swap reverses the three rows: episode 3 moves to position 0, episode 2 stays in the
        // middle and keeps the accent, and episode 1, now at position 2, does not have it.
        Screens.tap(activity.findViewById(R.id.btnSwap));
        assertEquals("Star Pilots Episode 3", row(activity, 0).getText().toString());
        assertEquals(accent, row(activity, 1).getCurrentTextColor());
        assertFalse(accent == row(activity, 2).getCurrentTextColor());
    }

    @Test
    public void everyFourthOpeningMakesAnInterstitial() throws Exception {
        // Each opening raises the counter stored under adsDetailActivityKey by one; only the
        // fourth opening creates an interstitial, and the first three leave it null.
        for (int opening = 1; opening <= 4; opening++) {
            DetailActivity activity = Screens.open(DetailActivity.class, new Intent(app, DetailActivity.class).putExtra("url", show));
            assertEquals(opening, SharedPrefs.getInt(app, SharedPrefs.adsDetailActivityKey));
            if (opening < 4) {
                assertNull(activity.interstitialAd);
            } else {
                assertNotNull(activity.interstitialAd);
            }
        }
    }
}
