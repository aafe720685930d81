/*
 * Home screen activity whose visible behaviour is navigation. Each drawer entry builds an Intent
 * for AnimeListActivity from the stored domain root plus a fixed list path and a title. The apps
 * entry opens a stored link, and the toolbar search item opens SearchActivity.
 * MainActivity_ViewBinding fills the annotated fields and wires the click methods, so those fields
 * are null until binding has run. loadContent does nothing here, and onDestroy cancels loadTask
 * when one is set.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import unnamed.LoadPageTask;
import unnamed.SharedPrefs;

import watch.anime.free.R;

public class MainActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;//loading

    @BindView(R.id.adMobView)
    RelativeLayout adMobView;

    @BindView(R.id.lladmob)
    LinearLayout lladmob;

    @BindView(R.id.rcvRecentReleases)
    RecyclerView rcvRecentReleases;

    @BindView(R.id.rcvSeriesRecently)
    RecyclerView rcvSeriesRecently;

    @BindView(R.id.rcvOngoingPopular)
    RecyclerView rcvOngoingPopular;

    @BindView(R.id.progressAdmob)
    RelativeLayout progressAdmob;
    /**
     * Task handle cancelled in onDestroy; null means there is nothing to cancel.
     */
    LoadPageTask loadTask;

    @OnClick(R.id.itDubAnime)
    void itDubAnimeClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        // The root and the list path are joined with no separator, so the stored root must end
        // with a slash for the path to form; every list entry below follows the same rule.
        intent.putExtra("url", SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "dubbed-anime-list");
        intent.putExtra("title", "Dubbed Anime List");
        startActivity(intent);
    }

    @OnClick(R.id.itCartoons)
    void itCartoonsClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        intent.putExtra("url", SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "cartoon-list");
        intent.putExtra("title", "Cartoon List");
        startActivity(intent);
    }

    @OnClick(R.id.itSubAnime)
    void itSubAnimeClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        intent.putExtra("url", SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "subbed-anime-list");
        intent.putExtra("title", "Subbed Anime List");
        startActivity(intent);
    }

    @OnClick(R.id.itMovies)
    void itMoviesClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        intent.putExtra("url", SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "movie-list");
        intent.putExtra("title", "Movie List");
        // Only the movie and OVA entries set ismovies; the other lists omit the extra, so
        // AnimeListActivity sees whatever default it reads for a missing key.
        intent.putExtra("ismovies", true);
        startActivity(intent);
    }

    @OnClick(R.id.itOvaList)
    void itOvaListClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        intent.putExtra("url", SharedPrefs.getString(this, "SP_SETTING_DOMAIN_URL_ROOT") + "ova-list");
        intent.putExtra("title", "Ova List");
        intent.putExtra("ismovies", true);
        startActivity(intent);
    }

    @OnClick(R.id.itApps)
    void itAppsClick() {
        // Opens the stored related-apps link with ACTION_VIEW, and the system chooses which app
        // handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(this, SharedPrefs.relateLinkKey))));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void loadContent() {
    }

    @Override
    public void onBackPressed() {
        // The video player may consume the back press itself.
        if (JZVideoPlayer.backPress()) {
            // Skipping super keeps the activity open when the player has already handled the
            // press.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.itemsearch);
        // mutate gives this icon its own drawable state, so the white filter does not also tint
        // other users of the same icon resource.
        item.getIcon().mutate();
        // SRC_IN keeps the icon's alpha shape and replaces its colour with white.
        item.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        return true;
    }

    @Override
    protected void onDestroy() {
        if (loadTask != null) {
            // cancel(true) also interrupts a running background step, and it runs before super so
            // the task stops while the activity still exists.
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {

            case R.id.itemsearch:

                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                handled = true;
                break;

            default:
                // Other items, such as the home button, fall through to the default handling.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
