/*
 * Shows product search results (SearchTabAllBean.Type1ListBean) as rows with a cover, the product
 * and member names, a description and two optional ranking badges. Each badge is hidden when its
 * rank is 0 and otherwise shows a formatted "TOP" label. The name view is handed to the listener's
 * span callback instead of being set here. A tap on the row root and a tap on the cover go to
 * separate listener methods. Drag and swipe callbacks do nothing.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemSearchProductBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class SearchProductAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type1ListBean, SearchProductAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public SearchProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(ItemSearchProductBinding.inflate(LayoutInflater.from(mContext)));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SearchTabAllBean.Type1ListBean objectData, int position, View view, Boolean aBoolean) {
        GlideUtil.glideRoundTransform(mContext, objectData.getProductCoverUrl(), holder.getDataBinding().ivCir);
        // Only the listener fills and styles tvName, so without a listener it keeps whatever a
        // recycled row held.
        if (onItemClickListener != null)
            onItemClickListener.setOnSpanColorListener(objectData, position, holder.getDataBinding().tvName);
        holder.getDataBinding().tvSearchMusic.setText(objectData.getProductName());
        holder.getDataBinding().tvSearchPerson.setText(objectData.getMemberName());
        holder.getDataBinding().tvSignature.setText(objectData.getDescription());
        // tvTime is given the member name too, the same value as tvSearchPerson.
        holder.getDataBinding().tvTime.setText(objectData.getMemberName());
        // A hot rank of 0 hides the badge. Any other value shows it, so 3 becomes "热门TOP3名". Both
        // branches set visibility because rows are recycled.
        if (objectData.getHotTopNum() == 0)
            holder.getDataBinding().tvHotCount.setVisibility(View.GONE);
        else {
            holder.getDataBinding().tvHotCount.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvHotCount.setText("热门TOP" + objectData.getHotTopNum() + "名");
        }
        // The song-list badge follows the same rule. A list named "X" with rank 5 shows "XTOP5名",
        // and rank 0 hides the badge.
        if (objectData.getSongeListTopNum() == 0)
            holder.getDataBinding().tvProductCount.setVisibility(View.GONE);
        else {
            holder.getDataBinding().tvProductCount.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvProductCount.setText(objectData.getSongeListName() + "TOP" + objectData.getSongeListTopNum() + "名");
        }
        // The marker appears only when index is 0 and isLikeList is 1, and is reset to GONE for
        // every other item that reuses the row.
        if (objectData.getIndex() == 0 && objectData.getIsLikeList() == 1) {
            holder.getDataBinding().tvCs.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().tvCs.setVisibility(View.GONE);
        }
        // The click handler goes on the binding root, which is the row view, so a tap anywhere on
        // the row reports the item.
        holder.getDataBinding().getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemClickListener(objectData, position);
        });
        // A cover tap is handled by the cover's own listener, so it goes to the cover callback
        // rather than the row's.
        holder.getDataBinding().ivCir.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
        });
    }

    /**
     * Left empty, so drags never reorder products.
     */
    @Override
    public void onMove(int srcPosition, int targetPosition) {

    }

    /**
     * Left empty, so swipes never remove products.
     */
    @Override
    public void onItemDelete(int position) {

    }

    class FeedBackHolder extends RecycleDataBindingViewHodler<ItemSearchProductBinding> {
        public FeedBackHolder(ItemSearchProductBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(SearchTabAllBean.Type1ListBean obj, int positon);

        void setOnSpanColorListener(SearchTabAllBean.Type1ListBean obj, int positon, TextView tvPartInfo);
        void setOnItemProductCovelClickListener(SearchTabAllBean.Type1ListBean obj, int positon);
    }
}
