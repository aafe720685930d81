/*
 * Robolectric tests of FavoriteFragment, each hosting a new fragment through Screens.host and
 * reading rows of its list. Favorites are written straight into the LocalFileStore file, and a
 * fragment opened afterwards is expected to show them, so saving and listing are tested together.
 * The tests cover newest-first order, the refresh button, removal behind a confirmation dialog,
 * and a promo card driven by stored SharedPrefs values.
 */
package watch.anime.free.fragment;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CartoonRecord;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;
import watch.anime.free.R;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    Application app;

    @Before
    public void setUp() {
        app = Screens.prepare();
    }

    private FavoriteFragment open() {
        FavoriteFragment favorites = new FavoriteFragment();
        Screens.host(favorites);
        return favorites;
    }

    /**
     * Saves one favorite with a poster url built from the site root; the fragment serves only to
     * supply its activity as the context.
     */
    private void favorite(FavoriteFragment any, String url, String title) throws InterruptedException {
        CartoonRecord record = new CartoonRecord();
        record.url = url;
        record.title = title;
        record.imageUrl = TestSite.root() + "posters/" + url + ".png";
        LocalFileStore.saveFavorite(any.getActivity(), record, LocalFileStore.cartoonFileName);
        // The 5 ms pause keeps successive saves apart in time, so the record saved later counts as
        // the newer one in the order checked below.
        Thread.sleep(5);
    }

    private static RecyclerView list(FavoriteFragment favorites) {
        return favorites.rcvBase.getRecyclerView();
    }

    private static String title(FavoriteFragment favorites, int position) {
        return ((TextView) Screens.row(list(favorites), position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listsTheFavoritesNewestFirstAndRefreshShowsANewOneOnce() throws Exception {
        FavoriteFragment first = open();
        favorite(first, "u1", "One");
        favorite(first, "u2", "Two");
        // A second fragment is opened so its list comes from the saved file, not from the first
        // fragment's state.
        FavoriteFragment favorites = open();
        assertEquals(2, list(favorites).getAdapter().getItemCount());
        assertEquals("Two", title(favorites, 0));
        assertEquals("One", title(favorites, 1));

        favorite(favorites, "u3", "Three");
        // Refresh is tapped twice, yet the count must be 3, not 4: a repeated refresh must not add
        // the new favorite a second time.
        Screens.tap(favorites.rootView.findViewById(R.id.btnRefresh));
        Screens.tap(favorites.rootView.findViewById(R.id.btnRefresh));
        assertEquals(3, list(favorites).getAdapter().getItemCount());
        assertEquals("Three", title(favorites, 0));
    }

    @Test
    public void removingAFavoriteAsksFirstThenTakesItOutOfTheListAndTheFile() throws Exception {
        favorite(open(), "u1", "One");
        FavoriteFragment favorites = open();
        Screens.row(list(favorites), 0).findViewById(R.id.imgFavorite).performClick();
        // The remove icon only opens the confirmation dialog. The file still holds the one
        // favorite until the positive button is tapped.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(1, LocalFileStore.getFavorites(favorites.getActivity(), LocalFileStore.cartoonFileName).size());

        Screens.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, list(favorites).getAdapter().getItemCount());
        assertTrue(LocalFileStore.getFavorites(favorites.getActivity(), LocalFileStore.cartoonFileName).isEmpty());
    }

    @Test
    public void promoCardShowsOnlyWithAStoredPromoUrl() {
        // With no promo url stored the card is gone. The visible case needs a fragment opened
        // after the three promo values are stored.
        assertEquals(View.GONE, open().itemPromo.getVisibility());
        SharedPrefs.putString(app, SharedPrefs.favUrlKey, "market://details?id=com.example.promoted");
        SharedPrefs.putString(app, SharedPrefs.favTitleKey, "Another app");
        SharedPrefs.putString(app, SharedPrefs.favImageKey, "http://localhost/promo.png");
        FavoriteFragment favorites = open();
        assertEquals(View.VISIBLE, favorites.itemPromo.getVisibility());
        assertEquals("Another app", favorites.tvPromoTitle.getText().toString());
    }
}
