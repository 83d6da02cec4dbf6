/*
 * Shows recommended products (HomeSongBean.ListBean) as rows with a cover and a title, and reports
 * row taps to a listener with the item only, not its position. As an item-touch callback, a drag
 * only logs and redraws. A swipe-delete first announces the deleted product's id on the default
 * EventBus as a DynamicDelEvent, then removes the row through the base adapter.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemSearchRecommendBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.music.event.DynamicDelEvent;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

public class SearchRecommendAdapter extends BaseRecyclerViewAdapter<HomeSongBean.ListBean, SearchRecommendAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    private OnItemClickListeners listeners;

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    public SearchRecommendAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void onBaseBindViewHolder(DynamicStateHolder holder, HomeSongBean.ListBean objectData, int position, View view, Boolean aBoolean) {
        GlideUtil.glideRoundTransform(mContext, objectData.getProductCoverUrl(), holder.getDataBinding().itemDynaicstateMusicImage);
        holder.getDataBinding().tvProductName.setText(objectData.getProductTitle());
        // The click handler is attached only if a listener exists at bind time. Rows bound before
        // setListeners stay without a handler until they are bound again.
        if (listeners != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listeners.setOnItemClickListener(objectData);
                }
            });
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    static class DynamicStateHolder extends RecycleDataBindingViewHodler<ItemSearchRecommendBinding> {

        public DynamicStateHolder(ItemSearchRecommendBinding dataBind) {
            super(dataBind);
        }
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DynamicStateHolder(ItemSearchRecommendBinding.inflate(LayoutInflater.from(mContext)));
    }


    @Override
    public void onMove(int srcPosition, int targetPosition) {
        Log.e("onMove", srcPosition + " " + targetPosition);
        // Redraws every row, and the data order stays as it was.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDelete(int position) {
        Log.e("onItemDelete", position + " ");
        // The product id is read before removeItem because, once the row is removed, the same
        // index would point at the next item or past the end.
        EventBus.getDefault().post(new DynamicDelEvent(getList().get(position).getProductId()));
        removeItem(position);
    }

    /**
     * Unlike the other adapters here, the callback carries only the item, not its position.
     */
    public interface OnItemClickListeners {
        void setOnItemClickListener(HomeSongBean.ListBean obj);
    }
}
