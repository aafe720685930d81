/*
 * Connects EpisodeFragment to its inflated layout. The constructor looks up four required views by
 * id, casts them into the fragment's fields, and hangs a debounced click listener on the swap
 * button that calls swap(). unbind() undoes all of it and works only once; a second call throws
 * IllegalStateException.
 */
package watch.anime.free.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class EpisodeFragment_ViewBinding implements Unbinder {
  private EpisodeFragment target;

  private View viewSwap;

  public EpisodeFragment_ViewBinding(final EpisodeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is of another type.
    target.rcvEpisode = Utils.findRequiredViewAsType(source, R.id.rcvEpisode, "field 'rcvEpisode'", RecyclerView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSwap, "method 'swap'");
    // The button has no field of its own, so this reference is what lets unbind remove its
    // listener.
    viewSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swap();
      }
    });
  }

  @Override
  public void unbind() {
    EpisodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvEpisode = null;
    target.adMobView = null;
    target.lladmob = null;
    target.layoutProgressBar = null;

    viewSwap.setOnClickListener(null);
    viewSwap = null;
  }
}
