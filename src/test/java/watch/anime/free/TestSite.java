package watch.anime.free;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    /** A temporary copy of a stand-in data file with one piece of text replaced. */
    public static File variant(File original, String from, String to) throws IOException {
        File changed = File.createTempFile("stand-in", ".json");
        changed.deleteOnExit();
        String text = new String(Files.readAllBytes(original.toPath()), StandardCharsets.UTF_8);
        Files.write(changed.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
        return changed;
    }
}
