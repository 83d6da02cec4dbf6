/*
 * Shows a selectable list of type names from OrignJuBean, marking selected entries with a check
 * icon and a highlight text colour. Selection lives in each TypeListBean's isSelect flag, not in
 * the adapter, so the caller changes the flags and refreshes the list. Row taps are passed to the
 * click listener together with the item and its bind-time position.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.databinding.ItemAssortTypeBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class AssortTypeAdapter extends BaseRecyclerViewAdapter<OrignJuBean.TypeListBean, AssortTypeAdapter.CommentHolder> {

    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private String mProductId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The context is kept for inflating rows.
     */
    public AssortTypeAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, OrignJuBean.TypeListBean objectData, int position, View view, Boolean isSelect) {

        // Both branches set the text, the text colour and the check visibility, so a recycled row
        // never keeps the look of the item it showed before.
        if (objectData.isSelect()) {
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvSongName.setText(objectData.getTypeName());
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#F7507F"));
        } else {
            holder.getDataBinding().ivCheck.setVisibility(View.GONE);
            holder.getDataBinding().tvSongName.setText(objectData.getTypeName());
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#2B2D30"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly, so setOnItemClickListener has to be called
                // before any row can be tapped.
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }


    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(ItemAssortTypeBinding.inflate(LayoutInflater.from(mContext)));
    }


    public class CommentHolder extends RecycleDataBindingViewHodler<ItemAssortTypeBinding> {
        public CommentHolder(ItemAssortTypeBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(OrignJuBean.TypeListBean objectData, int position);
    }


    public void setProductId(String productId) {
        this.mProductId = productId;
    }

}
