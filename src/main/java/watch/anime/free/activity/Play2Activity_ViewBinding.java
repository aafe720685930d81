/*
 * Butter Knife binding that finds the progress layout in the source view and assigns it to the
 * activity's field, then clears that field on unbind.
 */
package watch.anime.free.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import watch.anime.free.R;

public class Play2Activity_ViewBinding extends BaseActivity_ViewBinding {
  private Play2Activity target;

  public Play2Activity_ViewBinding(Play2Activity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Play2Activity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgressBar = null;

    super.unbind();
  }
}
