/*
 * Fills the title and drama fields of an AnimeListAdapter row holder from the row view, and nulls
 * them on unbind. It throws at once when an id is missing or its view has another type.
 */
package watch.anime.free.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class AnimeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnimeListAdapter.ViewHolder target;

  public AnimeListAdapter$ViewHolder_ViewBinding(AnimeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.itemDrama = Utils.findRequiredViewAsType(source, R.id.itemDrama, "field 'itemDrama'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnimeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind call then hits the null check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.itemDrama = null;
  }
}
