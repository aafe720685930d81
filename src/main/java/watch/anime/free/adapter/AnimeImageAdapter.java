/*
 * Keeps its own list of CartoonRecord entries, starting empty. addItems appends to it and clear
 * empties it, and each call sends a range notification so RecyclerView updates only those rows.
 * Each row shows the title and a poster that Picasso loads. A tap starts DetailActivity with the
 * record's url under the extra key "url".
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
import watch.anime.free.activity.DetailActivity;

/**
 * A card list of shows with their posters. Tapping a card opens the show's page.
 */
public class AnimeImageAdapter extends RecyclerView.Adapter {

    Context context;
    List<CartoonRecord> items;

    public AnimeImageAdapter(Context context) {
        this.context = context;
        // Owned by the adapter, so getItemCount is 0 until the first addItems.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_anime_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, final int position) {
        ViewHolder holder = (ViewHolder) wholder;
        CartoonRecord item = items.get(position);
        holder.tvTitle.setText(item.title);
        // Appending "" turns a null imageUrl into the text "null", so load always receives a
        // non-null string.
        Picasso.with(context.getApplicationContext()).load(item.imageUrl + "").into(holder.imgAnime);
        // Each bind sets a new listener, and the listener reads items at tap time using the
        // position captured at bind time.
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("url", items.get(position).url);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Appends in order.
     */
    public void addItems(List<CartoonRecord> items) {
        // The old size is the first new index. With 5 rows and 3 new records, rows 5 to 7 are
        // announced as inserted.
        int mark = this.items.size();
        this.items.addAll(items);
        // The parameter shadows the field, so items.size() here is the number of records added,
        // not the new total.
        notifyItemRangeInserted(mark, items.size());
    }

    public void clear() {
        // The count must be taken before clearing; afterwards the size is 0 and the notification
        // would cover no rows.
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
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
