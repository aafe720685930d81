/*
 * Stand-in for the ad SDK's listener (no ad package is served here): every event does nothing
 * until a subclass overrides it.
 */
package unnamed;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
