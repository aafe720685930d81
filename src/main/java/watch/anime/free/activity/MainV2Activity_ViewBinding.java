/*
 * Connects MainV2Activity to its inflated layout. The constructor resolves each view id into the
 * activity's fields, including the pager and tab strip. It also attaches click listeners that
 * forward to the seven drawer, rate and apps methods. The base binding runs first through super,
 * and unbind clears fields, detaches listeners and then releases the base binding. The constructor
 * must run before unbind, and unbind may run only once; a repeat throws.
 */
package watch.anime.free.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;
import watch.anime.free.view.CustomViewPager;

public class MainV2Activity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only between construction and unbind.
     */
    private MainV2Activity target;

    private View itDubAnimeView;
    private View itCartoonsView;
    private View itSubAnimeView;
    private View itMoviesView;
    private View itOvaListView;
    private View itAppsView;
    private View itRateView;

    public MainV2Activity_ViewBinding(MainV2Activity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
        target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
        target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
        target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);
        // The lookup checks the view's class, so the layout's pager must be a CustomViewPager. Any
        // other type, or a missing id, fails construction with the quoted field name.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewpager'", CustomViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);

        View view = Utils.findRequiredView(source, R.id.itDubAnime, "method 'itDubAnimeClick'");
        itDubAnimeView = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still pending,
        // so rapid taps start at most one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, not this.target, so the
                // listener keeps reaching the activity until unbind detaches it.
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
        view = Utils.findRequiredView(source, R.id.itApps, "method 'itAppsClick'");
        itAppsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itAppsClick();
            }
        });
        // itRate is bound last, after itApps, and unbind clears it last too.
        view = Utils.findRequiredView(source, R.id.itRate, "method 'itRateClick'");
        itRateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itRateClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainV2Activity target = this.target;
        // The field is read into a local and nulled at once, so a second unbind hits this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mDrawerLayout = null;
        target.tvTitle = null;
        target.layoutProgressBar = null;
        target.adMobView = null;
        target.lladmob = null;
        target.progressAdmob = null;
        target.viewpager = null;
        target.tabLayout = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // the captured activity.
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
        itRateView.setOnClickListener(null);
        itRateView = null;

        // The base bindings are released after this class's own, which reverses the order of
        // construction.
        super.unbind();
    }
}
