/*
 * Runs LoadPageTask against TestSite's pages and blocks on the called flag until the callback
 * arrives. Each test then checks the parsed document and the visibility of the progress view. All
 * tests share one callback, which stores the document and then sets the flag.
 */
package unnamed;

import android.view.View;

import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoadPageTaskTest {
    final AtomicBoolean called = new AtomicBoolean();
    final AtomicReference<Document> result = new AtomicReference<>();
    /**
     * The view whose visibility the task switches, made from the Robolectric application context.
     */
    final View progress = new View(RuntimeEnvironment.getApplication());

    private final DocumentCallback callback = new DocumentCallback() {
        @Override
        public void onDocument(Document document) {
            result.set(document);
            // The document is stored before the flag is set, so once await sees true the result is
            // already readable.
            called.set(true);
        }
    };

    @Test
    public void getPageReachesTheCallbackAndHidesTheProgress() throws Exception {
        new LoadPageTask(TestSite.root() + "anime/star-pilots", progress, true, callback).execute();
        // Checked straight after execute and before the wait, so the task has to show the progress
        // at once.
        assertEquals(View.VISIBLE, progress.getVisibility());
        TestSite.await(called::get);
        assertEquals("Star Pilots", result.get().select("div.h1-tag").text());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void seriesSearchPostsKonuaraAndCatara() throws Exception {
        // Passes a query and the extra flag, so the task sends a search instead of a plain page
        // request.
        new LoadPageTask(TestSite.root() + "search", progress, true, "pilot", true, callback).execute();
        TestSite.await(called::get);
        assertEquals("Star Pilots", result.get().select("ul.items>li>div.img>a img").attr("alt"));
    }

    @Test
    public void pageThatFailsTwiceHandsNullOnAndHidesTheProgress() throws Exception {
        new LoadPageTask(TestSite.root() + "no-such-page", progress, true, callback).execute();
        TestSite.await(called::get);
        // A missing page still reaches the callback, with a null document, and the progress view
        // is hidden on that path too.
        assertNull(result.get());
        assertEquals(View.GONE, progress.getVisibility());
    }
}
