/*
 * Searches the site and shows results in a grid. A search starts from the button or the keyboard's
 * search action. Each search clears the adapter, hides the keyboard, cancels any running fetch
 * and, for a non-empty query, fetches the stored domain root's "search" path with the query. The
 * callback turns each result link into a CartoonRecord with its image, title and URL and adds them
 * to AnimeImageAdapter. Text changes in the search box toggle the clear and search buttons.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.LoadPageTask;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.AnimeImageAdapter;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.edtSearch) public EditText edtSearch;
    @BindView(R.id.btnSearch) TextView btnSearch;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rcvBase) SuperRecyclerView rcvBase;
    @BindView(R.id.rcvSearch) RecyclerView rcvSearch;
    @BindView(R.id.layoutProgressBar) protected RelativeLayout layoutProgressBar;
    @BindView(R.id.imgRemove) ImageView imgRemove;
    @BindView(R.id.llRecentSearch) LinearLayout llRecentSearch;

    /**
     * Set by both entry points; the button trims it, but the keyboard action does not.
     */
    public String query = "";
    LoadPageTask searchTask;
    AnimeImageAdapter adapter;

    /**
     * Built in loadContent from the stored domain root plus "search".
     */
    public String searchUrl = "";

    private void checkConnection() {
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    /**
     * isPaging and query are passed straight to LoadPageTask; both callers pass true.
     */
    public void search(boolean isPaging) {
        // The adapter is cleared even when the query is empty, so an empty search just empties the
        // grid.
        adapter.clear();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);

        // Cancels the earlier fetch so its results cannot be appended after the new search's.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        rcvBase.setVisibility(View.VISIBLE);
        try {
            if (!query.equals("")) {
                try {
                    searchTask = new LoadPageTask(searchUrl, layoutProgressBar, true, query, isPaging, new DocumentCallback() {
                        @Override
                        public void onDocument(Document doc) {
                            if (doc != null) {
                                try {
                                    List<CartoonRecord> items = new ArrayList<>();
                                    // If a result has no img, the NPE aborts the loop before
                                    // addItems, so none of that page's results are shown.
                                    for (Element element : doc.select("ul.items>li>div.img>a")) {
                                        String url = element.attr("href");
                                        String name = element.getElementsByTag("img").first().attr("alt");
                                        String img = element.getElementsByTag("img").first().attr("src");
                                        CartoonRecord item = new CartoonRecord();
                                        item.imageUrl = img;
                                        item.title = name;
                                        item.url = url;
                                        items.add(item);
                                    }
                                    adapter.addItems(items);

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    searchTask.execute();
                } catch (Exception e) {
                    // If building or starting the task throws, only the paging progress view is
                    // hidden.
                    rcvBase.getMoreProgressView().setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure restarts from the splash screen; finishAffinity closes this
            // activity and those below it in the task with the same affinity.
            startActivity(new Intent(this, SplashActivity.class));
            finishAffinity();
        }
    }

    @OnClick(R.id.btnSearch)
    void btnSearchClick() {
        // The untrimmed text is checked, so an all-spaces entry gives an empty query, which clears
        // the grid and fetches nothing.
        if (!edtSearch.getText().toString().equals("")) {
            query = edtSearch.getText().toString().trim();
            search(true);
        }
    }

    @OnTextChanged(R.id.edtSearch)
    void edtSearchTextChanged(CharSequence str) {
        // Both buttons are shown only while the box has text.
        if (str.toString().equals("")) {
            imgRemove.setVisibility(View.GONE);
            btnSearch.setVisibility(View.GONE);
        } else {
            imgRemove.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.imgRemove)
    void imgRemoveClick() {
        edtSearch.setText("");
    }

    @OnClick(R.id.tvClear)
    void tvClearClick() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void loadContent() {

        searchUrl = SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "search";

        // Column count comes from AppUtils; the grid stays hidden until the first search makes it
        // visible.
        int mNumberOfColumns = AppUtils.getSpanCount(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, mNumberOfColumns));
        rcvBase.setVisibility(View.GONE);
        adapter = new AnimeImageAdapter(this);
        rcvBase.setAdapter(adapter);

        setupToolbar();
        checkConnection();

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed; other actions return false so default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    query = v.getText().toString();
                    search(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (searchTask != null) searchTask.cancel(true);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Returns true for every item, not only home.
        return true;
    }
}
