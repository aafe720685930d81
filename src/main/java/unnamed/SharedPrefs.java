/*
 * Static accessors over one private SharedPreferences file named prefsName, plus the key names
 * stored in it. Readers return 0 or "" for a missing key, so an unset value looks the same as a
 * stored zero or empty string. Each writer opens an editor, stores one key and commits it
 * synchronously on the calling thread, ignoring commit's result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    /**
     * Changing this value switches to a different preferences file, so values stored earlier are
     * no longer found.
     */
    public static String prefsName = "watchcartoononline";

    /**
     * The key strings are what is stored, not the field names. Renaming a field is harmless, but
     * editing a value orphans saved data.
     */
    public static String adsScreenSplashKey = "SP_ADS_SCREEN_SPLASH";
    public static String adsDetailActivityKey = "SP_ADS_DETAIL_ACTIVITY";
    public static String adsFavActivityKey = "SP_ADS_FAV_ACTIVITY";

    public static String isDemoKey = "SP_SETTING_IS_DEMO";
    public static String appLinkKey = "SP_SETTING_APP_LINK";
    public static String relateLinkKey = "SP_SETTING_RELATE_LINK";
    public static String updateKey = "SP_SETTING_UPDATE";
    public static String updateDescriptionKey = "SP_SETTING_UPDATE_DESCRIPTION";
    public static String updateLinkKey = "SP_SETTING_UPDATE_LINK";
    public static String updateImageKey = "SP_SETTING_UPDATE_IMAGE";
    public static String adsBannerKey = "SP_SETTING_ADS_BANNER";
    public static String adsInterstitialKey = "SP_SETTING_ADS_INTERSTITIAL";
    public static String adsNativeKey = "SP_SETTING_ADS_NATIVE";
    public static String promoTitleKey = "SP_SETTING_PROMO_TITLE";
    public static String promoImageKey = "SP_SETTING_PROMO_IMAGE";
    public static String promoUrlKey = "SP_SETTING_PROMO_URL";
    public static String promoPackageKey = "SP_SETTING_PROMO_PACKAGE";
    public static String favTitleKey = "SP_SETTING_FAV_TITLE";
    public static String favImageKey = "SP_SETTING_FAV_IMAGE";
    public static String favUrlKey = "SP_SETTING_FAV_URL";
    public static String favDesKey = "SP_SETTING_FAV_DES";
    public static String textDemoKey = "SP_SETTING_TEXT_DEMO";

    public SharedPrefs() {
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Android's getString throws ClassCastException if the key was stored as another type, for
     * example through putInt or putBoolean.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "");
    }


    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor ed = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        ed.putInt(key, value);
        ed.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor ed = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        ed.putString(key, value);
        ed.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor ed = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        ed.putBoolean(key, value);
        ed.commit();
    }
}
