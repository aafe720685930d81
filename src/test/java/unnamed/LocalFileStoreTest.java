/*
 * Robolectric tests of LocalFileStore, the external-storage store behind favorites, history,
 * per-show episode URLs and cached pages. Each test first grants the storage permissions through
 * the application shadow. The exception is the permission test, which shows that without them the
 * store writes and reads nothing and asks the activity for access instead. Favorites are a JSON
 * list of records matched by url. The removal test writes that file straight into the store's
 * directory to get two entries with the same url, which saving alone does not produce because
 * saving upserts by url.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocalFileStoreTest {
    Activity activity;

    @Before
    public void setUp() {
        // A real, set-up activity is needed because the store calls back into it to request
        // permissions, as the last test checks through its shadow.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Grants on the application shadow, so the store's permission checks pass for the rest of the
     * test; the last test denies one again to make the read path fail.
     */
    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only url and title are set; because the store matches favorites by url, calls that test
     * membership or removal pass an empty title.
     */
    private static CartoonRecord record(String url, String title) {
        CartoonRecord record = new CartoonRecord();
        record.url = url;
        record.title = title;
        return record;
    }

    @Test
    public void favoritesUpsertByUrlAndComeBackNewestFirst() throws Exception {
        grantStorage();
        LocalFileStore.saveFavorite(activity, record("u1", "One"), LocalFileStore.cartoonFileName);
        // The pauses keep the saves at distinct times, so the newest-first order follows save
        // order and not equal timestamps.
        Thread.sleep(5);
        LocalFileStore.saveFavorite(activity, record("u2", "Two"), LocalFileStore.cartoonFileName);
        Thread.sleep(5);
        // Saving u1 again must not add a second entry: the list stays at two, and u1 moves to the
        // front while keeping its first title "One".
        LocalFileStore.saveFavorite(activity, record("u1", "One again"), LocalFileStore.cartoonFileName);

        List<CartoonRecord> favorites = LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName);
        assertEquals(2, favorites.size());
        assertEquals("u1", favorites.get(0).url);
        assertEquals("One", favorites.get(0).title);
        assertEquals("u2", favorites.get(1).url);
        // Membership is by url alone, so a record with an empty title still counts as a favorite.
        assertTrue(LocalFileStore.isFavorite(activity, record("u2", "")));
    }

    @Test
    public void removeDropsEveryEntryOfTheUrl() throws Exception {
        grantStorage();
        // This is the directory the store writes under, as the last test checks; a file named
        // cartoonFileName inside it is read by getFavorites as if saves had written it.
        File dir = new File(Environment.getExternalStorageDirectory(), "watchcartoononlinenew.md5.01");
        dir.mkdirs();
        // Three entries, two of them with url u1 but different titles and updatetime values.
        java.nio.file.Files.write(new File(dir, LocalFileStore.cartoonFileName).toPath(), ("["
                + "{\"title\":\"A\",\"img\":\"\",\"url\":\"u1\",\"des\":\"\",\"updatetime\":1},"
                + "{\"title\":\"B\",\"img\":\"\",\"url\":\"u2\",\"des\":\"\",\"updatetime\":2},"
                + "{\"title\":\"A2\",\"img\":\"\",\"url\":\"u1\",\"des\":\"\",\"updatetime\":3}]").getBytes("UTF-8"));

        // One call must drop both u1 entries and leave only u2.
        LocalFileStore.removeFavorite(activity, record("u1", ""), LocalFileStore.cartoonFileName);

        List<CartoonRecord> favorites = LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName);
        assertEquals(1, favorites.size());
        assertEquals("u2", favorites.get(0).url);
        assertFalse(LocalFileStore.isFavorite(activity, record("u1", "")));
    }

    @Test
    public void episodeUrlIsSavedPerShowAndReplaced() {
        grantStorage();
        // A show with no saved episode reads back as an empty string rather than null.
        assertEquals("", LocalFileStore.getEpisodeUrl(activity, "show"));
        LocalFileStore.saveEpisode(activity, new CartoonRecord("show", "ep1"));
        LocalFileStore.saveEpisode(activity, new CartoonRecord("other", "x1"));
        // The second save for "show" replaces ep1, while the entry for "other" is kept apart.
        LocalFileStore.saveEpisode(activity, new CartoonRecord("show", "ep2"));
        assertEquals("ep2", LocalFileStore.getEpisodeUrl(activity, "show"));
        assertEquals("x1", LocalFileStore.getEpisodeUrl(activity, "other"));
    }

    @Test
    public void pageCacheRoundTrip() {
        grantStorage();
        SavedHtml html = new SavedHtml();
        html.html = "<html><body>cached</body></html>";
        html.countSave = 2;
        LocalFileStore.saveHtml(activity, "page", html);
        SavedHtml loaded = LocalFileStore.loadHtml(activity, "page");
        // The loaded page is compared after trim, since the stored copy may come back with
        // surrounding whitespace; countSave comes back unchanged.
        assertEquals(html.html, loaded.html.trim());
        assertEquals(2, loaded.countSave);
        // A key that was never saved still yields an object, with empty html.
        assertEquals("", LocalFileStore.loadHtml(activity, "missing").html);
    }

    @Test
    public void withoutStoragePermissionNothingIsWrittenOrReadAndItIsAskedFor() {
        // With no grant yet, the save asks the activity for WRITE_EXTERNAL_STORAGE and leaves no
        // favorites file behind.
        LocalFileStore.saveFavorite(activity, record("u1", "One"), LocalFileStore.cartoonFileName);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "watchcartoononlinenew.md5.01/" + LocalFileStore.cartoonFileName).exists());

        grantStorage();
        LocalFileStore.saveFavorite(activity, record("u1", "One"), LocalFileStore.cartoonFileName);
        // After a successful save, denying read makes getFavorites return an empty list instead of
        // the saved entry, and the store raises a permission request with code 1111.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(LocalFileStore.getFavorites(activity, LocalFileStore.cartoonFileName).isEmpty());
        assertEquals(1111, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
