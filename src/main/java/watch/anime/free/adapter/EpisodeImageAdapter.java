/*
 * Shows episodes as cards with a title and a cover image loaded by Picasso, and opens
 * Play2Activity when a card is tapped. Items are only appended, through addEpisodes, and
 * bindHolder reads the record at each position to set up both the image load and the click. Unlike
 * EpisodeAdapter, the player intent carries only url and title, with no detail page url, and
 * nothing is saved or highlighted.
 */
package watch.anime.free.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartoonRecord;

import watch.anime.free.R;
import watch.anime.free.activity.Play2Activity;

public class EpisodeImageAdapter extends RecyclerView.Adapter {

    Context context;
    List<CartoonRecord> episodes;

    public EpisodeImageAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }


    /**
     * Rows use the item_anime_home layout, inflated without attaching to parent so that
     * RecyclerView can add them itself.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_anime_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        bindHolder((ViewHolder) wholder, position);
    }

    /**
     * mark is the index of the first appended record.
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
        holder.tvTitle.setText(episodeRecord.title);
        // Concatenating an empty string turns a null imageUrl into the text "null" instead of
        // passing null to load.
        Picasso.with(context.getApplicationContext()).load(episodeRecord.imageUrl + "").into(holder.imgAnime);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped record is read from the list again at the position captured when the
                // row was bound.
                Intent intent = new Intent(context, Play2Activity.class);
                intent.putExtra("url", episodes.get(position).url);
                intent.putExtra("title", episodes.get(position).title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgAnime)
        ImageView imgAnime;
        @BindView(R.id.itemVideo)
        CardView itemVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
