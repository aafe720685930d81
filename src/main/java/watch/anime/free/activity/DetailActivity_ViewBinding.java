/*
 * Butter Knife binding for DetailActivity. After the parent binds the refresh button, it assigns
 * the tabs, pager, title, progress overlay and favorite icon by id, failing on a missing or
 * wrongly typed view. Debounced taps on the icon are routed to imgFavoriteClick. unbind nulls the
 * fields, removes the icon's listener through the kept view and then unbinds the parent; a second
 * call throws.
 */
package watch.anime.free.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class DetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DetailActivity target;

  private View viewImgFavorite;

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgFavorite, "field 'imgFavorite' and method 'imgFavoriteClick'");
    target.imgFavorite = Utils.castView(view, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
    // The view is kept here because target.imgFavorite is nulled first in unbind, and the listener
    // still has to be removed afterwards.
    viewImgFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgFavoriteClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvTitle = null;
    target.layoutProgressBar = null;
    target.imgFavorite = null;

    viewImgFavorite.setOnClickListener(null);
    viewImgFavorite = null;

    // The parent is unbound last, which also clears the refresh button and its listener.
    super.unbind();
  }
}
