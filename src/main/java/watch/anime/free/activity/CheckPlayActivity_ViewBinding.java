/*
 * Butter Knife binding that looks up the player container by id as a JwplayerFrameLayout, failing
 * if it is missing or of another type. unbind nulls the field, and a second unbind throws.
 */
package watch.anime.free.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;
import watch.anime.free.view.JwplayerFrameLayout;

public class CheckPlayActivity_ViewBinding implements Unbinder {
  private CheckPlayActivity target;

  public CheckPlayActivity_ViewBinding(CheckPlayActivity target, View source) {
    this.target = target;

    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'mPlayerContainer'", JwplayerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CheckPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerContainer = null;
  }
}
