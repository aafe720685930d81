/*
 * Shows a flat list of episode titles and starts playback when a row is tapped. Episodes are
 * appended through addEpisodes and can be flipped with reverse. bindHolder colours the row whose
 * url equals selectedUrl in the accent colour and every other row white. A tap saves detailUrl
 * paired with the episode url through LocalFileStore, makes that episode the selected one and
 * redraws the list. It then opens Play2Activity with the episode url, title and detailUrl, after
 * first showing the hosting DetailActivity's interstitial when one is loaded, so detailUrl should
 * be set before rows are tapped.
 */
package watch.anime.free.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdListenerBase;
import unnamed.CartoonRecord;
import unnamed.LocalFileStore;

import watch.anime.free.R;
import watch.anime.free.activity.DetailActivity;
import watch.anime.free.activity.Play2Activity;

public class EpisodeAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflation, colours, the saved-episode store and starting activities; the click path
     * casts it to Activity and to DetailActivity.
     */
    Context context;
    List<CartoonRecord> episodes;
    /**
     * Page the episodes belong to; starts empty and is copied into each saved record and each
     * player intent.
     */
    public String detailUrl = "";
    /**
     * Url of the highlighted episode; starts empty and is replaced by the url of each tapped row.
     */
    public String selectedUrl = "";

    public EpisodeAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }


    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        bindHolder((ViewHolder) wholder, position);
    }

    /**
     * New records go after the existing ones in order; mark is the first new index, e.g. 5 rows
     * already shown plus 3 new gives a start of 5.
     */
    public void addEpisodes(List<CartoonRecord> episodes) {
        int mark = this.episodes.size();
        for (CartoonRecord episode : episodes) {
            this.episodes.add(episode);
        }
        notifyItemRangeInserted(mark, this.episodes.size());
    }

    public void bindHolder(ViewHolder holder, int position) {
        CartoonRecord episodeRecord = episodes.get(position);
        // Both branches set a colour because a recycled holder keeps whatever colour the row it
        // last showed had.
        if (episodeRecord.url.equals(selectedUrl)) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
        holder.tvTitle.setText(episodeRecord.title);

        // The listener captures position at bind time and reads the record at that index again
        // when tapped.
        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored record pairs detailUrl with the tapped episode url and is written
                // before any navigation.
                LocalFileStore.saveEpisode((Activity) context, new CartoonRecord(detailUrl, episodes.get(position).url));
                // selectedUrl is updated before notifyDataSetChanged() so that any later bind of this row uses the
                // accent colour.
                selectedUrl = episodes.get(position).url;
                notifyDataSetChanged();

                DetailActivity detailActivity = (DetailActivity) context;

                if (detailActivity != null) {
                    // Show the ready interstitial first and open the player once it is closed.
                    if (detailActivity.interstitialAd != null && detailActivity.interstitialAd.isLoaded()) {
                        detailActivity.interstitialAd.show();
                        // The listener is attached after show(), and the player starts only in
                        // onAdClosed, so if the ad is never closed the player does not open.
                        detailActivity.interstitialAd.setAdListener(new AdListenerBase() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Intent intent = new Intent(context, Play2Activity.class);
                                intent.putExtra("url", episodes.get(position).url);
                                intent.putExtra("title", episodes.get(position).title);
                                intent.putExtra("urlDetail", detailUrl);
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        // No ad is ready, so the player starts at once with the same three extras.
                        Intent intent = new Intent(context, Play2Activity.class);
                        intent.putExtra("url", episodes.get(position).url);
                        intent.putExtra("title", episodes.get(position).title);
                        intent.putExtra("urlDetail", detailUrl);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, Play2Activity.class);
                    intent.putExtra("url", episodes.get(position).url);
                    intent.putExtra("title", episodes.get(position).title);
                    intent.putExtra("urlDetail", detailUrl);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Reverses in place and redraws every row; highlighting still follows selectedUrl because it
     * matches by url, not by position.
     */
    public void reverse() {
        Collections.reverse(episodes);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.btnEpisode)
        RelativeLayout btnEpisode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
