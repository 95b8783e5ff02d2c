/*
 * Shows HomeModel images, one ImageView a row, in item_menu_text_detail views. An empty url
 * selects the model's drawable resource. Any other url is opened as a path under the app's assets
 * and decoded into a drawable. Taps go to the listener with the row's position and model.
 */
package com.lanvitro.world.team_04.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One image a row: the drawable when url is empty, else the asset at url.
 */
public class MenuTextDetailAdapter extends RecyclerView.Adapter<MenuTextDetailAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int index, HomeModel item);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Empty until setItems, which stores the caller's list itself and triggers no redraw.
     */
    private List<HomeModel> items = new ArrayList<>();

    public MenuTextDetailAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_text_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel item = items.get(position);
        // url must be non-null, and the empty string is the only value that chooses the drawable
        // resource: "" uses getImage(), while "notebook03/screenshot02.jpg" reads that asset.
        if (item.getUrl().equals("")) {
            holder.image.setImageResource(item.getImage());
        } else {
            // try-with-resources closes the asset stream once decoding is done, including when the
            // block throws.
            try (InputStream inputStream = context.getAssets().open(item.getUrl())) {
                holder.image.setImageDrawable(Drawable.createFromStream(inputStream, null));
            } catch (IOException ex) {
                // A missing or unreadable asset is only logged, and the view keeps whatever
                // drawable it already held.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
        }
    }
}
