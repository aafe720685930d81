/*
 * Shows one title's description in an expandable text block with a read-more toggle, along with
 * its cover image and a native ad. onCreateView binds the views, keeps the Unbinder and starts the
 * ad; the host pushes content in through showInfo. onDestroyView destroys the ad view, then
 * releases the bindings before the superclass call.
 */
package watch.anime.free.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.NativeExpressAdView;
import com.squareup.picasso.Picasso;

import unnamed.AdListenerBase;
import unnamed.AdRequest;
import unnamed.AdSizes;
import unnamed.CartoonRecord;
import unnamed.SharedPrefs;

import watch.anime.free.R;

public class InfoFragment extends Fragment {
    View rootView;
    @BindView(R.id.expandableTextView)
    ExpandableTextView expandableTextView;
    @BindView(R.id.btnReadMore)
    TextView btnReadMore;
    @BindView(R.id.imgDrama)
    ImageView imgDrama;
    @BindView(R.id.adMobViewNative)
    RelativeLayout adMobViewNative;
    /**
     * Kept as a field so onDestroyView can destroy it.
     */
    NativeExpressAdView adView;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_info_movie, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        loadNativeAd();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // adView stays null when its constructor threw inside loadNativeAd's catch.
        if (adView != null) {
            adView.destroy();
        }
        // After this the bound fields are null, so nothing may touch them until the next
        // onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btnReadMore)
    void btnReadMoreClick() {
        // The label is picked from the state before toggling. An expanded block is about to
        // collapse, so the button shows the expand text, and the reverse holds for a collapsed
        // block.
        btnReadMore.setText(expandableTextView.isExpanded() ? R.string.expand : R.string.collapse);
        expandableTextView.toggle();
    }

    /**
     * A null item changes nothing. Must be called only while the views are bound, from
     * onCreateView until onDestroyView.
     */
    public void showInfo(CartoonRecord item) {
        if (item != null) {
            expandableTextView.setText(item.description);
            Picasso.with(getActivity().getApplicationContext()).load(item.imageUrl).into(imgDrama);
        }
    }

    public void loadNativeAd() {
        try {
            adView = new NativeExpressAdView(getActivity());
            adView.setAdSize(AdSizes.NATIVE_SIZE);
            adView.setAdUnitId(SharedPrefs.getString(getActivity(), SharedPrefs.adsNativeKey));
            adMobViewNative.addView(adView);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListenerBase() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // A failed load hides the whole ad container.
                    adMobViewNative.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
