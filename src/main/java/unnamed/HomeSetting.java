/*
 * Plain data holder that Gson fills from the settings JSON, with no logic beyond a debug string.
 * Every field except domainUrl has a SharedPrefs key with the same stem.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Settings payload returned by HomeSettingService. Each field is bound to the JSON key in its
 * SerializedName annotation, so Java names can change freely, but the annotation values must match the
 * server.
 */
public class HomeSetting {
    /**
     * Keys missing from the JSON leave the Java defaults: false for booleans, 0 for update and
     * null for every String, so readers must handle null.
     */
    @SerializedName(value = "is_demo")
    public boolean isDemo;
    @SerializedName(value = "app_link")
    public String appLink;
    @SerializedName(value = "relate_link")
    public String relateLink;
    /**
     * Read as a JSON number; a non-numeric value makes Gson fail the whole parse.
     */
    @SerializedName(value = "update")
    public int update;
    @SerializedName(value = "update_description")
    public String updateDescription;
    @SerializedName(value = "update_link")
    public String updateLink;
    @SerializedName(value = "update_image")
    public String updateImage;
    @SerializedName(value = "ads_banner")
    public String adsBanner;
    @SerializedName(value = "ads_interstitial")
    public String adsInterstitial;
    @SerializedName(value = "ads_native")
    public String adsNative;
    @SerializedName(value = "promo_title")
    public String promoTitle;
    @SerializedName(value = "promo_image")
    public String promoImage;
    @SerializedName(value = "promo_url")
    public String promoUrl;
    @SerializedName(value = "promo_package")
    public String promoPackage;
    @SerializedName(value = "fav_title")
    public String favTitle;
    @SerializedName(value = "fav_image")
    public String favImage;
    @SerializedName(value = "fav_url")
    public String favUrl;
    @SerializedName(value = "fav_des")
    public String favDes;
    @SerializedName(value = "domain_url")
    public String domainUrl;
    /**
     * This is the one field toString leaves out.
     */
    @SerializedName(value = "text_demo")
    public String textDemo;

    /**
     * Meant for logging. Absent String fields print as null, and each value is wrapped in single
     * quotes so empty strings stay visible.
     */
    @Override
    public String toString() {
        return "HomeSetting{" +
                "isDemo:" + isDemo +
                ", appLink:'" + appLink + '\'' +
                ", relateLink:'" + relateLink + '\'' +
                ", update:" + update +
                ", updateDes:'" + updateDescription + '\'' +
                ", updateLink:'" + updateLink + '\'' +
                ", updateImage:'" + updateImage + '\'' +
                ", adsBanner:'" + adsBanner + '\'' +
                ", adsInter:'" + adsInterstitial + '\'' +
                ", adsNative:'" + adsNative + '\'' +
                ", promoTitle:'" + promoTitle + '\'' +
                ", promoImage:'" + promoImage + '\'' +
                ", promoUrl:'" + promoUrl + '\'' +
                ", promoPackage:'" + promoPackage + '\'' +
                ", favTitle:'" + favTitle + '\'' +
                ", favImage:'" + favImage + '\'' +
                ", favUrl:'" + favUrl + '\'' +
                ", favDes:'" + favDes + '\'' +
                ", domainUrl:'" + domainUrl + '\'' +
                '}';
    }
}
