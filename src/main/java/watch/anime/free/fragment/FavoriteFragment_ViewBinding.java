/*
 * Connects FavoriteFragment to its layout. Required views are looked up by id and cast into the
 * fragment's fields, and debounced click listeners on the promo card and the refresh button call
 * itemPromoClick and btnRefreshClick. unbind() clears the fields and both listeners and works only
 * once; a repeat call throws IllegalStateException.
 */
package watch.anime.free.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import watch.anime.free.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
  private FavoriteFragment target;

  private View viewItemPromo;

  private View viewRefresh;

  public FavoriteFragment_ViewBinding(final FavoriteFragment target, View source) {
    this.target = target;

    View view;
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", SuperRecyclerView.class);
    // The promo card is both a field and a click target, so it is found once, cast separately, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.itemPromo, "field 'itemPromo' and method 'itemPromoClick'");
    target.itemPromo = Utils.castView(view, R.id.itemPromo, "field 'itemPromo'", CardView.class);
    viewItemPromo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemPromoClick();
      }
    });
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tvPromoTitle, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoDes = Utils.findRequiredViewAsType(source, R.id.tvPromoDes, "field 'tvPromoDes'", TextView.class);
    // The refresh button has no field; viewRefresh is its only reference and is what unbind uses
    // to drop the listener.
    view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'btnRefreshClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRefreshClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that a second unbind hits the null check
    // above.
    this.target = null;

    target.rcvBase = null;
    target.itemPromo = null;
    target.imgPromo = null;
    target.tvPromoTitle = null;
    target.tvPromoDes = null;

    viewItemPromo.setOnClickListener(null);
    viewItemPromo = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
