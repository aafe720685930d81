/*
 * Lists movie titles in rows of the item_drama_list layout and opens Play2Activity with the tapped
 * movie's url and title. Movies are only appended, through addMovies, and bindHolder sets the
 * title text and the row's click listener for each position. No image is loaded and no detail page
 * url is passed, unlike the episode adapters.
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
import watch.anime.free.activity.Play2Activity;

public class MoviesListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Backing list in display order; starts empty and only grows.
     */
    List<CartoonRecord> movies;

    public MoviesListAdapter(Context context) {
        this.context = context;
        movies = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }


    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_drama_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        bindHolder((ViewHolder) wholder, position);
    }

    /**
     * mark is the index where the first new movie lands, e.g. 4 when 4 movies are already shown.
     */
    public void addMovies(List<CartoonRecord> movies) {
        int mark = this.movies.size();
        for (CartoonRecord movie : movies) {
            this.movies.add(movie);
        }
        notifyItemRangeInserted(mark, this.movies.size());
    }

    public void bindHolder(ViewHolder holder, int position) {
        CartoonRecord movieRecord = movies.get(position);
        holder.tvTitle.setText(movieRecord.title);
        // The listener is set again on each bind, so a recycled row opens the movie now at its
        // position, not the one it showed before.
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only url and title extras are set; Play2Activity gets no urlDetail from this
                // list.
                Intent intent = new Intent(context, Play2Activity.class);
                intent.putExtra("url", movies.get(position).url);
                intent.putExtra("title", movies.get(position).title);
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
        @BindView(R.id.itemDrama)
        RelativeLayout itemDrama;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
