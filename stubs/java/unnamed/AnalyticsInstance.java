/*
 * Stand-in for the analytics SDK's entry point (its parts don't resolve here): it makes trackers
 * from a configuration resource and keeps them; nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;

public class AnalyticsInstance {
    private static AnalyticsInstance instance;

    final Context context;

    private AnalyticsInstance(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsInstance(context);
        }
        return instance;
    }

    public AnalyticsTracker newTracker(int configResId) {
        return new AnalyticsTracker(configResId);
    }
}
