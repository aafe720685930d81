/*
 * Lists saved favourites as cards with a title and a Picasso-loaded image. Tapping a card opens
 * DetailActivity with the record's url. Tapping the favourite icon asks for confirmation in an
 * OK/Cancel dialog; on OK the record is deleted from the LocalFileStore favourites file and from
 * the in-memory list before RecyclerView is notified. clearAll empties only the displayed list,
 * and removal needs the context to be an Activity because it is cast to one.
 */
package watch.anime.free.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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

import unnamed.AppUtils;
import unnamed.CartoonRecord;
import unnamed.LocalFileStore;

import watch.anime.free.R;
import watch.anime.free.activity.DetailActivity;

public class FavoriteAdapter extends RecyclerView.Adapter {

    /**
     * Serves inflation, image loading, starting DetailActivity, showing the dialog, and as the
     * Activity handed to LocalFileStore.
     */
    Context context;
    List<CartoonRecord> episodes;

    public FavoriteAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }


    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_drama_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        bindHolder((ViewHolder) wholder, position);
    }

    /**
     * Appends records after the current ones; mark is where the new block begins.
     */
    public void addEpisodes(List<CartoonRecord> episodes) {
        int mark = this.episodes.size();
        for (CartoonRecord episode : episodes) {
            this.episodes.add(episode);
        }
        notifyItemRangeInserted(mark, this.episodes.size());
    }

    /**
     * holder and position are final so the anonymous listeners below can capture them.
     */
    public void bindHolder(final ViewHolder holder, final int position) {
        CartoonRecord episodeRecord = episodes.get(position);
        holder.tvTitle.setText(episodeRecord.title);
        // The empty-string append makes a null imageUrl load the text "null" rather than null
        // itself.
        Picasso.with(context.getApplicationContext()).load(episodeRecord.imageUrl + "").into(holder.imgDrama);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the url extra is sent to DetailActivity.
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("url", episodes.get(position).url);
                context.startActivity(intent);
            }
        });
        holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is removed until OK is pressed; the second listener only closes the
                // dialog.
                AppUtils.createOkCancelDialog(context, "Are you sure you want to remove this anime?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Storage is updated first, using the record still at position, then that
                        // index is dropped from the list; swapping the two would remove the next
                        // record from storage instead.
                        LocalFileStore.removeFavorite((Activity) context, episodes.get(position), LocalFileStore.cartoonFileName);
                        episodes.remove(position);
                        // notifyItemRemoved and notifyDataSetChanged run after the list has
                        // already shrunk, so the size they see is one less.
                        notifyItemRemoved(position);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The count is read before clear(), because the size is 0 afterwards. For example, 7 entries
     * give notifyItemRangeRemoved(0, 7). Stored favourites are not touched.
     */
    public void clearAll() {
        int count = episodes.size();
        episodes.clear();
        notifyItemRangeRemoved(0, count);
    }

    /**
     * Holder for the four views of item_drama_favorite; the card and the favourite icon get
     * separate click listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgDrama)
        ImageView imgDrama;
        @BindView(R.id.itemVideo)
        CardView itemVideo;
        @BindView(R.id.imgFavorite)
        ImageView imgFavorite;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
