/*
 * Stand-in for the JW player SDK's player configuration (the SDK is not served here): it carries
 * the source that the player plays.
 */
package unnamed;

public class VideoSetup {
    public final String source;

    private VideoSetup(String source) {
        this.source = source;
    }

    public static class Builder {
        private String source;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public VideoSetup build() {
            return new VideoSetup(source);
        }
    }
}
