/*
 * Sets up process-wide services when the app process starts: multidex support as the base context
 * is attached, then the analytics manager with its app tracker, then a notification configuration
 * built with a default handler and a helper over the application context.
 */
package watch.anime.free.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import unnamed.AnalyticsManager;
import unnamed.ConfigBuilder;
import unnamed.ContextHelper;
import unnamed.DefaultHandler;

public class MyApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes in secondary dex files can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before getInstance, which reads what this call sets up.
        AnalyticsManager.initialize(this);
        AnalyticsManager.getInstance().getTracker(AnalyticsManager.TrackerName.APP);

        ConfigBuilder.with(this)
                .kind(ConfigBuilder.Kind.Notification)
                .enabled(true)
                .handler(new DefaultHandler())
                .helper(new ContextHelper(getApplicationContext()))
                .build();
    }
}
