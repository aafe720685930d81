/*
 * Detail screen for one title, with an INFO tab and an EPISODE tab. After BaseActivity's network
 * check, loadContent creates an empty CartoonRecord and both fragments, gives the url to the
 * episode fragment, sets up the tabs and toolbar, starts the ad loads and fetches the page.
 * parseDetail fills the movie from the first document, shows the info once and sends the episode
 * links to EpisodeFragment. The favorite icon adds or removes the movie in the cartoon file.
 * onDestroy cancels the fetch and shows the exit ad if it has loaded.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AdRequest;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.FullScreenAd;
import unnamed.LoadPageTask;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;
import unnamed.TabPagerAdapter;

import watch.anime.free.R;
import watch.anime.free.fragment.EpisodeFragment;
import watch.anime.free.fragment.InfoFragment;

public class DetailActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    /**
     * Page address from the "url" extra. It is also put in EpisodeFragment's arguments and passed
     * again with each episode list.
     */
    public String url;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    CartoonRecord movie;
    LoadPageTask loadTask;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;
    FullScreenAd exitAd;
    /**
     * Stays null unless loadInterstitialAd's count reached a multiple of four, so any caller must
     * check for null.
     */
    public FullScreenAd interstitialAd;

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * The icon follows whether LocalFileStore currently lists movie as a favorite.
     */
    private void updateFavoriteIcon() {
        if (LocalFileStore.isFavorite(this, movie)) {
            Drawable img = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
            imgFavorite.setImageDrawable(img);
        } else {
            Drawable img = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
            imgFavorite.setImageDrawable(img);
        }
    }


    void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // A limit of 2 covers both tabs, so both fragments stay in memory while either tab is
        // shown.
        viewPager.setOffscreenPageLimit(2);
    }

    public void loadDetail(String url) {
        loadTask = new LoadPageTask(this.url, layoutProgressBar, true, new DocumentCallback() {
            @Override
            public void onDocument(Document document) {
                parseDetail(document);
            }
        });
        loadTask.execute();
    }

    /**
     * An empty movie.url marks the movie as not yet filled from a page. The first document sets
     * url, poster and title and adds the movie to the history file.
     */
    void parseDetail(Document document) {
        if (document != null) {
            if (movie.url.equals("")) {
                movie.url = url;
                Element img = document.select("img.img5").first();
                if (img != null) {
                    String imgPoster = img.attr("src");
                    movie.imageUrl = imgPoster;
                }
                // A missing poster or title element leaves that field of movie as it was.
                Element titleElement = document.select(".video-title>h1>div.h1-tag").first();
                if (titleElement != null) {
                    String title = titleElement.text();
                    movie.title = title;
                }
                LocalFileStore.saveFavorite(this, movie, LocalFileStore.historyFileName);
                updateFavoriteIcon();
            }
            // An empty tvTitle means the info has not been shown yet. If no title was found,
            // setText(null) leaves the view empty, and the info is rebuilt on the next document.
            // The description joins every matching paragraph's text with no separator, so "A" and
            // "B" become "AB".
            if (tvTitle.getText().toString().equals("")) {
                CartoonRecord info = new CartoonRecord();
                info.imageUrl = movie.imageUrl;
                info.title = movie.title;
                info.description = "";
                for (Element infoElement : document.select("div#sidebar_cat p")) {
                    info.description += infoElement.text();
                }
                tvTitle.setText(info.title);
                infoFragment.showInfo(info);
            }
            // The episode list is rebuilt from scratch on every document and passed whole, even
            // when it is empty.
            List<CartoonRecord> items = new ArrayList<>();
            for (Element link : document.select("div#sidebar_right3>div.cat-eps>a")) {
                try {
                    CartoonRecord episode = new CartoonRecord();
                    episode.title = link.text();
                    episode.url = link.attr("href");
                    items.add(episode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            episodeFragment.loadEpisodes(items, url);
        }
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {
        // Favorite taps do nothing until loadContent has made movie and parseDetail has set its url.
        if (movie != null && !movie.url.equals("")) {
            // Tapping toggles: a movie already listed is removed from cartoonFileName, otherwise
            // it is added there. The icon is then redrawn from the new state.
            if (LocalFileStore.isFavorite(this, movie)) {
                LocalFileStore.removeFavorite(this, movie, LocalFileStore.cartoonFileName);
            } else {
                LocalFileStore.saveFavorite(this, movie, LocalFileStore.cartoonFileName);

            }
            updateFavoriteIcon();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadContent() {
        Intent intent = getIntent();
        movie = new CartoonRecord();
        url = intent.getStringExtra("url");
        infoFragment = new InfoFragment();
        episodeFragment = new EpisodeFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        episodeFragment.setArguments(args);
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
        setupToolbar();
        // Both ad loads start before the page fetch, so the exit ad has the whole visit to finish
        // loading.
        loadInterstitialAd();
        loadExitAd();
        loadDetail(url);
    }

    /**
     * Loads the ad kept in exitAd, using the interstitial unit id.
     */
    protected void loadExitAd() {
        exitAd = new FullScreenAd(this);
        exitAd.setUnitId(SharedPrefs.getString(this, SharedPrefs.adsInterstitialKey));
        exitAd.load(new AdRequest.AdRequestBuilder().build());
    }

    // Every fourth opening of a detail page loads an extra interstitial.
    void loadInterstitialAd() {
        // The count lives in SharedPrefs, so it carries across launches. Stored values 0, 1, 2, 3 give
        // 1, 2, 3, 4, and only 4 (then 8, 12 and so on) loads the ad.
        int inter = SharedPrefs.getInt(this, SharedPrefs.adsDetailActivityKey) + 1;
        SharedPrefs.putInt(this, SharedPrefs.adsDetailActivityKey, inter);
        if (inter % 4 == 0) {
            Log.e("mInterAdsDetail", "load");
            interstitialAd = new FullScreenAd(this);
            interstitialAd.setUnitId(SharedPrefs.getString(this, SharedPrefs.adsInterstitialKey));
            interstitialAd.load(new AdRequest.AdRequestBuilder().build());
        }
    }

    @Override
    protected void onDestroy() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        // The exit ad appears only if it finished loading before the activity is destroyed;
        // otherwise nothing is shown.
        if (exitAd != null && exitAd.isLoaded()) {
            exitAd.show();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean back = false;
        // Up finishes the activity and returns true. Any other item falls through to the
        // superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                back = true;
                break;
            default:
                back = super.onOptionsItemSelected(item);
                break;
        }
        return back;
    }
}
