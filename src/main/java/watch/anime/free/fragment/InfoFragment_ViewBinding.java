/*
 * Binds InfoFragment's views by id, with every lookup required, and routes clicks on btnReadMore
 * to btnReadMoreClick through a debouncing listener. The clicked view is kept so unbind can detach
 * its listener after nulling the fragment's fields. A second unbind throws.
 */
package watch.anime.free.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;

/**
 * Binds InfoFragment's views and its read-more button to the layout. The target is held until
 * unbind.
 */
public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  private View viewBtnReadMore;

  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks the id or the view there is not an
    // ExpandableTextView.
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandableTextView, "field 'expandableTextView'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.btnReadMore, "field 'btnReadMore' and method 'btnReadMoreClick'");
    target.btnReadMore = Utils.castView(view, R.id.btnReadMore, "field 'btnReadMore'", TextView.class);
    viewBtnReadMore = view;
    // The listener captures the fragment, and the debouncing ignores clicks that follow within the
    // same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnReadMoreClick();
      }
    });
    target.imgDrama = Utils.findRequiredViewAsType(source, R.id.imgDrama, "field 'imgDrama'", ImageView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // A null target means unbind already ran, so the call fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableTextView = null;
    target.btnReadMore = null;
    target.imgDrama = null;
    target.adMobViewNative = null;

    // Removing the listener drops the view's path to the fragment through the anonymous handler.
    viewBtnReadMore.setOnClickListener(null);
    viewBtnReadMore = null;
  }
}
