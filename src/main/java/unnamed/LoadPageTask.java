/*
 * Fetches one web page with jsoup on a background thread and hands the parsed Document to a
 * DocumentCallback on the main thread. onPreExecute shows progressView when asked. doInBackground
 * sends a GET with AppConfig.timeout, or a form POST for a search, and retries once by GET after
 * an IOException. onPostExecute hides progress, reacts to a failed first attempt through the
 * optional recyclerView and webView, and always calls the callback last.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.jsoup.Jsoup;

import java.io.IOException;

public class LoadPageTask extends AsyncTask<Void, Void, Void> {
    /**
     * Stays null if both attempts fail, and the callback then receives null.
     */
    org.jsoup.nodes.Document document;
    DocumentCallback callback;
    /**
     * The constructors set neither recyclerView nor webView, and onPostExecute uses each only when
     * it is non-null.
     */
    SuperRecyclerView recyclerView;
    String url;
    View progressView;
    boolean showProgress;
    WebView webView;
    boolean isSearch = false;
    String query;
    /**
     * Set when the first attempt fails, and it stays set even if the retry succeeds.
     */
    boolean loadFailed;
    boolean retried = false;

    public LoadPageTask(String url, View progressView, boolean showProgress, DocumentCallback callback) {
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
    }

    public LoadPageTask(String url, View progressView, boolean isSearch, String query, boolean showProgress, DocumentCallback callback) {
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
        this.isSearch = isSearch;
        this.query = query;
    }

    protected Void doInBackground(Void... uri) {
        try {
            Log.e("urlrequest", url);
            // A search is sent by POST, the query in the catara form field with konuara set to
            // series, and without the custom timeout.
            if (isSearch == true) {
                document = Jsoup.connect(url).data("konuara", "series").data("catara", query).post();
            } else {
                document = Jsoup.connect(url).timeout(AppConfig.timeout).get();
            }
        } catch (IOException e) {
            e.printStackTrace();
            loadFailed = true;
            try {
                if (!retried) {
                    retried = true;
                    // The single retry always uses GET, even for a search.
                    document = Jsoup.connect(url).timeout(AppConfig.timeout).get();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Hidden even when showProgress was false, so a progress view the caller made visible is
        // always cleared.
        progressView.setVisibility(View.GONE);
        if (loadFailed && recyclerView != null) {
            recyclerView.getMoreProgressView().setVisibility(View.GONE);
            Log.e("chyvo", "alsjfl");
        }
        // After a failed first attempt, the WebView loads the same URL itself and is made visible.
        if (loadFailed && webView != null) {
            webView.loadUrl(url);
            webView.setVisibility(View.VISIBLE);
        }
        callback.onDocument(document);
    }

    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress) {
            progressView.setVisibility(View.VISIBLE);
        }
    }
}
