package watch.anime.free.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;

/**
 * Fills tvTitle and itemMovie from the row view. Each lookup fails at once if
 * R.layout.item_check_movie lacks the id or uses another type.
 */
public class AdapterCheckMovide$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCheckMovide.ViewHolder target;

  public AdapterCheckMovide$ViewHolder_ViewBinding(AdapterCheckMovide.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.itemMovie = Utils.findRequiredViewAsType(source, R.id.itemMovie, "field 'itemMovie'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterCheckMovide.ViewHolder target = this.target;
    // A second unbind throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itemMovie = null;
  }
}
