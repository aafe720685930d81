/*
 * Shows genres as a list of titles and opens AnimeListActivity for the genre tapped, passing its
 * url and title. It reuses EpisodeAdapter's item_episode row layout and keeps the same append-only
 * list, fed by addGenres. Colour is chosen by title: one fixed genre name is shown in the accent
 * colour and every other title in white.
 */
package watch.anime.free.adapter;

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
import java.util.List;

import unnamed.CartoonRecord;

import watch.anime.free.R;
import watch.anime.free.activity.AnimeListActivity;

public class GenreListAdapter extends RecyclerView.Adapter {

    Context context;
    List<CartoonRecord> genres;

    public GenreListAdapter(Context context) {
        this.context = context;
        genres = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Same row layout as the episode list, so the holder binds the same tvTitle and btnEpisode
        // IDs.
        return new ViewHolder(inflater.inflate(R.layout.item_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        bindHolder((ViewHolder) wholder, position);
    }

    public void addGenres(List<CartoonRecord> genres) {
        // mark records where the appended genres begin in the list.
        int mark = this.genres.size();
        for (CartoonRecord genre : genres) {
            this.genres.add(genre);
        }
        notifyItemRangeInserted(mark, this.genres.size());
    }

    public void bindHolder(ViewHolder holder, int position) {
        CartoonRecord genre = genres.get(position);
        holder.tvTitle.setText(genre.title);
        // Lower-casing first makes the match case-insensitive, so Ecchi and ECCHI both get the
        // accent colour; both branches set a colour because a recycled holder may still carry the
        // accent from an earlier row.
        if (genre.title.toLowerCase().equals("ecchi")) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The genre's url and title go to AnimeListActivity under the keys url and title.
                Intent intent = new Intent(context, AnimeListActivity.class);
                intent.putExtra("url", genres.get(position).url);
                intent.putExtra("title", genres.get(position).title);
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
        @BindView(R.id.btnEpisode)
        RelativeLayout btnEpisode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
