/*
 * Shows CheckMovie entries in a RecyclerView, one item_check_movie row per entry. A tap starts
 * CheckPlayActivity with the entry's url under the extra key "url". The adapter keeps the caller's
 * list by reference and has no methods of its own to change it. After the list changes, the caller
 * must call the inherited notify methods.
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

import java.util.List;

import unnamed.CheckMovie;

import watch.anime.free.R;
import watch.anime.free.activity.CheckPlayActivity;

/**
 * The demo grid: a cell per entry with its title. Tapping a cell plays the entry's url.
 */
public class AdapterCheckMovide extends RecyclerView.Adapter {

    Context context;
    List<CheckMovie> movies;

    public AdapterCheckMovide(Context context, List<CheckMovie> movies) {
        this.context = context;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        // movies must not be null; its size is read on each layout pass.
        return movies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_check_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, final int position) {
        ViewHolder holder = (ViewHolder) wholder;
        holder.tvTitle.setText(movies.get(position).title);
        // Each bind sets a new listener, replacing the one left by the entry this row showed
        // before.
        holder.itemMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckPlayActivity.class);
                // position is captured at bind time. If the list changes without a rebind, the tap
                // reads whichever entry is now at that index.
                intent.putExtra("url", movies.get(position).url);
                context.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.itemMovie)
        RelativeLayout itemMovie;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvTitle and itemMovie through the generated binding, which throws if the row
            // layout lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }
}
