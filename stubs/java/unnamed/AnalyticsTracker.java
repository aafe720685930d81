/*
 * Stand-in for the analytics SDK's tracker (its parts don't resolve here): it keeps the
 * configuration resource that it was made from.
 */
package unnamed;

public class AnalyticsTracker {
    public final int configResId;

    AnalyticsTracker(int configResId) {
        this.configResId = configResId;
    }
}
