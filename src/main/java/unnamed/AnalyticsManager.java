/*
 * Holds the analytics trackers for the whole process. initialize must run exactly once, before any
 * getInstance call, and a second call throws. getTracker creates each TrackerName's tracker on
 * first request from AnalyticsInstance and caches it, so later calls return the same object. The
 * static entry points and getTracker are synchronized, so concurrent callers share one manager and
 * one tracker per name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import watch.anime.free.R;

public class AnalyticsManager {
    private static AnalyticsManager instance;

    public enum TrackerName {
        APP
    }

    private final Map<TrackerName, AnalyticsTracker> trackers = new HashMap<>();
    private final Context context;

    private AnalyticsManager(Context context) {
        // Keeps the application context instead of the caller's, so the singleton does not hold on
        // to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Throws until initialize has run once.
     */
    public static synchronized AnalyticsManager getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("Call initialize() before getInstance()");
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AnalyticsManager(context);
            return;
        }
        throw new IllegalStateException("Extra call to initialize analytics trackers");
    }

    public synchronized AnalyticsTracker getTracker(TrackerName trackerName) {
        if (!this.trackers.containsKey(trackerName)) {
            switch (trackerName) {
                case APP:
                    AnalyticsTracker tracker = AnalyticsInstance.getInstance(this.context).newTracker(R.xml.app_tracker);
                    this.trackers.put(trackerName, tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + trackerName);
            }
        }
        return this.trackers.get(trackerName);
    }
}
