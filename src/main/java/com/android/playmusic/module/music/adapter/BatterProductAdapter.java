/*
 * Adapter for CardRecommentBean.ListBean items. Each row, inflated from item_batter_product, shows
 * the product cover loaded through GlideUtil and the product title. A click anywhere on the row is
 * passed to the OnClickListeners set through setListeners.
 */
package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.music.bean.CardRecommentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class BatterProductAdapter extends BaseRecyclerViewAdapter<CardRecommentBean.ListBean, BatterProductAdapter.MusicHolder> {
    private Context mContext;
    /**
     * Null until setListeners is called; until then, row clicks are ignored.
     */
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(CardRecommentBean.ListBean data, int position);
    }

    public void setListeners(OnClickListeners mListeners) {
        this.mListeners = mListeners;
    }


    public BatterProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_batter_product, parent, false);
        MusicHolder viewHolder = new MusicHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, CardRecommentBean.ListBean data, int position, View itemView, Boolean isInEditMode) {
        GlideUtil.loaderNoPladCovel(mContext, data.getProductCoverUrl(), holder.music_ig);
        holder.tv_name.setText(data.getProductTitle());

        // The listener captures the item and the position given at bind time, so the position
        // reported is the one from this row's most recent bind.
        holder.itemView.setOnClickListener(v -> {
            if (mListeners != null) {
                mListeners.setOnItemClickListener(data, position);
            }
        });
    }

    /**
     * These fields stay non-private because the generated view binding class assigns them
     * directly.
     */
    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.music_ig)
        ImageView music_ig;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
