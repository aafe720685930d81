/*
 * Connects SearchActivity's fields and handlers to the views of its inflated layout. The base
 * binding runs first; then each view is found by id, stored in the activity, and given a listener
 * that calls back into the activity. The views that carry listeners are also kept here, so unbind
 * can detach exactly those listeners. unbind clears the activity's fields, removes the listeners
 * and then calls the base unbind, and it may run only once.
 */
package watch.anime.free.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import watch.anime.free.R;

/**
 * Binds the search field with its text watcher, the search and clear buttons and the result lists
 * on top of the base refresh button. Every lookup is required.
 */
public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, and a null target is how a second unbind is detected.
   */
  private SearchActivity target;

  private View viewEdtSearch;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * instance that was added.
   */
  private TextWatcher viewEdtSearchTextWatcher;

  private View viewBtnSearch;

  private View viewImgRemove;

  private View viewTvClear;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names both the field and
    // the handler, so the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'edtSearchTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    viewEdtSearch = view;
    viewEdtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; start, before and count are dropped. This fires on every
        // change to the field, including text set from code.
        target.edtSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    // The debouncing listener ignores further clicks on bound views until a runnable it posts has
    // run, so a quick double tap calls btnSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClick();
      }
    });
    // These views have no handler, so one call finds and casts each one, and unbind only has to
    // null the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", SuperRecyclerView.class);
    target.rcvSearch = Utils.findRequiredViewAsType(source, R.id.rcvSearch, "field 'rcvSearch'", RecyclerView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgRemove, "field 'imgRemove' and method 'imgRemoveClick'");
    target.imgRemove = Utils.castView(view, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    viewImgRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgRemoveClick();
      }
    });
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.llRecentSearch, "field 'llRecentSearch'", LinearLayout.class);
    // tvClear gets no field in the activity; only its click handler is bound, so unbind just
    // detaches the listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'tvClearClick'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearch = null;
    target.toolbar = null;
    target.rcvBase = null;
    target.rcvSearch = null;
    target.layoutProgressBar = null;
    target.imgRemove = null;
    target.llRecentSearch = null;

    ((TextView) viewEdtSearch).removeTextChangedListener(viewEdtSearchTextWatcher);
    viewEdtSearchTextWatcher = null;
    viewEdtSearch = null;
    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewImgRemove.setOnClickListener(null);
    viewImgRemove = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
