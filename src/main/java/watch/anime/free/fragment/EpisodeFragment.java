/*
 * Shows one title's episodes as a vertical list with a banner ad; the host pushes data in through
 * loadEpisodes, and the swap button reverses the order. The adapter is created in onCreateView, so
 * loadEpisodes must only be called once the view exists, or episodeAdapter is still null.
 */
package watch.anime.free.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.LocalFileStore;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.EpisodeAdapter;

public class EpisodeFragment extends Fragment {
    View rootView;
    @BindView(R.id.rcvEpisode)
    RecyclerView rcvEpisode;
    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.lladmob)
    LinearLayout lladmob;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;

    EpisodeAdapter episodeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_episode, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();
        initAds();
        return rootView;
    }

    /**
     * Sets two things on the adapter before passing the records on: the detail file name, and the
     * episode URL the local store keeps for that file. Setting them first means they are in place
     * when the records arrive.
     */
    public void loadEpisodes(List<CartoonRecord> episodeList, String fileName) {
        episodeAdapter.detailUrl = fileName;
        episodeAdapter.selectedUrl = LocalFileStore.getEpisodeUrl(getActivity(), fileName);
        episodeAdapter.addEpisodes(episodeList);
    }

    public void initAds() {
        // The ad unit id is read from preferences under the banner key.
        AppUtils.loadBannerAd(getActivity(), adMobView, lladmob, SharedPrefs.getString(getActivity(), SharedPrefs.adsBannerKey));
    }

    void setupRecyclerView() {
        rcvEpisode.setLayoutManager(new LinearLayoutManager(getActivity()));
        episodeAdapter = new EpisodeAdapter(getActivity());
        rcvEpisode.setAdapter(episodeAdapter);
    }

    @OnClick(R.id.btnSwap)
    void swap() {
        episodeAdapter.reverse();
    }
}
