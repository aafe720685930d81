/*
 * Butter Knife binding for AnimeListActivity. The constructor first lets BaseActivity_ViewBinding
 * bind the refresh button. It then looks up six views by id and assigns them to the activity's
 * fields, failing if any is missing or of another type. unbind nulls those fields and then unbinds
 * the parent.
 */
package watch.anime.free.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.anime.free.R;

public class AnimeListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnimeListActivity target;

  public AnimeListActivity_ViewBinding(AnimeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
    target.rvDrama = Utils.findRequiredViewAsType(source, R.id.rvDrama, "field 'rvDrama'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnimeListActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.layoutProgressBar = null;
    target.adMobView = null;
    target.lladmob = null;
    target.rvDrama = null;

    // The parent is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
