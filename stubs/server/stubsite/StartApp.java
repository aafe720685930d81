/*
 * The start command's host program: it starts the stand-in site and settings backend, points the
 * app's settings client at it through the setting firebaseUrl, then runs the app under Robolectric
 * from its launcher, follows each screen that a screen opens, and prints what the last one shows.
 */
package stubsite;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import watch.anime.free.R;
import watch.anime.free.activity.SplashActivity;
import watch.anime.free.app.MyApplication;

import static org.robolectric.Shadows.shadowOf;

public final class StartApp {
    public static void main(String[] args) throws Exception {
        StubSite site = StubSite.fromSettings();
        System.setProperty("firebaseUrl", site.root());
        System.out.println("stand-in site and settings backend at " + site.root());
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        site.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = MyApplication.class)
    public static class Host {
        /** Runs the main looper until the condition holds, as a device's main thread would. */
        static void await(long millis, java.util.concurrent.Callable<Boolean> condition) throws Exception {
            long end = System.currentTimeMillis() + millis;
            while (!condition.call() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        static String titles(RecyclerView list) {
            StringBuilder text = new StringBuilder();
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                text.append("\n    ").append(((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText());
            }
            return text.toString();
        }

        @Test
        public void run() throws Exception {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("started " + screen.getClass().getSimpleName());
            // The launcher waits for the settings backend; a later screen opens the next one at once.
            for (long wait = 20000; ; wait = 2000) {
                final Activity current = screen;
                await(wait, () -> current.isFinishing() || shadowOf(current).peekNextStartedActivity() != null);
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println(current.getClass().getSimpleName() + " opened " + screen.getClass().getSimpleName());
            }
            final RecyclerView popular = (RecyclerView) screen.findViewById(R.id.rcvOngoingPopular);
            if (popular == null) {
                return;
            }
            await(20000, () -> popular.getAdapter().getItemCount() > 0);
            System.out.println("title: " + ((TextView) screen.findViewById(R.id.tvTitle)).getText());
            TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabLayout);
            StringBuilder tabTitles = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabTitles.append(i == 0 ? "" : ", ").append(tabs.getTabAt(i).getText());
            }
            System.out.println("tabs: " + tabTitles);
            System.out.println("recent releases:" + titles((RecyclerView) screen.findViewById(R.id.rcvRecentReleases)));
            System.out.println("recently added series:" + titles((RecyclerView) screen.findViewById(R.id.rcvSeriesRecently)));
            System.out.println("ongoing and popular:" + titles(popular));
        }
    }
}
