/*
 * Robolectric tests of the two episode players against the shared test site. Play2Activity loads
 * the episode page, opens its embed URL through an ACTION_VIEW intent and finishes, or shows a
 * refresh button while offline. PlayActivity records the episode for its show, sets up the video
 * source found on the page, and moves between episodes with previous and next buttons. An episode
 * page without the video script ends in a "Video has been deleted" message instead of a player.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalFileStore;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    Application app;
    String root;

    @Before
    public void setUp() {
        app = Screens.prepare();
        root = TestSite.root();
    }

    @Test
    public void play2OpensTheEmbedPageAndFinishes() throws Exception {
        final Play2Activity activity = Robolectric.buildActivity(Play2Activity.class,
                new Intent(app, Play2Activity.class).putExtra("url", root + "episode/star-pilots-episode-1")).setup().get();
        // The page loads in the background, so the test runs the main looper until the activity
        // has finished.
        TestSite.await(activity::isFinishing);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The embed URL swaps the episode path segment for embed and keeps the slug, so
        // episode/star-pilots-episode-1 becomes embed/star-pilots-episode-1.
        assertEquals(root + "embed/star-pilots-episode-1", view.getDataString());
    }

    @Test
    public void offlineShowsRefreshAndATapOnlineLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        final Play2Activity activity = Robolectric.buildActivity(Play2Activity.class,
                new Intent(app, Play2Activity.class).putExtra("url", root + "episode/star-pilots-episode-1")).setup().get();
        // Built offline, the player shows its refresh button instead of loading.
        assertEquals(View.VISIBLE, activity.btnRefreshInternet.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        Screens.tap(activity.btnRefreshInternet);
        assertEquals(View.GONE, activity.btnRefreshInternet.getVisibility());
        // Back online, the tap hides the button and starts the load, which ends with the activity
        // finishing.
        TestSite.await(activity::isFinishing);
    }

    /**
     * Starts PlayActivity with an episode of the test site, a fixed title and the show URL as
     * urlDetail; the title shown later comes from the page, not from this extra.
     */
    private PlayActivity play(String episode, String detailUrl) {
        return Robolectric.buildActivity(PlayActivity.class, new Intent(app, PlayActivity.class)
                .putExtra("url", root + "episode/" + episode).putExtra("title", "from the list")
                .putExtra("urlDetail", detailUrl)).setup().get();
    }

    @Test
    public void playShowsTheEpisodeSetsUpItsVideoAndNextLoadsTheNextOne() throws Exception {
        final PlayActivity activity = play("star-pilots-episode-1", root + "anime/star-pilots");
        // The episode is stored under the show URL as soon as the screen is set up, before any
        // load completes.
        assertEquals(root + "episode/star-pilots-episode-1", LocalFileStore.getEpisodeUrl(activity, root + "anime/star-pilots"));
        // The video source is set only after the page load, so the test waits for
        // dataSourceObjects.
        TestSite.await(() -> activity.videoPlayer.dataSourceObjects != null);
        assertEquals("Star Pilots Episode 1", activity.tvTitle.getText().toString());
        // On the first episode previous is hidden and next is shown; after next, both are shown.
        assertEquals(View.INVISIBLE, activity.btnPrev.getVisibility());
        assertEquals(View.VISIBLE, activity.btnNext.getVisibility());
        assertEquals(root + "videos/star-pilots-1.mp4", activity.videoPlayer.getCurrentUrl());

        Screens.tap(activity.btnNext);
        // Next loads episode 2's page and switches the player to its video URL.
        TestSite.await(() -> (root + "videos/star-pilots-2.mp4").equals(activity.videoPlayer.getCurrentUrl()));
        assertEquals("Star Pilots Episode 2", activity.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.btnPrev.getVisibility());
        assertEquals(View.VISIBLE, activity.btnNext.getVisibility());
    }

    @Test
    public void episodeWithoutTheScriptShowsVideoDeleted() throws Exception {
        final PlayActivity activity = play("star-pilots-episode-3", null);
        TestSite.await(() -> activity.container.getChildCount() == 1 && activity.container.getChildAt(0) instanceof TextView);
        assertEquals("Video has been deleted", ((TextView) activity.container.getChildAt(0)).getText().toString());
        // Episode 3 is the last one, so next is hidden while previous stays visible; no urlDetail
        // is passed, and the episode list file is expected to stay empty.
        assertEquals(View.VISIBLE, activity.btnPrev.getVisibility());
        assertEquals(View.INVISIBLE, activity.btnNext.getVisibility());
        assertTrue(LocalFileStore.getEpisodes(activity, LocalFileStore.episodeFileName).isEmpty());
    }
}
