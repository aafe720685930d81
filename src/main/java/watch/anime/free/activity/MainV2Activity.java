/*
 * loadContent drives setup in a fixed order. The toolbar becomes the action bar with a
 * drawer-opening navigation icon, the pager gets a three-page TabPagerAdapter, and the tab strip
 * is linked to the pager. The title text is set next, and the promo check runs last. Drawer
 * entries build AnimeListActivity intents from the stored domain root, while rate, apps and the
 * promo button open stored links with ACTION_VIEW. MainV2Activity_ViewBinding supplies the views
 * and handlers, so binding must have run before loadContent.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import unnamed.AppUtils;
import unnamed.SharedPrefs;
import unnamed.TabPagerAdapter;

import watch.anime.free.R;
import watch.anime.free.fragment.FavoriteFragment;
import watch.anime.free.fragment.GenresFragment;
import watch.anime.free.fragment.HomeFragment;
import watch.anime.free.view.CustomViewPager;

/**
 * Tabbed home screen (Home, Favorite, Genres) with a side drawer, rate and related-apps links, and
 * a promo dialog offered from loadContent.
 */
public class MainV2Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;

    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.lladmob)
    LinearLayout lladmob;

    @BindView(R.id.progressAdmob)
    RelativeLayout progressAdmob;

    @BindView(R.id.pager)
    CustomViewPager viewpager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @OnClick(R.id.itDubAnime)
    void itDubAnimeClick() {
        Intent intent = new Intent(this, AnimeListActivity.class);
        // The root and the list path are joined with no separator, so the stored root needs its
        // trailing slash; the other list entries follow the same rule.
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
        // ismovies is set only for the movie and OVA lists; the dubbed, subbed and cartoon entries
        // leave it absent.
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

    @OnClick(R.id.itRate)
    void itRateClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(this, SharedPrefs.appLinkKey))));
    }

    @OnClick(R.id.itApps)
    void itAppsClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(this, SharedPrefs.relateLinkKey))));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_v2;
    }

    @Override
    protected void loadContent() {
        // setupToolbar must run first because it installs the toolbar as the action bar, which the
        // options menu and the navigation icon depend on.
        setupToolbar();
        setupViewPager(viewpager);
        // Linked after the adapter is set, so the tabs are built from the adapter's three pages in
        // the order they were added.
        tabLayout.setupWithViewPager(viewpager);
        // setupToolbar blanks the action bar title, so the visible title comes from tvTitle
        // instead.
        tvTitle.setText(getResources().getString(R.string.app_name));
        // Runs on every loadContent call, so the promo is offered each time while its conditions
        // hold.
        showUnlimitedDialog();
    }

    private void setupViewPager(CustomViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Pages are added in tab order: index 0 is Home, 1 is Favorite and 2 is Genres.
        adapter.addFragment(new HomeFragment(), "Home");
        adapter.addFragment(new FavoriteFragment(), "Favorite");
        adapter.addFragment(new GenresFragment(), "Genres");
        viewPager.setAdapter(adapter);
        // With three pages the farthest neighbour is two away, so any limit of two or more keeps
        // all three fragments alive. A limit of 6 means switching tabs never destroys one.
        viewPager.setOffscreenPageLimit(6);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_menu_white_24dp);
        // MULTIPLY with white scales each channel by 255/255 = 1, so the icon keeps its own
        // colours; the filter is set before the drawable is handed to the toolbar.
        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.MULTIPLY));
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the navigation icon opens the drawer from the left edge rather than
                // navigating up.
                mDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });
    }

    // Offers the promoted app when it is configured and not yet installed.
    void showUnlimitedDialog() {
        try {
            // All three tests must pass: the promo URL and package are both set, and that package
            // is not installed. If getString returns null, equals throws, the catch below logs it,
            // and no dialog appears.
            if (!SharedPrefs.getString(this, SharedPrefs.promoUrlKey).equals("")
                    && !SharedPrefs.getString(this, SharedPrefs.promoPackageKey).equals("")
                    && !AppUtils.isPackageInstalled(this, SharedPrefs.getString(this, SharedPrefs.promoPackageKey))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.alert_dialog_unlimited_version, null);
                builder.setView(view);
                ImageView imgApp = (ImageView) view.findViewById(R.id.imgApp);
                TextView tvDes = (TextView) view.findViewById(R.id.tvDes);

                // Picasso loads the promo image asynchronously, so the dialog may show before the
                // image arrives.
                Picasso.with(getApplicationContext()).load(SharedPrefs.getString(MainV2Activity.this, SharedPrefs.promoImageKey)).into(imgApp);
                tvDes.setText(SharedPrefs.getString(MainV2Activity.this, SharedPrefs.promoTitleKey));

                final AlertDialog dialog = builder.create();
                // The listeners are attached after show on the same thread, so they are in place
                // before any tap can be delivered.
                dialog.show();
                view.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The OK button reads the promo URL again at tap time, opens it, and then
                        // dismisses the dialog.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(MainV2Activity.this, SharedPrefs.promoUrlKey))));
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

        } catch (Exception e) {
            // Any failure while checking or building the dialog is only logged, and the screen
            // carries on without the promo.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.itemsearch);
        // mutate keeps the white tint on this menu icon rather than on the shared drawable state.
        item.getIcon().mutate();
        item.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        return true;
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
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

}
