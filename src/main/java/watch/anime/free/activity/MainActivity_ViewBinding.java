/*
 * Connects MainActivity to its inflated layout. The constructor looks up each view by id, stores
 * it in the matching activity field, and attaches click listeners that forward to the activity's
 * drawer-entry methods. The BaseActivity binding runs first through super, and unbind reverses the
 * work before delegating back. The click views are kept in private fields so unbind can detach
 * their listeners later. The constructor must run first, and unbind may run exactly once; a second
 * call throws.
 */
package watch.anime.free.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, and that null is the marker that the bindings are gone.
     */
    private MainActivity target;

    private View itDubAnimeView;
    private View itCartoonsView;
    private View itSubAnimeView;
    private View itMoviesView;
    private View itOvaListView;
    private View itAppsView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field from the quoted text, when the id is
        // missing or the view has another type. A layout change that drops any of these ids
        // therefore breaks construction.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
        target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
        target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
        target.rcvRecentReleases = Utils.findRequiredViewAsType(source, R.id.rcvRecentReleases, "field 'rcvRecentReleases'", RecyclerView.class);
        target.rcvSeriesRecently = Utils.findRequiredViewAsType(source, R.id.rcvSeriesRecently, "field 'rcvSeriesRecently'", RecyclerView.class);
        target.rcvOngoingPopular = Utils.findRequiredViewAsType(source, R.id.rcvOngoingPopular, "field 'rcvOngoingPopular'", RecyclerView.class);
        target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);

        // The quoted text names the handler method in the error raised if this id is absent from
        // the layout.
        View view = Utils.findRequiredView(source, R.id.itDubAnime, "method 'itDubAnimeClick'");
        itDubAnimeView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still
        // pending, so a double tap starts one activity rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor parameter, not the field, so the call
                // still reaches the activity after unbind nulls this.target; unbind removes the
                // listener to stop that.
                target.itDubAnimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.itCartoons, "method 'itCartoonsClick'");
        itCartoonsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itCartoonsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.itSubAnime, "method 'itSubAnimeClick'");
        itSubAnimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itSubAnimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.itMovies, "method 'itMoviesClick'");
        itMoviesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itMoviesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.itOvaList, "method 'itOvaListClick'");
        itOvaListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itOvaListClick();
            }
        });
        // itApps is bound the same way, but its handler opens the stored related link instead of a
        // list.
        view = Utils.findRequiredView(source, R.id.itApps, "method 'itAppsClick'");
        itAppsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itAppsClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind fail at
        // once with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mDrawerLayout = null;
        target.tvTitle = null;
        target.layoutProgressBar = null;
        target.adMobView = null;
        target.lladmob = null;
        target.rcvRecentReleases = null;
        target.rcvSeriesRecently = null;
        target.rcvOngoingPopular = null;
        target.progressAdmob = null;

        // Each listener is detached before its view reference is dropped, so the views no longer
        // hold the captured activity.
        itDubAnimeView.setOnClickListener(null);
        itDubAnimeView = null;
        itCartoonsView.setOnClickListener(null);
        itCartoonsView = null;
        itSubAnimeView.setOnClickListener(null);
        itSubAnimeView = null;
        itMoviesView.setOnClickListener(null);
        itMoviesView = null;
        itOvaListView.setOnClickListener(null);
        itOvaListView = null;
        itAppsView.setOnClickListener(null);
        itAppsView = null;

        // The base binding is released last, after this class's own fields, which reverses the
        // constructor's order.
        super.unbind();
    }
}
