/*
 * Shows a list of Content items as one TextView per item holding its title, and reports taps to an
 * optional listener. The list is kept by reference and read at bind time and count time. The
 * listener is looked up when a tap happens, so it can be set before or after binding.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.sena01.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped item view and the Content that was bound to it.
     */
    public interface ItemClickListener {
        void onItemClick(View view, Content content);
    }

    private final Context context;
    private final ArrayList<Content> contents;
    private final int orientation;
    /**
     * Stays null until setItemClickListener is called, and while it is null taps do nothing.
     */
    private ItemClickListener itemClickListener;

    /** orientation: the list's; in a vertical one, items fill its width. */
    public EbookAdapter(Context context, ArrayList<Content> contents, int orientation) {
        this.context = context;
        this.contents = contents;
        this.orientation = orientation;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
        // Inflating with the parent gives the view layout params, so getLayoutParams is non-null
        // here. Only vertical lists widen items to the full width.
        if (orientation == LinearLayoutManager.VERTICAL) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast on the next line requires item_title's root to be a TextView; any other root
        // throws ClassCastException.
        Content content = contents.get(position);
        ((TextView) holder.itemView).setText(content.getTitle());
        // A new click listener is set on every bind, so a recycled holder reports the content of
        // its current position, not an earlier one.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
}
