/*
 * Shows picked media in a RecyclerView grid. Each cell loads its path with Glide and carries a
 * delete mark, and an add cell follows the last item while the count is under selectMax. Every
 * cell is built in code with the same three children, and binding shows either the image with its
 * mark or the add label. Deleting removes the item from the list object passed to setList, so the
 * caller sees the removal too. It then notifies the removed position and the cells after it.
 */
package com.android.playmusic.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures in a grid with a delete mark on each, followed by an add cell while fewer than
 * selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Called when the add cell is tapped; supplied through the constructor.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on picks; at or above it the add cell is not counted.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for adding while below the limit: 3 of 9 picked gives 4 cells, and 9 of 9
        // gives 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(context);
        // A quarter of the parent's width once the parent is measured, otherwise 80 dp in pixels.
        // A 1080 px parent gives 270 px cells.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : (int) (80 * context.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // Padding is a sixteenth of the size, 16 px for a 270 px cell, leaving gaps between cells.
        int pad = size / 16;
        root.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFEEEEEE);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView del = new TextView(context);
        del.setText("×");
        del.setTextColor(Color.WHITE);
        del.setBackgroundColor(0x99000000);
        del.setGravity(Gravity.CENTER);
        // The delete mark takes a quarter of the cell's side in the top-right corner.
        root.addView(del, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        TextView add = new TextView(context);
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(0xFF999999);
        add.setGravity(Gravity.CENTER);
        // Added last, so the add label draws over the image; binding hides whichever one does not
        // apply.
        root.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(root, image, del, add);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position just past the list is the add cell, which exists only while the list is
        // below selectMax.
        if (position == list.size()) {
            holder.image.setImageDrawable(null);
            holder.del.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            // Holders are reused for both kinds, so each branch sets both visibilities and its own
            // item click listener.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.del.setVisibility(View.VISIBLE);
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getPath()).into(holder.image);
        holder.del.setOnClickListener(v -> {
            // Reads the holder's current position at click time, since earlier removals shift
            // items after binding.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds from the removed index through the add cell's position. After deleting
                // index 2 and leaving 5 items, it refreshes 5 + 1 - 2 = 4 cells, positions 2 to 5.
                notifyItemRangeChanged(index, list.size() + 1 - index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position may be RecyclerView.NO_POSITION and is passed on as is.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView del;
        final TextView add;

        ViewHolder(View itemView, ImageView image, TextView del, TextView add) {
            super(itemView);
            this.image = image;
            this.del = del;
            this.add = add;
        }
    }
}
