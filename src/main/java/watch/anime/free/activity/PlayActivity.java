/*
 * Plays episodes inside the app. loadContent reads the url, title and urlDetail extras and calls
 * loadEpisodePage. That fetch records the prev and next links and the title, then turns the page
 * script into HTML to find the player page path. loadVideoPage then fetches that player page and
 * plays its first source element in one MyJZVideoPlayerStandard placed in container. The prev and
 * next buttons swap videoUrl and rerun loadEpisodePage. Parse failures show a "Video has been
 * deleted" text in container. A native ad is loaded at start and falls back to a banner. An
 * interstitial is loaded at start and shown on back.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AdListenerBase;
import unnamed.AdRequest;
import unnamed.AdSizes;
import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.FullScreenAd;
import unnamed.LoadPageTask;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.view.FrameView;
import watch.anime.free.view.MyJZVideoPlayerStandard;

public class PlayActivity extends BaseActivity {

    /**
     * Created once in loadContent and reused; playVideo re-adds the same view to container for
     * every video.
     */
    MyJZVideoPlayerStandard videoPlayer;
    /**
     * URL of the current episode page; loadContent sets it first, and the prev and next clicks
     * replace it.
     */
    String videoUrl;
    @BindView(R.id.layoutProgressBar) RelativeLayout layoutProgressBar;
    @BindView(R.id.container) FrameLayout container;
    @BindView(R.id.frameview) FrameView frameview;
    @BindView(R.id.adMobViewNative) RelativeLayout adMobViewNative;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.adMobView) RelativeLayout adMobView;
    @BindView(R.id.lladmob) LinearLayout lladmob;
    @BindView(R.id.progressAdmob) RelativeLayout progressAdmob;
    @BindView(R.id.btnPrev) TextView btnPrev;
    @BindView(R.id.btnNext) TextView btnNext;

    public String title;
    /**
     * An empty value means episodes are not saved to LocalFileStore.
     */
    public String detailUrl = "";

    LoadPageTask pageTask;
    LoadPageTask linkTask;
    FullScreenAd interstitialAd;

    /**
     * Empty string means no link; both are reset on every episode page load.
     */
    String prevUrl = "";
    String nextUrl = "";

    /**
     * Base64.DEFAULT decode into a String with the platform default charset, used on each entry of
     * the page script list.
     */
    private String decodeBase64(String coded) {
        byte[] valueDecoded = Base64.decode(coded, Base64.DEFAULT);
        return new String(valueDecoded);
    }

    /**
     * Builds a string from code points; Character.toChars throws on invalid values, which the
     * fetch callback catches.
     */
    public String fromCodePoints(int... codePoints) {
        StringBuilder sb = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            sb.append(Character.toChars(codePoint));
        }
        return sb.toString();
    }

    public void loadVideoPage(String url) {
        // Stops any playing video and clears container before fetching, so the old player or error
        // text is gone while loading.
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        linkTask = new LoadPageTask(url, frameview, true, new DocumentCallback() {
            @Override
            public void onDocument(Document doc) {
                if (doc != null) {
                    try {
                        // Plays the first source element's src. With no source element, first()
                        // returns null, and the resulting NPE shows the deleted message. A null
                        // document shows nothing.
                        String linkPlay = doc.getElementsByTag("source").first().attr("src");
                        Log.e("linkplay121", linkPlay);
                        playVideo(linkPlay);
                    } catch (Exception e) {
                        showDeletedMessage();
                        e.printStackTrace();
                    }
                }
            }
        });
        linkTask.execute();
    }

    void playVideo(String urllink) {
        Log.e("linkplay", urllink);
        // container is emptied before and after releasing playback so the reused videoPlayer has
        // no parent when it is added again; adding a view that still has a parent throws.
        container.removeAllViews();
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        videoPlayer.setUp(urllink, 0, "");
        videoPlayer.startVideo();
        videoPlayer.startDismissControlViewTimer();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height is a 16:9 box computed with integer division; for example, a width of 1080 gives
        // 1080 / 16 = 67, then 67 * 9 = 603.
        container.addView(videoPlayer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, metrics.widthPixels / 16 * 9));
    }

    @OnClick(R.id.btnNext)
    void btnNextClick() {
        // An empty nextUrl means the current page had no next link, so the click does nothing.
        if (!nextUrl.equals("")) {
            videoUrl = nextUrl;
            loadEpisodePage();
            // Both buttons stay hidden until the new page's callback decides which links exist.
            btnNext.setVisibility(View.INVISIBLE);
            btnPrev.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.btnPrev)
    void btnPrevClick() {
        if (!prevUrl.equals("")) {
            videoUrl = prevUrl;
            loadEpisodePage();
            btnNext.setVisibility(View.INVISIBLE);
            btnPrev.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadContent() {

        videoPlayer = new MyJZVideoPlayerStandard(this);
        videoPlayer.setKeepScreenOn(true);
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        detailUrl = intent.getStringExtra("urlDetail");
        // Normalized to "" so the equals check in loadEpisodePage cannot hit null.
        if (detailUrl == null) {
            detailUrl = "";
        }
        tvTitle.setText(title);

        // Starts the episode fetch, then the native ad, then the interstitial; the fetch is
        // asynchronous, so the ads do not wait for it.
        loadEpisodePage();
        loadNativeAd();

        loadInterstitialAd();
    }

    /**
     * Any exception while building the native ad is printed and ignored. The listener is attached
     * after loadAd is called.
     */
    void loadNativeAd() {
        try {
            NativeExpressAdView mAdView = new NativeExpressAdView(this);
            mAdView.setAdSize(AdSizes.NATIVE_SIZE);
            mAdView.setAdUnitId(SharedPrefs.getString(this, SharedPrefs.adsNativeKey));
            adMobViewNative.addView(mAdView);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListenerBase() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Fall back to a banner when the native ad fails to load
                    adMobViewNative.setVisibility(View.GONE);
                    AppUtils.loadBannerAd(PlayActivity.this, adMobView, lladmob, SharedPrefs.getString(PlayActivity.this, SharedPrefs.adsBannerKey));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadEpisodePage() {
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        // Saves the detail URL and current episode URL on every load, including loads started from
        // prev and next.
        if (!detailUrl.equals("")) {
            Log.e("urlcartoon", detailUrl + " urlroot: " + videoUrl);
            LocalFileStore.saveEpisode(this, new CartoonRecord(detailUrl, videoUrl));
        }
        pageTask = new LoadPageTask(videoUrl, frameview, true, new DocumentCallback() {
            @Override
            public void onDocument(Document doc) {
                if (doc != null) {
                    try {

                        // Cleared before parsing so links from the previous episode cannot survive
                        // if the new page has none.
                        prevUrl = "";
                        nextUrl = "";
                        btnPrev.setText("");
                        btnNext.setText("");

                        // Reads each link's rel; prev and next fill their fields, and if several
                        // links share a rel, the last one wins.
                        for (Element e : doc.select("div.prev-fln>span.prev-next>a")) {
                            String rel = e.attr("rel");
                            if (rel != null && rel.equals("prev")) {
                                prevUrl = e.attr("href");
                            }
                            if (rel != null && rel.equals("next")) {
                                nextUrl = e.attr("href");
                            }
                        }

                        if (prevUrl.equals("")) {
                            btnPrev.setVisibility(View.INVISIBLE);
                        } else {
                            btnPrev.setVisibility(View.VISIBLE);
                            btnPrev.setText("< Prev");
                        }

                        if (nextUrl.equals("")) {
                            btnNext.setVisibility(View.INVISIBLE);
                        } else {
                            btnNext.setVisibility(View.VISIBLE);
                            btnNext.setText("Next >");
                        }

                        // The title is replaced only when the page has one; otherwise the intent's
                        // title stays.
                        Element eTitle = doc.select("div.video-title>h1").first();
                        if (eTitle != null) {
                            tvTitle.setText(eTitle.text());
                        }

                        String script = "";
                        // Same script selection and decoding as in Play2Activity: the first
                        // matching script, the last bracket list, and the last fromCharCode
                        // offset.
                        for (Element element : doc.select("div.fourteen script")) {
                            if (element.outerHtml().contains("var") && element.outerHtml().contains("[") && element.outerHtml().contains("]")) {
                                script = element.data();
                                break;
                            }
                        }

                        Log.e("crawlhtml", "script: " + script);

                        // The script holds base64-encoded char codes, shifted by the offset passed to String.fromCharCode
                        String regex = "\\[(.*)\\]";
                        Pattern p = Pattern.compile(regex, Pattern.MULTILINE);
                        Matcher m = p.matcher(script);
                        String key = "";
                        while (m.find()) {
                            for (int i = 1; i <= m.groupCount(); i++) {
                                key = m.group(i);
                            }
                        }
                        String[] arrKey = key.split(",");

                        String regex2 = "String\\.fromCharCode[^;\\d]+(\\d+)";
                        Pattern p2 = Pattern.compile(regex2, Pattern.MULTILINE);
                        Matcher m2 = p2.matcher(script);
                        String minus = "";
                        while (m2.find()) {
                            for (int i = 1; i <= m2.groupCount(); i++) {
                                minus = m2.group(i);
                            }
                        }

                        String decrypt = "";
                        for (String s : arrKey) {
                            // Each entry is base64-decoded, reduced to its digits, lowered by the
                            // offset and turned into a character; for example, "ab80cd" with
                            // offset 8 gives 'H'.
                            decrypt += fromCodePoints(Integer.parseInt(decodeBase64(s).replaceAll("\\D", "")) - Integer.parseInt(minus));
                        }

                        Log.e("crawlhtml", "decrypt" + decrypt);

                        Document doc2 = Jsoup.parse(decrypt);

                        Log.e("crawlhtml", "doc : " + doc2.data());

                        String urlroot = "";
                        // Only the two element ids are tried here. If both are missing, urlroot
                        // stays "" and substring(1) throws into the outer catch.
                        try {
                            urlroot = doc2.getElementById("cizgi-js-0").attr("src");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            try {
                                urlroot = doc2.getElementById("anime-js-0").attr("src");
                            } catch (Exception ex2) {
                                ex2.printStackTrace();
                            }
                        }

                        // The joined URL is fetched in-app by loadVideoPage rather than opened
                        // externally.
                        String tempUrl = SharedPrefs.getString(PlayActivity.this, "SP_SETTING_DOMAIN_URL_ROOT") + urlroot.substring(1);
                        loadVideoPage(tempUrl);

                        Log.e("crawlhtml", minus + " - " + key);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure, including a script with no list or no offset, replaces the
                        // player area with the deleted message.
                        showDeletedMessage();
                    }
                }
            }
        });
        pageTask.execute();
    }

    /**
     * Shows the error text in the same 16:9 box the player uses, after clearing container.
     */
    void showDeletedMessage() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        TextView tvError = new TextView(this);
        tvError.setText("Video has been deleted");
        tvError.setTextColor(getResources().getColor(R.color.colorAccent));
        tvError.setBackgroundColor(getResources().getColor(R.color.colorBlack85));
        tvError.setGravity(Gravity.CENTER);
        tvError.setTextSize(17);
        container.removeAllViews();
        container.addView(tvError, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, metrics.widthPixels / 16 * 9));
    }

    @Override
    public void onBackPressed() {

        // When JZVideoPlayer.backPress reports that it handled the press, nothing else happens.
        if (!JZVideoPlayer.backPress()) {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // The ad listener is replaced after show, so finish runs only when the ad closes;
                // the loading listener's progress handling is dropped.
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListenerBase() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        finish();
                    }
                });
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels any pending fetch for either the episode page or the player page.
        if (pageTask != null) {
            pageTask.cancel(true);
        }
        if (linkTask != null) {
            linkTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Playback is released on every pause, and onResume does not restart it.
        JZVideoPlayer.releaseAllVideos();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    protected void loadInterstitialAd() {
        // progressAdmob stays visible until the interstitial loads, fails or opens.
        progressAdmob.setVisibility(View.VISIBLE);
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setUnitId(SharedPrefs.getString(this, SharedPrefs.adsInterstitialKey));
        interstitialAd.load(new AdRequest.AdRequestBuilder().build());
        interstitialAd.setAdListener(new AdListenerBase() {
            @Override
            public void onAdLoaded() {
                progressAdmob.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                progressAdmob.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                progressAdmob.setVisibility(View.GONE);
            }
        });
    }

}
