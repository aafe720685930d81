/*
 * Robolectric tests of how SplashActivity starts. setUp seeds a stored domain root and banner id
 * in SharedPrefs. Each test then builds the splash screen, waits until it is finishing and reads
 * the screen it started. Tests that need other settings point the shared stub site's settingsFile
 * at another file for one run and restore it afterwards. The checks cover fetched settings
 * replacing the stored ones, the demo flag choosing DemoActivity, and a missing settings file
 * leaving the stored values in place.
 */
package watch.anime.free.activity;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubsite.StubSite;
import unnamed.SharedPrefs;
import watch.anime.free.Screens;
import watch.anime.free.TestSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app;
    StubSite site;

    @Before
    public void setUp() {
        app = Screens.prepare();
        site = TestSite.site();
        // These seeded values differ from what the site serves, so a test can tell whether the
        // fetched settings replaced them.
        SharedPrefs.putString(app, "SP_SETTING_DOMAIN_URL_ROOT", "http://stored.example/");
        SharedPrefs.putString(app, SharedPrefs.adsBannerKey, "stored-banner");
    }

    private Intent next() throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The started intent is read only after the splash reports it is finishing.
        TestSite.await(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    private Intent nextWithSettings(File settings) throws Exception {
        // The swap is undone in finally, so a failed assertion cannot leave the replaced file for
        // later tests.
        File original = site.settingsFile;
        site.settingsFile = settings;
        try {
            return next();
        } finally {
            site.settingsFile = original;
        }
    }

    @Test
    public void storesTheSettingsAndOpensTheMainScreen() throws Exception {
        assertEquals(MainV2Activity.class.getName(), next().getComponent().getClassName());
        assertEquals(site.root(), SharedPrefs.getString(app, "SP_SETTING_DOMAIN_URL_ROOT"));
        assertEquals("banner-unit", SharedPrefs.getString(app, SharedPrefs.adsBannerKey));
        assertEquals("market://search?q=pub:Stand-in", SharedPrefs.getString(app, SharedPrefs.relateLinkKey));
        assertEquals("Demo clips", SharedPrefs.getString(app, SharedPrefs.textDemoKey));
        // The default passed here is true, so reading false proves the flag was stored as false,
        // not merely left unset.
        assertFalse(app.getSharedPreferences(SharedPrefs.prefsName, 0).getBoolean(SharedPrefs.isDemoKey, true));
    }

    @Test
    public void demoSettingsOpenTheDemoScreen() throws Exception {
        // TestSite.variant is given the text to replace and its replacement, turning is_demo from
        // false to true.
        File demo = TestSite.variant(site.settingsFile, "\"is_demo\": false", "\"is_demo\": true");
        assertEquals(DemoActivity.class.getName(), nextWithSettings(demo).getComponent().getClassName());
    }

    @Test
    public void withTheBackendDownTheStoredSettingsStand() throws Exception {
        // A settings file that does not exist makes the fetch fail. The main screen still opens,
        // and the values seeded in setUp are kept.
        Intent main = nextWithSettings(new File(site.settingsFile.getParentFile(), "no-such-settings.json"));
        assertEquals(MainV2Activity.class.getName(), main.getComponent().getClassName());
        assertEquals("http://stored.example/", SharedPrefs.getString(app, "SP_SETTING_DOMAIN_URL_ROOT"));
        assertEquals("stored-banner", SharedPrefs.getString(app, SharedPrefs.adsBannerKey));
    }
}
