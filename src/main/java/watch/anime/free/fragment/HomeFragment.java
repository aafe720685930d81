/*
 * Builds the home screen from the site's front page: a horizontal strip of recent episode
 * releases, a horizontal strip of recently added series, a vertical list of ongoing popular
 * titles, and a native ad. The page HTML is kept in the local store under the MD5 hex of the root
 * domain URL, together with a use counter. onCreateView either parses that saved copy or downloads
 * the page with LoadPageTask. A download saves the new HTML with its counter reset before parsing
 * it, and parseHome fills all three adapters from one document.
 */
package watch.anime.free.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.AdListenerBase;
import unnamed.AdRequest;
import unnamed.AdSizes;
import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.LoadPageTask;
import unnamed.LocalFileStore;
import unnamed.SavedHtml;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.AnimeImageAdapter;
import watch.anime.free.adapter.AnimeListAdapter;
import watch.anime.free.adapter.EpisodeImageAdapter;

public class HomeFragment extends Fragment {
    View rootView;
    @BindView(R.id.rcvRecentReleases)
    RecyclerView rcvRecentReleases;
    @BindView(R.id.rcvSeriesRecently)
    RecyclerView rcvSeriesRecently;
    @BindView(R.id.rcvOngoingPopular)
    RecyclerView rcvOngoingPopular;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.adMobViewNative)
    RelativeLayout adMobViewNative;

    EpisodeImageAdapter episodeImageAdapter;
    AnimeImageAdapter animeImageAdapter;
    AnimeListAdapter animeListAdapter;
    LoadPageTask homeTask;
    String domainUrl;
    SavedHtml homeCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        loadNativeAd();
        setupRecyclerViews();
        domainUrl = SharedPrefs.getString(getActivity(), "SP_SETTING_DOMAIN_URL_ROOT");
        // GenresFragment reads this same entry but never changes its counter.
        homeCache = LocalFileStore.loadHtml(getActivity(), AppUtils.md5Hex(domainUrl));
        if ((homeCache.html != null) && (!homeCache.html.equals(""))) {
            // the cached page is reused a limited number of times before it is reloaded
            homeCache.countSave++;
            // Trace: a download saves the counter as 0. The next opening raises it to 1 and the
            // one after raises it to 2; both parse the copy and save the new count. The third
            // opening reaches 3 and downloads instead, and that download resets the count to 0.
            if (homeCache.countSave < 3) {
                Log.e("chay", "vaoday1");
                parseHome(Jsoup.parse(homeCache.html));
                // Saved back so the raised count carries over to the next opening.
                LocalFileStore.saveHtml(getActivity(), AppUtils.md5Hex(domainUrl), homeCache);
            } else {
                Log.e("chay", "vaoday2");
                // The count of 3 is not saved here. If the download does not store a page, the
                // saved count stays at 2 and the next opening tries again.
                loadHomeData();
            }
        } else {
            loadHomeData();
            Log.e("chay", "vaoday0");
        }
        return rootView;
    }

    public void loadHomeData() {
        // The callback stores the page before parsing it. A null document makes outerHtml throw
        // inside the try, so nothing is saved or parsed.
        homeTask = new LoadPageTask(domainUrl, layoutProgressBar, true, new DocumentCallback() {
            @Override
            public void onDocument(Document doc) {
                try {
                    SavedHtml cache = new SavedHtml();
                    cache.countSave = 0;
                    cache.html = doc.outerHtml();
                    LocalFileStore.saveHtml(getActivity(), AppUtils.md5Hex(domainUrl), cache);
                    parseHome(doc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        homeTask.execute();
    }

    private void parseHome(Document doc) {
        if (doc != null) {
            // Recent releases: each list item gives an image src plus the title and href of its
            // episode anchor. If an item is missing either one, first() returns null; the
            // resulting exception is caught and only that item is skipped.
            Elements elRecentReleases = doc.select("div#sidebar_right>ul.items>li");
            if (elRecentReleases != null) {
                List<CartoonRecord> recentReleases = new ArrayList<CartoonRecord>();
                for (Element e : elRecentReleases) {
                    try {
                        String imageUrl = e.select(" img").first().attr("src");
                        String title = e.select("div.recent-release-episodes>a").first().text();
                        String url = e.select("div.recent-release-episodes>a").first().attr("href");

                        CartoonRecord record = new CartoonRecord();
                        record.imageUrl = imageUrl;
                        record.title = title;
                        record.url = url;
                        recentReleases.add(record);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                episodeImageAdapter.addEpisodes(recentReleases);
            }

            // Recently added series use the same item layout and the same per-item handling, but
            // go to the series image strip.
            Elements elSeriesRecently = doc.select("div#sidebar_right2>ul.items>li");
            if (elRecentReleases != null) {
                List<CartoonRecord> seriesRecently = new ArrayList<>();
                for (Element e : elSeriesRecently) {
                    try {
                        String imageUrl = e.select(" img").first().attr("src");
                        String title = e.select("div.recent-release-episodes>a").first().text();
                        String url = e.select("div.recent-release-episodes>a").first().attr("href");

                        CartoonRecord record = new CartoonRecord();
                        record.imageUrl = imageUrl;
                        record.title = title;
                        record.url = url;
                        seriesRecently.add(record);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                animeImageAdapter.addItems(seriesRecently);
            }

            // Ongoing popular titles are plain anchors, so only their text and href are taken,
            // with no image.
            Elements elOngoingPopular = doc.select("div.sidebar-titles>ul>li>a");
            if (elOngoingPopular != null) {
                List<CartoonRecord> ongoingPopular = new ArrayList<CartoonRecord>();
                for (Element e : elOngoingPopular) {
                    try {
                        String title = e.text();
                        String url = e.attr("href");
                        CartoonRecord record = new CartoonRecord();
                        record.title = title;
                        record.url = url;

                        ongoingPopular.add(record);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                animeListAdapter.addItems(ongoingPopular);
            }
        }
    }

    private void setupRecyclerViews() {
        rcvOngoingPopular.setLayoutManager(new LinearLayoutManager(getActivity()));
        animeListAdapter = new AnimeListAdapter(getActivity());
        rcvOngoingPopular.setAdapter(animeListAdapter);
        // Nested scrolling is turned off so this list does not scroll on its own inside its
        // parent.
        rcvOngoingPopular.setNestedScrollingEnabled(false);

        // The two image strips scroll horizontally and are not reversed.
        rcvRecentReleases.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        episodeImageAdapter = new EpisodeImageAdapter(getActivity());
        rcvRecentReleases.setAdapter(episodeImageAdapter);

        rcvSeriesRecently.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        animeImageAdapter = new AnimeImageAdapter(getActivity());
        rcvSeriesRecently.setAdapter(animeImageAdapter);
    }

    public void loadNativeAd() {
        try {
            // Any exception while building or requesting the ad is printed and ends the ad setup
            // there; onCreateView then goes on to load the content.
            NativeExpressAdView adView = new NativeExpressAdView(getActivity());
            adView.setAdSize(AdSizes.NATIVE_SIZE);
            adView.setAdUnitId(SharedPrefs.getString(getActivity(), SharedPrefs.adsNativeKey));
            adMobViewNative.addView(adView);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListenerBase() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adMobViewNative.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
