/*
 * Stand-in for the ad SDK's request (no ad package is served here): it carries nothing, as the
 * code adds nothing to it.
 */
package unnamed;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class AdRequestBuilder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
