/*
 * Shows a list of entries scraped from one listing page whose address and title come in the
 * launching intent. After BaseActivity's network check, loadContent reads the extras and builds
 * the toolbar and both adapters. It then calls loadCachedOrFetch, which either parses HTML stored
 * under the MD5 hex of the url or has fetchPage download the page through LoadPageTask. Both paths
 * end in parseItems, which turns each matching anchor into a CartoonRecord and hands the shared
 * items list to the adapter chosen by isMovies. onDestroy cancels a fetch that is still pending.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.LoadPageTask;
import unnamed.LocalFileStore;
import unnamed.SavedHtml;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.AnimeListAdapter;
import watch.anime.free.adapter.MoviesListAdapter;

public class AnimeListActivity extends BaseActivity {

    @BindView(R.id.lladmob)
    LinearLayout lladmob;
    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvDrama)
    RecyclerView rvDrama;
    /**
     * Page address from the "url" extra. Its MD5 hex is the cache key, so repeated openings of one
     * url read and write the same stored entry.
     */
    String url;
    AnimeListAdapter adapter;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    /**
     * Created once in loadContent and only appended to. Each parse adds its records here and then
     * passes this whole list to an adapter.
     */
    List<CartoonRecord> items;
    SavedHtml cacheEntry;
    LoadPageTask loadTask;
    MoviesListAdapter moviesAdapter;
    /**
     * Read from the "ismovies" extra before setupRecyclerView runs. It decides both which adapter
     * is attached and which one parseItems fills, so the two always match.
     */
    boolean isMovies = false;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupRecyclerView() {
        rvDrama.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnimeListAdapter(this);
        // Both adapters are created, but only the one matching isMovies is attached to the
        // RecyclerView and later filled.
        moviesAdapter = new MoviesListAdapter(this);
        if (isMovies) {
            rvDrama.setAdapter(moviesAdapter);
        } else {
            rvDrama.setAdapter(adapter);
        }
    }

    /**
     * A null document does nothing, so neither adapter is touched.
     */
    void parseItems(Document document) {
        if (document != null) {

            // Each anchor directly inside an li under div.ddmcc>ul becomes one record: its text is
            // the title and its href, as written in the page, is the url. A page with no match
            // adds nothing, but the adapter is still called with the list.
            for (Element link : document.select("div.ddmcc>ul li>a")) {
                try {

                    String title = link.text();
                    String urlPage = link.attr("href");
                    CartoonRecord item = new CartoonRecord();
                    item.title = title;
                    item.url = urlPage;
                    items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The whole items list is passed, not only the records added by this call.
            if (isMovies) {
                moviesAdapter.addMovies(items);
            } else {
                adapter.addItems(items);
            }

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_drama_list;
    }

    /**
     * BaseActivity calls this only after its network check passes. items and the adapters must
     * exist before loadCachedOrFetch, which may parse cached HTML right away.
     */
    @Override
    protected void loadContent() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        tvTitle.setText(intent.getStringExtra("title"));
        isMovies = intent.getBooleanExtra("ismovies", false);

        items = new ArrayList<>();
        setupToolbar();
        setupRecyclerView();
        loadCachedOrFetch();
        // The banner ad unit id is read from SharedPrefs under adsBannerKey.
        AppUtils.loadBannerAd(this, adMobView, lladmob,
                SharedPrefs.getString(this, SharedPrefs.adsBannerKey));
    }

    // Cached HTML is reused for up to 9 openings before the page is fetched again.
    void loadCachedOrFetch() {
        // countSave is 0 after a fetch, so openings 1 to 9 raise it to 1 to 9 and reuse the HTML.
        // The 10th raises it to 10 and fetches again.
        cacheEntry = LocalFileStore.loadHtml(this, AppUtils.md5Hex(url));
        // A missing or empty html counts as no cache and goes straight to fetchPage, with no count
        // kept.
        if (cacheEntry.html != null && !cacheEntry.html
                .equals("")) {
            cacheEntry.countSave += 1;
            if (cacheEntry.countSave < 10) {
                Log.e("chay", "vaoday1");
                parseItems(Jsoup.parse(cacheEntry.html));
                // The raised count is saved only on this path. On the refetch path fetchPage
                // stores a new entry with countSave 0.
                LocalFileStore.saveHtml(this, AppUtils.md5Hex(url), cacheEntry);
            } else {
                Log.e("chay", "vaoday2");
                fetchPage();
            }
        } else {
            fetchPage();
        }
    }

    void fetchPage() {
        // The fetched HTML is stored with countSave 0 before parsing, so the next opening counts from
        // 1.
        loadTask = new LoadPageTask(url, layoutProgressBar, true, new DocumentCallback() {
            @Override
            public void onDocument(Document document) {

                SavedHtml entry = new SavedHtml();
                entry.countSave = 0;
                entry.html = document.outerHtml();
                LocalFileStore.saveHtml(AnimeListActivity.this, AppUtils.md5Hex(url), entry);
                parseItems(document);
            }
        });
        loadTask.execute();
    }

    @Override
    protected void onDestroy() {
        // loadTask is set only by fetchPage. When the cached HTML was used it stays null, and
        // nothing is cancelled.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled, and it finishes the activity. Every item returns
        // true, so none is passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
