/*
 * Fills the three view fields of an AnimeImageAdapter row holder from its row view, and empties
 * them again on unbind. A lookup that finds no view with the id, or finds one of another type,
 * throws in the constructor.
 */
package watch.anime.free.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class AnimeImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnimeImageAdapter.ViewHolder target;

  public AnimeImageAdapter$ViewHolder_ViewBinding(AnimeImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemVideo, "field 'itemVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    AnimeImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
  }
}
