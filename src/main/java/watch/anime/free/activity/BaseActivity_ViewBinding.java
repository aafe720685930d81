/*
 * Binds BaseActivity's refresh button and routes its clicks to btnRefreshInternetClick through a
 * DebouncingOnClickListener. The view is kept in its own field so unbind can remove the listener
 * after clearing the activity's field. Subclass bindings call this constructor first and this
 * unbind last.
 */
package watch.anime.free.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View viewBtnRefreshInternet;

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRefreshInternet, "field 'btnRefreshInternet' and method 'btnRefreshInternetClick'");
    target.btnRefreshInternet = Utils.castView(view, R.id.btnRefreshInternet, "field 'btnRefreshInternet'", RelativeLayout.class);
    viewBtnRefreshInternet = view;
    // The debouncing listener drops quick repeat taps, so a burst of taps runs the connection
    // check once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRefreshInternetClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefreshInternet = null;

    viewBtnRefreshInternet.setOnClickListener(null);
    viewBtnRefreshInternet = null;
  }
}
