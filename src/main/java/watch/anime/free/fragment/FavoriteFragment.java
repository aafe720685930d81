/*
 * Shows saved favourite cartoons in a grid, read from the local store's cartoon file, with an
 * optional promo card described by preferences. onCreateView binds the views, builds the grid,
 * fills and shows the promo card only when a promo URL is stored, then loads the favourites. The
 * refresh button reloads them, and tapping the card opens the stored URL.
 */
package watch.anime.free.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.FavoriteAdapter;

public class FavoriteFragment extends Fragment {
    View rootView;
    @BindView(R.id.rcvBase)
    SuperRecyclerView rcvBase;
    @BindView(R.id.itemPromo)
    CardView itemPromo;
    @BindView(R.id.imgPromo)
    ImageView imgPromo;
    @BindView(R.id.tvPromoTitle)
    TextView tvPromoTitle;
    @BindView(R.id.tvPromoDes)
    TextView tvPromoDes;

    FavoriteAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        ButterKnife.bind(this, rootView);
        setupLayout();
        // equals is called on the stored value, so SharedPrefs.getString must return a non-null
        // string here. An empty URL leaves the card with the visibility the layout gives it.
        if (!SharedPrefs.getString(getActivity(), SharedPrefs.favUrlKey).equals("")) {
            tvPromoTitle.setText(SharedPrefs.getString(getActivity(), SharedPrefs.favTitleKey));
            tvPromoDes.setText(SharedPrefs.getString(getActivity(), SharedPrefs.favDesKey));
            Picasso.with(getActivity().getApplicationContext()).load(SharedPrefs.getString(getActivity(), SharedPrefs.favImageKey)).into(imgPromo);
            itemPromo.setVisibility(View.VISIBLE);
        }
        loadFavorites();
        return rootView;
    }

    private void setupLayout() {
        // The column count comes from AppUtils for the current activity.
        int spanCount = AppUtils.getSpanCount(getActivity());
        rcvBase.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        adapter = new FavoriteAdapter(getActivity());
        rcvBase.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.btnRefresh)
    void btnRefreshClick() {
        loadFavorites();
    }

    @OnClick(R.id.itemPromo)
    void itemPromoClick() {
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(getActivity(), SharedPrefs.favUrlKey))));
    }

    void loadFavorites() {
        // Cleared first so each load shows only what the store now holds.
        adapter.clearAll();
        List<CartoonRecord> favList = LocalFileStore.getFavorites(getActivity(), LocalFileStore.cartoonFileName);
        adapter.addEpisodes(favList);
    }
}
