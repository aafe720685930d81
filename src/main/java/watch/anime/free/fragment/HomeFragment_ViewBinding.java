/*
 * Connects HomeFragment's three lists, progress layout and native ad container to its fields by
 * id, throwing if any view is missing or of another type. No click handlers are attached. unbind()
 * nulls the five fields and works only once.
 */
package watch.anime.free.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rcvRecentReleases = Utils.findRequiredViewAsType(source, R.id.rcvRecentReleases, "field 'rcvRecentReleases'", RecyclerView.class);
    target.rcvSeriesRecently = Utils.findRequiredViewAsType(source, R.id.rcvSeriesRecently, "field 'rcvSeriesRecently'", RecyclerView.class);
    target.rcvOngoingPopular = Utils.findRequiredViewAsType(source, R.id.rcvOngoingPopular, "field 'rcvOngoingPopular'", RecyclerView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw IllegalStateException at the check
    // above instead of running again.
    this.target = null;

    target.rcvRecentReleases = null;
    target.rcvSeriesRecently = null;
    target.rcvOngoingPopular = null;
    target.layoutProgressBar = null;
    target.adMobViewNative = null;
  }
}
