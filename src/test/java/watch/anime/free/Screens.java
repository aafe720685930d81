package watch.anime.free;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import unnamed.SharedPrefs;

import static org.robolectric.Shadows.shadowOf;

/** What a test's device holds before a screen opens: storage granted, the stand-in site's root. */
public final class Screens {
    private Screens() {
    }

    public static Application prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPrefs.putString(app, "SP_SETTING_DOMAIN_URL_ROOT", TestSite.root());
        return app;
    }
}
