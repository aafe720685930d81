/*
 * Robolectric tests of the demo screen. It shows a text taken from SharedPrefs above a list of
 * entries. A tap on an entry starts CheckPlayActivity, whose player view is set up fullscreen with
 * that entry's URL. A promo dialog appears only when a promo URL and package are stored and that
 * package is not installed. The screens are built directly with Robolectric, since every assertion
 * follows setup with no page load to wait for.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.longtailvideo.jwplayer.JWPlayerView;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
    Application app;

    @Before
    public void setUp() {
        app = Screens.prepare();
    }

    private static String title(DemoActivity activity, int position) {
        return ((TextView) Screens.row(activity.recyclerView, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void showsTheDemoTextAndEntriesAndATapPlaysTheEntry() {
        // The demo text is read from SharedPrefs when the screen is created, so it must be stored
        // first.
        SharedPrefs.putString(app, SharedPrefs.textDemoKey, "Demo clips");
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        assertEquals("Demo clips", activity.tvDemo.getText().toString());
        // The list holds 149 entries; each checked title ends with its position plus one, so
        // position 6 shows entry 7 and position 11 shows entry 12.
        assertEquals(149, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Ba Gia Rang Hong - 7", title(activity, 6));
        assertEquals("Quan cong huyen - 12", title(activity, 11));
        assertEquals("Chu Chim Xanh - 14", title(activity, 13));

        Screens.row(activity.recyclerView, 11).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckPlayActivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("url");
        // The URL carries the entry's name in lower case with spaces encoded as %20, so "Quan cong
        // huyen" appears as quan%20cong%20huyen.
        assertTrue(url.contains("quan%20cong%20huyen"));

        // The started intent is replayed into a real CheckPlayActivity to check what its player
        // receives.
        CheckPlayActivity player = Robolectric.buildActivity(CheckPlayActivity.class, play).setup().get();
        JWPlayerView view = (JWPlayerView) player.mPlayerContainer.getChildAt(0);
        // The player view's source must equal the intent's URL exactly, and the player must be
        // fullscreen.
        assertEquals(url, view.setup.source);
        assertTrue(view.fullscreen);
    }

    /**
     * Stores all four promo settings, then opens the screen; the result is the latest dialog
     * Robolectric saw, or null when none was created.
     */
    private Dialog promoAfterOpening(String url, String packageName) {
        SharedPrefs.putString(app, SharedPrefs.promoUrlKey, url);
        SharedPrefs.putString(app, SharedPrefs.promoPackageKey, packageName);
        SharedPrefs.putString(app, SharedPrefs.promoTitleKey, "Try the other app");
        SharedPrefs.putString(app, SharedPrefs.promoImageKey, TestSite.root() + "posters/promo.png");
        Robolectric.buildActivity(DemoActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void promoShowsWithAUrlAndAnUninstalledPackage() {
        Dialog promo = promoAfterOpening("market://details?id=com.example.promoted", "com.example.promoted");
        assertTrue(promo.isShowing());
        assertEquals("Try the other app", ((TextView) promo.findViewById(R.id.tvDes)).getText().toString());
    }

    @Test
    public void noPromoWithoutUrlOrPackageOrWhenInstalled() {
        assertNull(promoAfterOpening("", "com.example.promoted"));
        assertNull(promoAfterOpening("market://details?id=com.example.promoted", ""));
        // app.getPackageName() names an installed package, so a promo for it is skipped even
        // though a URL is set.
        assertNull(promoAfterOpening("market://details?id=watch.anime.free", app.getPackageName()));
    }
}
