package watch.anime.free.app;

import java.lang.reflect.Field;

import unnamed.AnalyticsManager;

/**
 * The app as each test starts it: Robolectric makes a new Application per test in one JVM, where
 * a real device starts a new process, so the process-wide analytics singleton is cleared first.
 */
public class FreshProcessApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = AnalyticsManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
