package watch.anime.free;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import watch.anime.free.activity.AnimeListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.SharedPrefs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What a test's device holds before a screen opens: storage granted, the stand-in site's root. */
public final class Screens {
    private Screens() {
    }

    public static Application prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPrefs.putString(app, "SP_SETTING_DOMAIN_URL_ROOT", TestSite.root());
        return app;
    }

    /**
     * Opens a screen as a device does when the network is slower than a frame: its page loads
     * start once the first frames (layout, pager fragments) have run.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        final List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowPausedAsyncTask.overrideExecutor(null);
        for (Runnable load : held) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(load);
        }
        return activity;
    }

    /**
     * Waits for the page loads that a test left running and runs their results, so that none
     * reaches the next test while Robolectric sets it up.
     */
    public static void settle() throws Exception {
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        TestSite.await(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A tap, then the main looper runs: ButterKnife takes the next tap only once it has. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at a position of a list, laid out as on a tall screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hosts a tab as the app does: in an AppCompatActivity of the app's theme. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Taps a view of a screen and returns what the screen then started. */
    public static Intent opened(Activity screen, int viewId) {
        tap(screen.findViewById(viewId));
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Checks that a drawer entry opened the list screen with the site's list of that path. */
    public static void assertOpensList(Intent list, String path, String title, boolean movies) {
        assertEquals(AnimeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(TestSite.root() + path, list.getStringExtra("url"));
        assertEquals(title, list.getStringExtra("title"));
        assertEquals(movies, list.getBooleanExtra("ismovies", false));
    }
}
