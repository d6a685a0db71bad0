/*
 * Draws one indicator item per banner and colours each one by comparing its position with a
 * selected position fixed at construction. Because that position is final, moving the highlight
 * takes a new adapter.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.sena01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One dot per banner: the selected banner's in colorMain, the others in colorDot. */
public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Banner> banners;
    /**
     * Final, so a caller changes the highlighted dot by setting a new adapter on the indicator
     * list.
     */
    private final int selectedPosition;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selectedPosition) {
        this.context = context;
        this.banners = banners;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // dot.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_indicator, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with two banners and selectedPosition 1, dot 0 gets colorDot and dot 1 gets
        // colorMain.
        holder.itemView.setBackgroundColor(context.getColor(position == selectedPosition ? R.color.colorMain : R.color.colorDot));
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }
}
