package watch.anime.free;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

import stubsite.StubSite;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in site shared by every test of the run, also the settings backend that the setting
 * firebaseUrl points the app at; and a wait for background page loads.
 */
public final class TestSite {
    private static StubSite site;

    private TestSite() {
    }

    public static synchronized StubSite site() {
        if (site == null) {
            try {
                site = StubSite.fromSettings();
                System.setProperty("firebaseUrl", site.root());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return site;
    }

    public static String root() {
        return site().root();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
