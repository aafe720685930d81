/*
 * Asks the settings service once at launch through the shared Retrofit client and routes from the
 * answer. onCreate starts the call, and each callback switches to the UI thread. There it saves
 * what arrived and calls openNext, which starts the chosen screen and finishes this one.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.HomeSetting;
import unnamed.HomeSettingService;
import unnamed.SharedPrefs;

import watch.anime.free.R;

/**
 * Launcher: reads the remote settings into SharedPrefs, then opens the demo screen when the
 * settings ask for it, else the main screen. Without an answer the settings stored before stand.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // enqueue runs the request asynchronously, so onCreate returns at once and the splash
        // layout stays up until a callback arrives.
        ApiClient.getClient().create(HomeSettingService.class).getHomeSetting("").enqueue(new Callback<HomeSetting>() {
            @Override
            public void onResponse(Call<HomeSetting> call, Response<HomeSetting> response) {
                // Retrofit gives a null body for a non-2xx status or an empty body, so such an
                // answer takes the same path as receiving no settings.
                final HomeSetting setting = response.body();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (setting != null) {
                            saveSetting(setting);
                        }
                        // isDemo is taken only from this response. A null body opens the main
                        // screen even if an earlier launch stored isDemo as true.
                        openNext(setting != null && setting.isDemo);
                    }
                });
            }

            @Override
            public void onFailure(Call<HomeSetting> call, Throwable t) {
                // Network and conversion errors arrive here; nothing is written, so the stored
                // settings stay and the main screen opens.
                t.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openNext(false);
                    }
                });
            }
        });
    }

    /**
     * Writes each received field under its own key, overwriting the values from the previous
     * launch, and writes all of them whether or not they changed.
     */
    void saveSetting(HomeSetting setting) {
        SharedPrefs.putBoolean(this, SharedPrefs.isDemoKey, setting.isDemo);
        SharedPrefs.putString(this, SharedPrefs.appLinkKey, setting.appLink);
        SharedPrefs.putString(this, SharedPrefs.relateLinkKey, setting.relateLink);
        SharedPrefs.putInt(this, SharedPrefs.updateKey, setting.update);
        SharedPrefs.putString(this, SharedPrefs.updateDescriptionKey, setting.updateDescription);
        SharedPrefs.putString(this, SharedPrefs.updateLinkKey, setting.updateLink);
        SharedPrefs.putString(this, SharedPrefs.updateImageKey, setting.updateImage);
        SharedPrefs.putString(this, SharedPrefs.adsBannerKey, setting.adsBanner);
        SharedPrefs.putString(this, SharedPrefs.adsInterstitialKey, setting.adsInterstitial);
        SharedPrefs.putString(this, SharedPrefs.adsNativeKey, setting.adsNative);
        SharedPrefs.putString(this, SharedPrefs.promoTitleKey, setting.promoTitle);
        SharedPrefs.putString(this, SharedPrefs.promoImageKey, setting.promoImage);
        SharedPrefs.putString(this, SharedPrefs.promoUrlKey, setting.promoUrl);
        SharedPrefs.putString(this, SharedPrefs.promoPackageKey, setting.promoPackage);
        SharedPrefs.putString(this, SharedPrefs.favTitleKey, setting.favTitle);
        SharedPrefs.putString(this, SharedPrefs.favImageKey, setting.favImage);
        SharedPrefs.putString(this, SharedPrefs.favUrlKey, setting.favUrl);
        SharedPrefs.putString(this, SharedPrefs.favDesKey, setting.favDes);
        // This key is a literal, not a SharedPrefs constant, so any reader of the domain url has
        // to use the same string.
        SharedPrefs.putString(this, "SP_SETTING_DOMAIN_URL_ROOT", setting.domainUrl);
        SharedPrefs.putString(this, SharedPrefs.textDemoKey, setting.textDemo);
    }

    void openNext(boolean demo) {
        // Finishing after startActivity takes the splash out of the back stack, so Back from the
        // next screen does not return here.
        startActivity(new Intent(this, demo ? DemoActivity.class : MainV2Activity.class));
        finish();
    }
}
