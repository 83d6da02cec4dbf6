/*
 * A horizontal week of SignView cells in a RecyclerView, with a FlashProgressView behind them
 * whose fill ends at the current day. setWeekSignInStatus stores the list, installs a new adapter
 * that reads that stored list, and sizes the progress from the position of the first entry with
 * baFlag 0. Cell taps go to OnSignViewClickListener with the tapped day's status.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.WeekSignInStatus;

import java.util.List;

public class WeekSignView extends FrameLayout {
    private List<WeekSignInStatus> weekSignInStatus;
    private RecyclerView signViews;
    private FlashProgressView pb;
    private int itemMargin;
    private int smallSize;
    private int largeSize;
    private int pbOffset;
    private OnSignViewClickListener onSignViewClickListener;

    public WeekSignView(@NonNull Context context) {
        this(context, null);
    }

    public WeekSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WeekSignView, defStyleAttr, 0);
        // Gap between cells. Styleable entry 0 is read, falling back to dp_17. The same value
        // feeds both the item decoration and the progress arithmetic.
        itemMargin = (int) ta.getDimension(0, getResources().getDimensionPixelSize(R.dimen.dp_17));
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.view_week_sign, this, true);
        pb = view.findViewById(R.id.pb);
        signViews = view.findViewById(R.id.sign_views);
        // These pixel sizes feed only the progress arithmetic, so they must match the cell sizes
        // SignView gives to the small and large circles.
        smallSize = getResources().getDimensionPixelSize(R.dimen.dp_25);
        largeSize = getResources().getDimensionPixelSize(R.dimen.dp_35);
        pbOffset = getResources().getDimensionPixelSize(R.dimen.dp_1);

        // No right offset and no left offset for position 0, so n cells take n-1 gaps of
        // itemMargin.
        signViews.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.right = 0;
                if (position == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = itemMargin;
                }
            }
        });
    }

    /**
     * A new adapter is created on each call, so every cell is rebound from the new list. If no
     * entry has baFlag 0, or the list is null or empty, the progress bar is not updated and keeps
     * its previous value.
     */
    public void setWeekSignInStatus(List<WeekSignInStatus> weekSignInStatus) {
        this.weekSignInStatus = weekSignInStatus;
        MyAdapter myAdapter = new MyAdapter();
        signViews.setAdapter(myAdapter);
        if (weekSignInStatus != null && weekSignInStatus.size() > 0) {
            for (int i = 0; i < weekSignInStatus.size(); i++) {
                WeekSignInStatus signInStatus = weekSignInStatus.get(i);
                // Only the first entry with baFlag 0 counts, because every branch below returns.
                if (signInStatus.getBaFlag() == 0) {
                    if (i == 0) {
                        pb.setProgressWidth(largeSize + pbOffset);
                        return;
                    }
                    if (i == weekSignInStatus.size() - 1) {
                        // The last day fills the bar completely, using a fraction and not a pixel
                        // width.
                        pb.setProgress(1.0F);
                        return;
                    }
                    // i gaps and i small cells, plus one large cell and the offset, minus half a
                    // small cell, with integer division. Example with itemMargin 17, smallSize 25,
                    // largeSize 35, pbOffset 1 and i = 2: 34 + 50 + 35 + 1 - 12 = 108.
                    int progress = (i * itemMargin) + (i * smallSize) + largeSize+pbOffset - smallSize / 2;
                    pb.setProgressWidth(progress);
                    return;
                }
            }

        }
    }

    public void setOnSignViewClickListener(OnSignViewClickListener onSignViewClickListener) {
        this.onSignViewClickListener = onSignViewClickListener;
    }

    /**
     * Reads the outer weekSignInStatus field on each call, so it always reflects the list stored
     * by the latest setWeekSignInStatus.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are created in code rather than inflated, so each one uses SignView's own
            // inflated layout with default attributes.
            SignView signView = new SignView(parent.getContext());
            MyViewHolder myViewHolder = new MyViewHolder(signView);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The day label is 1-based: position 0 shows "1".
            WeekSignInStatus signInStatus = weekSignInStatus.get(position);
            ((SignView) holder.itemView).setWeekSignInStatus(signInStatus);
            ((SignView) holder.itemView).setText((position + 1) + "");
            // The lambda captures the status for this bind, and a rebind replaces the listener, so
            // a recycled cell reports its current day.
            holder.itemView.setOnClickListener(view -> {
                if (onSignViewClickListener != null) {
                    onSignViewClickListener.onSignViewClicked(signInStatus);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero cells, so onBindViewHolder is never reached with a null list.
            return weekSignInStatus == null ? 0 : weekSignInStatus.size();
        }
    }

    public interface OnSignViewClickListener {
        void onSignViewClicked(WeekSignInStatus signInStatus);
    }

    public void setPbMarginH(int marginH) {
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
