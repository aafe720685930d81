/*
 * Butter Knife binding for PlayActivity. The constructor finds each required view by id, casts it
 * into the activity's fields, and wires the prev and next buttons to btnPrevClick and btnNextClick
 * through DebouncingOnClickListener. unbind nulls every field and detaches both click listeners.
 * The two button views are kept in fields so that unbind can reach them after the activity fields
 * are cleared.
 */
package watch.anime.free.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;
import watch.anime.free.view.FrameView;

public class PlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View btnPrevView;

  private View btnNextView;

  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.frameview = Utils.findRequiredViewAsType(source, R.id.frameview, "field 'frameview'", FrameView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
    target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'btnPrevClick'");
    target.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", TextView.class);
    btnPrevView = view;
    // Debouncing ignores clicks that arrive before the previous one has been re-enabled, so a
    // quick double tap does not start two episode loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgressBar = null;
    target.container = null;
    target.frameview = null;
    target.adMobViewNative = null;
    target.tvTitle = null;
    target.adMobView = null;
    target.lladmob = null;
    target.progressAdmob = null;
    target.btnPrev = null;
    target.btnNext = null;

    // Listeners are cleared so the views no longer hold callbacks into the unbound activity.
    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
