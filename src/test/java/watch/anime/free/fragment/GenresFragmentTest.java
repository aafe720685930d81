/*
 * Robolectric tests of GenresFragment. One lets it fetch the genre list from the test site and
 * follows a tap on a genre to the AnimeListActivity intent. The other saves a root page's HTML
 * under the md5 of the root url and checks that the fragment lists that page's genres.
 */
package watch.anime.free.fragment;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.LocalFileStore;
import unnamed.SavedHtml;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;
import watch.anime.free.activity.AnimeListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GenresFragmentTest {
    String root;

    @Before
    public void setUp() {
        Screens.prepare();
        root = TestSite.root();
    }

    private static String title(GenresFragment genres, int position) {
        return ((TextView) Screens.row(genres.rcvBase.getRecyclerView(), position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void fetchesTheGenresAndATapOpensThatGenresList() throws Exception {
        final GenresFragment genres = new GenresFragment();
        AppCompatActivity host = Screens.host(genres);
        // Of the four fetched genres, row 1 is Comedy. Its intent carries root + "genre/Comedy" as
        // url and the genre name as title.
        TestSite.await(() -> genres.rcvBase.getAdapter().getItemCount() > 0);
        assertEquals(4, genres.rcvBase.getAdapter().getItemCount());
        assertEquals("Comedy", title(genres, 1));
        Screens.row(genres.rcvBase.getRecyclerView(), 1).performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(AnimeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(root + "genre/Comedy", list.getStringExtra("url"));
        assertEquals("Comedy", list.getStringExtra("title"));
    }

    @Test
    public void listsTheGenresOfTheSavedRootPage() {
        SavedHtml saved = new SavedHtml();
        // A minimal page with one genre link inside the sidebar_right3 and cerceve blocks. The
        // single "Saved" row expected below, against four from a fetch, shows the list came from
        // this HTML.
        saved.html = "<div id=\"sidebar_right3\"><div class=\"cerceve\"><a href=\"" + root + "genre/Saved\">Saved</a></div></div>";
        // The page is stored under AppUtils.md5Hex(root), the key the fragment is expected to look
        // up; a throwaway activity serves as the context.
        LocalFileStore.saveHtml(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), AppUtils.md5Hex(root), saved);
        GenresFragment genres = new GenresFragment();
        Screens.host(genres);
        // No await here: the saved page must fill the list as soon as the fragment is hosted.
        assertEquals(1, genres.rcvBase.getAdapter().getItemCount());
        assertEquals("Saved", title(genres, 0));
    }
}
