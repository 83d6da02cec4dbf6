/*
 * Lists weekly issues from AllWeekBean and highlights the selected one. Each issue is labelled
 * with its creation time, formatted by TimeUtil.getHotDateTime and suffixed with 期. The selected
 * state comes from each item's isSelect flag, so the caller updates the flags and refreshes the
 * list. Taps pass the item and its bind-time position to the listener.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.databinding.ItemDateListBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class DateListAdapter extends BaseRecyclerViewAdapter<AllWeekBean.ListBean, DateListAdapter.CommentHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, AllWeekBean.ListBean objectData, int position, View view, Boolean isSelect) {
        holder.getDataBinding().tvSongName.setText(TimeUtil.getHotDateTime(objectData.getCreateTime()) + "期");
        // Both branches below override this show and decide the final visibility of ivDate: shown
        // with the highlight colour when the item is selected, hidden with the plain colour
        // otherwise.
        holder.getDataBinding().ivDate.setVisibility(View.VISIBLE);
        if (objectData.isSelect()) {
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#FB7286"));
            holder.getDataBinding().ivDate.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#2B2D30"));
            holder.getDataBinding().ivDate.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so one must be set before rows can
                // be tapped.
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }


    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(ItemDateListBinding.inflate(LayoutInflater.from(mContext)));
    }


    public class CommentHolder extends RecycleDataBindingViewHodler<ItemDateListBinding> {
        public CommentHolder(ItemDateListBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(AllWeekBean.ListBean objectData, int position);
    }


    AllWeekBean.ListBean oldObjectData;


    private int mProductId;

    /**
     * The context is used only for row inflation in onCreateViewHolder.
     */
    public DateListAdapter(Context context) {
        this.mContext = context;
    }


}
