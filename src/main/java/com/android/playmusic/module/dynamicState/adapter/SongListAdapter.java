/*
 * Shows a numbered song list and highlights the current song in pink with its avatar image. A row
 * is highlighted when its bean's select flag is set or when its product id equals mProductId,
 * which setProductId seeds and each click overwrites. oldObjectData remembers the last clicked
 * bean, so a click can clear that bean's flag before setting the new one and then redraw every
 * row.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.databinding.ItemSongBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class SongListAdapter extends BaseRecyclerViewAdapter<DynamicStateBean.ListBean, SongListAdapter.CommentHolder>  {

    private Context mContext;

    /**
     * Must be set through setProductId before the first bind, because every bind calls equals on
     * it.
     */
    private String  mProductId;
    DynamicStateBean.ListBean oldObjectData;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SongListAdapter(Context context) {

        this.mContext = context;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, DynamicStateBean.ListBean objectData, int position,View itemView,Boolean b) {

        // Position is zero-based, so the first row reads "1".
        holder.getDataBinding().tvPosition.setText(position + 1+"");        //设置第几个序列
        holder.getDataBinding().tvAuthor.setText(objectData.getMemberName());
        holder.getDataBinding().tvSongName.setText(objectData.getProductTitle());
        holder.itemView.setTag(position + 1);
        
        // Both branches set visibility and all three colors, so a recycled holder does not carry
        // the previous row's highlight.
        if(!objectData.isSelect()&&!mProductId.equals(objectData.getProductId())) {
            holder.getDataBinding().itemDynaicstateCircle.setVisibility(View.GONE);
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#45474A"));
            holder.getDataBinding().tvPosition.setTextColor(Color.parseColor("#9197A7"));
            holder.getDataBinding().tvAuthor.setTextColor(Color.parseColor("#9197A7"));
        }else {
            holder.getDataBinding().itemDynaicstateCircle.setVisibility(View.VISIBLE);
            GlideUtil.loader(mContext, objectData.getHeaderUrl(),holder.getDataBinding().itemDynaicstateCircle);
            //设置头像
            holder.getDataBinding().tvSongName.setTextColor(Color.parseColor("#F7507F"));
            holder.getDataBinding().tvPosition.setTextColor(Color.parseColor("#F7507F"));
            holder.getDataBinding().tvAuthor.setTextColor(Color.parseColor("#F7507F"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is updated even when no listener is set; in that case the select flags are
                // left as they were.
                mProductId = objectData.getProductId()+"";
                if (onItemClickListener != null) {
                  if(oldObjectData!=null) {
                      oldObjectData.setSelect(false);
                  }
                  objectData.setSelect(true);
                  oldObjectData = objectData;
                  // Rebinding every row repaints both the newly selected row and the one just
                  // cleared. This happens before the listener is called.
                  notifyDataSetChanged();
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }

            }
        });
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CommentHolder(ItemSongBinding.inflate(LayoutInflater.from(mContext)));
    }

    /**
     * Whatever the parameter name says, this value is matched against each bean's product id.
     */
    public void setProductId(String dynamicId){
        mProductId = dynamicId;
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(DynamicStateBean.ListBean objectData, int position);
    }

    public class CommentHolder extends RecycleDataBindingViewHodler<ItemSongBinding> {
        public CommentHolder(ItemSongBinding dataBinding) {
            super(dataBinding);
        }
    }
}
