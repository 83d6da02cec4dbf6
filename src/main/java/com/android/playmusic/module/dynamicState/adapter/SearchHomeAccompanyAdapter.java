/*
 * Shows home accompaniment items (HomeBean.MusicVoListBean) in the same row layout as
 * accompaniment search. Unlike that adapter, it writes the name itself, shows the member number
 * and builds a source line from the author. The span callback runs after the name is set, so the
 * listener can restyle existing text. A tap on the whole row and a tap on the cover go to separate
 * listener methods. Drag and swipe callbacks do nothing.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemSearchAccompanyBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.music.bean.HomeBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class SearchHomeAccompanyAdapter extends BaseRecyclerViewAdapter<HomeBean.MusicVoListBean, SearchHomeAccompanyAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public SearchHomeAccompanyAdapter(Context mContext) {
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
    public void onBaseBindViewHolder(FeedBackHolder holder, HomeBean.MusicVoListBean objectData, int position, View view, Boolean aBoolean) {
        GlideUtil.glideRoundTransform(mContext, objectData.getCoverUrl(), holder.getDataBinding().ivCir);
        holder.getDataBinding().tvName.setText(objectData.getMusicName());
        // The rating is display-only, so the row keeps receiving taps.
        holder.getDataBinding().customRatingbar.setClickable(false);
        holder.getDataBinding().customRatingbar.setStar(objectData.getStar(), true);
        // Concatenating with an empty string turns the count into text, so setText gets a
        // CharSequence rather than a number.
        holder.getDataBinding().tvPlay.setText(objectData.getMusicMemberNumber() + "");
        // TextUtils.isEmpty treats both null and "" as empty, and either case shows the fixed
        // text. Otherwise the prefix is followed by the author, so author "A" gives "伴奏来自于A".
        if (TextUtils.isEmpty(objectData.getAuthor()))
            holder.getDataBinding().tvTime.setText("伴奏来自于闪歌");
        else
            holder.getDataBinding().tvTime.setText("伴奏来自于" + objectData.getAuthor());
        // The order matters: this runs after setText, so styling applied by the listener is not
        // overwritten.
        if (onItemClickListener != null)
            onItemClickListener.setOnSpanColorListener(objectData, position, holder.getDataBinding().tvName);
        // Here the whole row reports the item click, where the search accompaniment adapter uses
        // the feedback icon instead.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemClickListener(objectData, position);
        });
        // The cover has its own click handler, so it consumes its taps and they go to this
        // callback, not to the row's.
        holder.getDataBinding().ivCir.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
        });
    }

    /**
     * Empty, so drags leave the list unchanged.
     */
    @Override
    public void onMove(int srcPosition, int targetPosition) {

    }

    /**
     * Empty, so swiped items stay in the list.
     */
    @Override
    public void onItemDelete(int position) {

    }

    class FeedBackHolder extends RecycleDataBindingViewHodler<ItemSearchAccompanyBinding> {
        public FeedBackHolder(ItemSearchAccompanyBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(HomeBean.MusicVoListBean obj, int positon);

        void setOnSpanColorListener(HomeBean.MusicVoListBean obj, int positon, TextView tvPartInfo);

        void setOnItemProductCovelClickListener(HomeBean.MusicVoListBean obj, int positon);
    }
}
