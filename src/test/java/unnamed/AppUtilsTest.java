/*
 * Checks two AppUtils helpers under Robolectric. md5Hex must match known hex digests. getSpanCount
 * must give the expected column counts for screen sizes set through resource qualifiers.
 */
package unnamed;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void md5HexKeepsLeadingZerosOfEachByte() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", AppUtils.md5Hex(""));
        assertEquals("5d41402abc4b2a76b9719d911017c592", AppUtils.md5Hex("hello"));
    }

    private static int spanCountAt(String qualifiers) {
        // Qualifiers must be set before the activity is built, because its resources and display
        // metrics are fixed at setup.
        RuntimeEnvironment.setQualifiers(qualifiers);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return AppUtils.getSpanCount(activity);
    }

    @Test
    public void spanCountIsClampedToThreeToSix() {
        // 360dp hits the lower bound of 3, 1280dp the upper bound of 6, and 700dp gives a value
        // between them.
        assertEquals(3, spanCountAt("w360dp-h640dp"));
        assertEquals(4, spanCountAt("w700dp-h1000dp"));
        assertEquals(6, spanCountAt("w1280dp-h800dp"));
    }
}
