/*
 * Shows accompaniment search results (SearchTabAllBean.Type2ListBean) as rows with a cover, a
 * read-only star rating, a usage count, a description and a marker that appears on only one item.
 * The adapter never writes the name text itself: it hands tvName to the listener's span callback
 * while binding, so without a listener that view keeps whatever it held before. Taps on the
 * feedback icon and on the cover go to separate listener methods. Drag and swipe callbacks do
 * nothing.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemSearchAccompanyBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class SearchAccompanyAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type2ListBean, SearchAccompanyAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public SearchAccompanyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(ItemSearchAccompanyBinding.inflate(LayoutInflater.from(mContext)));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SearchTabAllBean.Type2ListBean objectData, int position, View view, Boolean aBoolean) {
        GlideUtil.glideRoundTransform(mContext, objectData.getCoverUrl(), holder.getDataBinding().ivCir);
        // Making the rating bar unclickable keeps it display-only inside a tappable row.
        holder.getDataBinding().customRatingbar.setClickable(false);
        holder.getDataBinding().customRatingbar.setStar(objectData.getStar(), true);
        // Appends the suffix to the usage count, so 12 becomes "12人使用".
        holder.getDataBinding().tvPlay.setText(objectData.getUseNum() + "人使用");
        holder.getDataBinding().tvTime.setText(objectData.getMusicDescription());
        // Both conditions must hold: index 0 and isLikeList 1. The else branch is needed because
        // holders are recycled, and a reused row would otherwise keep the marker VISIBLE from an
        // earlier item.
        if (objectData.getIndex() == 0 && objectData.getIsLikeList() == 1) {
            holder.getDataBinding().tvCs.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().tvCs.setVisibility(View.GONE);
        }
        // The listener receives tvName so it can set and colour the name text, for example by
        // highlighting the search term.
        if (onItemClickListener != null)
            onItemClickListener.setOnSpanColorListener(objectData, position, holder.getDataBinding().tvName);
        // Only the feedback icon reports an item click here, because the row itself gets no click
        // handler.
        holder.getDataBinding().ivFeedback.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemClickListener(objectData, position);
        });
        // The cover has its own callback, so a cover tap is reported apart from the feedback tap.
        holder.getDataBinding().ivCir.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
        });
    }

    /**
     * Left empty, so drags do not change the list.
     */
    @Override
    public void onMove(int srcPosition, int targetPosition) {

    }

    /**
     * Left empty, so swipe-deletes keep the item.
     */
    @Override
    public void onItemDelete(int position) {

    }

    class FeedBackHolder extends RecycleDataBindingViewHodler<ItemSearchAccompanyBinding> {
        public FeedBackHolder(ItemSearchAccompanyBinding dataBinding) {
            super(dataBinding);
        }
    }

    /**
     * The callback names are all "set…", but each is called once per bind or tap to report an
     * event.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SearchTabAllBean.Type2ListBean obj, int positon);

        void setOnSpanColorListener(SearchTabAllBean.Type2ListBean obj, int positon, TextView tvPartInfo);

        void setOnItemProductCovelClickListener(SearchTabAllBean.Type2ListBean obj, int positon);
    }
}
