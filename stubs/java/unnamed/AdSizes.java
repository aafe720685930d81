/*
 * Stand-in for the ad SDK's ad sizes (no ad package is served here). Width -1 is the full width.
 */
package unnamed;

public class AdSizes {
    public static final AdSizes BANNER = new AdSizes(320, 50);
    public static final AdSizes NATIVE_SIZE = new AdSizes(-1, 250);

    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
