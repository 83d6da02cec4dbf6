/*
 * Shows PortGovermentBean items as rows with a rounded cover image and an activity-status badge,
 * and passes row taps to an optional listener. The base adapter creates rows through
 * onCreateViewHolder and fills them through onBaseBindViewHolder. The listener field is read only
 * when a row is tapped, so setting it after binding still takes effect. As an item-touch callback,
 * a drag only logs and redraws every row without reordering the data, while a swipe-delete removes
 * the item through the base class.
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
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class PortGovernmentAdapter extends BaseRecyclerViewAdapter<PortGovermentBean, PortGovernmentAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    private OnItemClickListeners listeners;

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    public PortGovernmentAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void onBaseBindViewHolder(DynamicStateHolder holder, PortGovermentBean objectData, int position, View view, Boolean aBoolean) {
        GlideUtil.glideRoundTransform(mContext, objectData.getCoverUrl(), holder.getDataBinding().coverUrl);
        // Passes the item's activity status to ActivitySupport together with the idActivityTip
        // view, which decides what the badge shows.
        ActivitySupport.handlerActivityImage(holder.getDataBinding().idActivityTip, objectData.getActivityStatus());
        // The null check runs inside the click, so a tap with no listener is ignored. The reported
        // position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listeners != null)
                    listeners.setOnItemClickListener(objectData, position);
            }
        });
    }

    class DynamicStateHolder extends RecycleDataBindingViewHodler<ItemGovernmentBinding> {

        public DynamicStateHolder(ItemGovernmentBinding dataBind) {
            super(dataBind);
        }
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without the parent, so the RecyclerView attaches it later.
        return new DynamicStateHolder(ItemGovernmentBinding.inflate(LayoutInflater.from(mContext)));
    }

    @Override
    public void onMove(int srcPosition, int targetPosition) {
        Log.e("onMove", srcPosition + " " + targetPosition);
        // Rebinds every visible row, so the bound positions are captured again.
        notifyDataSetChanged();


    }

    @Override
    public void onItemDelete(int position) {
        // Delegates to the base adapter's removeItem with the swiped position.
        removeItem(position);
    }

    public interface OnItemClickListeners {
        void setOnItemClickListener(PortGovermentBean obj, int pos);
    }
}
