/*
 * Lists CartoonRecord titles, one item_drama_list row each, from a list the adapter owns. A tap
 * starts DetailActivity with the record's url under the extra key "url". Of the shown methods,
 * only addItems changes the list, and it only appends.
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
import watch.anime.free.activity.DetailActivity;

/**
 * Lists shows by title only. Tapping a row opens the show's page.
 */
public class AnimeListAdapter extends RecyclerView.Adapter {

    Context context;
    List<CartoonRecord> items;

    public AnimeListAdapter(Context context) {
        this.context = context;
        // Starts empty, so nothing is shown until the first addItems.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_drama_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, final int position) {
        ViewHolder holder = (ViewHolder) wholder;
        holder.tvTitle.setText(items.get(position).title);
        // The listener set at each bind replaces the one from the row's earlier entry. At tap time
        // it reads the record at the position captured at bind.
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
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
        // The current size is where the new rows begin. With 20 rows and a page of 10, rows 20 to
        // 29 are announced.
        int mark = this.items.size();
        this.items.addAll(items);
        // Here items is the parameter, so the count is the page size rather than the total.
        notifyItemRangeInserted(mark, items.size());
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
