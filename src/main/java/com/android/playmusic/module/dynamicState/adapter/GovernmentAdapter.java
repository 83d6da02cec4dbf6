/*
 * Shows official activity cards from ActiviePushBean activity info. Each card has a cover image
 * loaded through GlideUtil and a status tip that ActivitySupport sets from the activity status.
 * The adapter also acts as the callback for RecycleItemTouchHelper, so item delete and move events
 * from that helper come back into onItemDelete and onMove. Row taps go to the listener set with
 * setListeners.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemGovernmentBinding;
import com.android.playmusic.l.ActivitySupport;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class GovernmentAdapter extends BaseRecyclerViewAdapter<ActiviePushBean.ActivityInfoBean, GovernmentAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListeners listeners;

    public GovernmentAdapter(Context context) {
        this.mContext = context;
    }

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(DynamicStateHolder holder, ActiviePushBean.ActivityInfoBean objectData, int position, View view, Boolean isSelect) {
        GlideUtil.loaderSimpleAdvise(mContext, objectData.getCoverUrl(), holder.getDataBinding().coverUrl);
        ActivitySupport.handlerActivityImage(holder.getDataBinding().idActivityTip, objectData.getActivityStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked on each tap, so a tap made before setListeners is called
                // does nothing.
                if (listeners != null) {
                    listeners.setOnItemClickListener(objectData, position);
                }
            }
        });
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DynamicStateHolder(ItemGovernmentBinding.inflate(LayoutInflater.from(mContext)));
    }

    public interface OnItemClickListeners {
        void setOnItemClickListener(ActiviePushBean.ActivityInfoBean bean, int postion);

    }

    class DynamicStateHolder extends RecycleDataBindingViewHodler<ItemGovernmentBinding> {
        public DynamicStateHolder(ItemGovernmentBinding dataBinding) {
            super(dataBinding);
        }
    }


    /**
     * 删除Item
     *
     * @param position 索引
     */

    @Override
    public void onItemDelete(int position) {
        // Deletion goes through the base adapter's removeItem, using the index supplied by the
        // touch helper.
        removeItem(position);
    }

    /**
     * 交换位置
     *
     * @param fromPosition
     * @param toPosition
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        Log.e("onMove", fromPosition + " " + toPosition);
        // No items are swapped in the data here. The move is only logged and the whole list is
        // redrawn, so after a drag the rows appear in their unchanged data order.
        notifyDataSetChanged();
    }
}
