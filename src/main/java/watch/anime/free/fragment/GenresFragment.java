/*
 * Lists genre links taken from the site's front page. onCreateView reads the root domain URL from
 * preferences and looks up a saved copy of that page under the MD5 hex of the URL. A non-empty
 * copy is parsed at once; otherwise LoadPageTask downloads the page and parseGenres runs in its
 * callback. Parsing turns each matched anchor into a record holding its text and href, and hands
 * the list to the adapter.
 */
package watch.anime.free.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.DocumentCallback;
import unnamed.LoadPageTask;
import unnamed.LocalFileStore;
import unnamed.SavedHtml;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.GenreListAdapter;

public class GenresFragment extends Fragment {
    View rootView;
    @BindView(R.id.rcvBase)
    SuperRecyclerView rcvBase;
    @BindView(R.id.btnRefresh)
    TextView btnRefresh;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    String domainUrl;
    GenreListAdapter genreAdapter;
    LoadPageTask genresTask;
    SavedHtml genresCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();
        domainUrl = SharedPrefs.getString(getActivity(), "SP_SETTING_DOMAIN_URL_ROOT");
        // HomeFragment saves its downloaded page under this same key. Nothing here writes it, so a
        // page fetched by this fragment is not kept.
        genresCache = LocalFileStore.loadHtml(getActivity(), AppUtils.md5Hex(domainUrl));
        // A null stored page and an empty one both count as no copy.
        if ((genresCache.html != null) && (!genresCache.html.equals(""))) {
            Log.e("chay", "genres2");
            parseGenres(Jsoup.parse(genresCache.html));
        } else {
            fetchGenres();
            Log.e("chay", "genres1");
        }
        // The refresh button from the layout is hidden, as no click handler is bound to it here.
        btnRefresh.setVisibility(View.GONE);
        return rootView;
    }

    private void parseGenres(Document doc) {
        // A null document adds nothing to the list.
        if (doc != null) {
            Elements el = doc.select("div#sidebar_right3>div.cerceve>a");
            List<CartoonRecord> cartoonList = new ArrayList<>();
            for (Element e : el) {
                // The per-anchor catch lets one failing entry be skipped while the rest are kept.
                try {
                    CartoonRecord cartoon = new CartoonRecord();
                    cartoon.title = e.text();
                    cartoon.url = e.attr("href");
                    cartoonList.add(cartoon);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            genreAdapter.addGenres(cartoonList);
        }
    }

    private void setupRecyclerView() {
        rcvBase.setLayoutManager(new LinearLayoutManager(getActivity()));
        genreAdapter = new GenreListAdapter(getActivity());
        rcvBase.setAdapter(genreAdapter);
    }

    private void fetchGenres() {
        genresTask = new LoadPageTask(domainUrl, layoutProgressBar, true, new DocumentCallback() {
            @Override
            public void onDocument(Document doc) {
                // Parse errors are printed and dropped so they don't escape the task's callback.
                try {
                    parseGenres(doc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        genresTask.execute();
    }
}
