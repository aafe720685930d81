/*
 * Checks what the application's start leaves behind under Robolectric: an app tracker made from
 * R.xml.app_tracker, a push configuration built with the app as context, of the Notification kind
 * and enabled, and an AnalyticsManager that refuses a second initialize.
 */
package watch.anime.free.app;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsManager;
import unnamed.ConfigBuilder;
import watch.anime.free.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startMakesTheTrackerAndConfiguresPushOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertEquals(R.xml.app_tracker, AnalyticsManager.getInstance().getTracker(AnalyticsManager.TrackerName.APP).configResId);
        assertSame(app, ConfigBuilder.current.context);
        assertEquals(ConfigBuilder.Kind.Notification, ConfigBuilder.current.kind);
        assertTrue(ConfigBuilder.current.enabled);
        // initialize has already run during the app's start, so calling it again here must throw
        // IllegalStateException.
        try {
            AnalyticsManager.initialize(app);
            fail("a second initialize must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
