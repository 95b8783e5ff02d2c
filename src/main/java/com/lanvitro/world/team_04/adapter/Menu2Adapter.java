/*
 * Binds MenuModel rows into item_menu2 views for a RecyclerView. Each bind reads two flags on the
 * row. An ad row shows the text "Ad" with its image hidden, and a row whose unlock flag is false
 * shows the lock view. Taps go straight to the listener given at construction, with the row's
 * position and model.
 */
package com.lanvitro.world.team_04.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu rows: name and image, a lock mark on locked rows, and only the word "Ad" on ad
 * placeholders. A tap on any row goes to the listener.
 */
public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int index, MenuModel item);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private List<MenuModel> items = new ArrayList<>();

    public Menu2Adapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the given list itself and requests no redraw, so changes show only when the adapter is
     * next notified or rebinds.
     */
    public void setItems(List<MenuModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel item = items.get(position);
        holder.name.setText(item.isAds() ? "Ad" : item.getName());
        holder.image.setImageResource(item.getImage());
        holder.image.setVisibility(item.isAds() ? View.GONE : View.VISIBLE);
        // The lock view follows the unlock flag alone, whatever the ad flag is.
        holder.lock.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
        // The position is the one bound here, and the item is the same model object held in the
        // list.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView lock;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            name = itemView.findViewById(R.id.tvName);
            lock = itemView.findViewById(R.id.tvLock);
        }
    }
}
