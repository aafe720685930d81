/*
 * Robolectric tests of SearchActivity, each on a screen built fresh after Screens.prepare() and
 * driven through the activity's own fields. One test types a query, taps search, waits for the
 * result list to fill, then checks the single match and the detail screen a tap on it starts. The
 * other checks that the search and clear buttons follow whether the box holds text.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    SearchActivity search;

    @Before
    public void setUp() {
        Screens.prepare();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @Test
    public void postsTheQueryShowsTheMatchingShowsAndATapOpensOne() throws Exception {
        search.edtSearch.setText("gnome");
        Screens.tap(search.btnSearch);
        // The count is read only once the list is non-empty, so the exact assertion of 1 below
        // does not run before results are in.
        TestSite.await(() -> search.rcvBase.getAdapter().getItemCount() > 0);
        assertEquals(1, search.rcvBase.getAdapter().getItemCount());
        // Screens.row gives the card at row 0, whose title is read and which is then clicked like
        // a user tap.
        View card = Screens.row(search.rcvBase.getRecyclerView(), 0);
        assertEquals("Garden Gnomes", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        card.performClick();
        // The started intent is read from Robolectric's shadow instead of launching the detail
        // screen; its url extra is the site root plus the show's path.
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(TestSite.root() + "anime/garden-gnomes", detail.getStringExtra("url"));
    }

    @Test
    public void searchAndClearButtonsShowOnlyWithTextAndClearEmptiesIt() {
        // With an empty box the search button starts hidden.
        assertEquals(View.GONE, search.btnSearch.getVisibility());
        search.edtSearch.setText("pilot");
        assertEquals(View.VISIBLE, search.btnSearch.getVisibility());
        assertEquals(View.VISIBLE, search.imgRemove.getVisibility());
        // Clearing must empty the text and hide both buttons again.
        Screens.tap(search.imgRemove);
        assertEquals("", search.edtSearch.getText().toString());
        assertEquals(View.GONE, search.btnSearch.getVisibility());
        assertEquals(View.GONE, search.imgRemove.getVisibility());
    }
}
