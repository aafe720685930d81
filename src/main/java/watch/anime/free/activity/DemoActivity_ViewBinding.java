/*
 * Butter Knife binding for DemoActivity. It assigns the recycler view, toolbar and demo text view
 * by id, failing on a missing or wrongly typed view, and nulls all three on unbind. It has no
 * parent binding because DemoActivity extends AppCompatActivity directly.
 */
package watch.anime.free.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.anime.free.R;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  public DemoActivity_ViewBinding(DemoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_movie_check, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDemo = Utils.findRequiredViewAsType(source, R.id.tvDemo, "field 'tvDemo'", TextView.class);
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.tvDemo = null;
  }
}
