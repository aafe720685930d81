package unnamed;

/**
 * Settings payload returned by HomeSettingService. Each field is bound to the JSON key in its
 * JsonName annotation, so Java names can change freely, but the annotation values must match the
 * server.
 */
public class HomeSetting {
    @JsonName(value = "is_demo")
    public boolean isDemo;
    @JsonName(value = "app_link")
    public String appLink;
    @JsonName(value = "relate_link")
    public String relateLink;
    @JsonName(value = "update")
    public int update;
    @JsonName(value = "update_description")
    public String updateDescription;
    @JsonName(value = "update_link")
    public String updateLink;
    @JsonName(value = "update_image")
    public String updateImage;
    @JsonName(value = "ads_banner")
    public String adsBanner;
    @JsonName(value = "ads_interstitial")
    public String adsInterstitial;
    @JsonName(value = "ads_native")
    public String adsNative;
    @JsonName(value = "promo_title")
    public String promoTitle;
    @JsonName(value = "promo_image")
    public String promoImage;
    @JsonName(value = "promo_url")
    public String promoUrl;
    @JsonName(value = "promo_package")
    public String promoPackage;
    @JsonName(value = "fav_title")
    public String favTitle;
    @JsonName(value = "fav_image")
    public String favImage;
    @JsonName(value = "fav_url")
    public String favUrl;
    @JsonName(value = "fav_des")
    public String favDes;
    @JsonName(value = "domain_url")
    public String domainUrl;
    @JsonName(value = "text_demo")
    public String textDemo;

    /**
     * Lists every field except textDemo.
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
