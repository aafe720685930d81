/*
 * Common base for screens that need the network. onCreate inflates the subclass's layout, binds
 * views and calls checkConnection. If connected, checkConnection hides the refresh button and runs
 * loadContent; otherwise it shows the button. Tapping the button repeats the check, so loadContent
 * may run later than onCreate.
 */
package watch.anime.free.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.AppUtils;

import watch.anime.free.R;

public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.btnRefreshInternet)
    RelativeLayout btnRefreshInternet;

    /**
     * Holds the bundle given to onCreate for subclasses; it is null on a fresh start.
     */
    protected Bundle savedState;

    protected abstract int getLayoutId();

    protected abstract void loadContent();

    private void checkConnection() {
        if (AppUtils.isNetworkConnected(this)) {
            btnRefreshInternet.setVisibility(View.GONE);
            loadContent();
        } else {
            btnRefreshInternet.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btnRefreshInternet)
    void btnRefreshInternetClick() {
        checkConnection();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come before checkConnection, which touches btnRefreshInternet and may run
        // loadContent against the subclass's bound views.
        ButterKnife.bind(this);
        savedState = savedInstanceState;
        checkConnection();
    }
}
