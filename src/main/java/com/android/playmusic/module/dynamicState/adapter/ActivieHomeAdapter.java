/*
 * Shows a list of activity prizes taken from a home activity bean, each row a rounded image with
 * the prize name, and passes taps on a row to a listener set by the caller. Rows are bound from
 * HomeActivityBean prize entries. The context given at construction is used both to inflate each
 * row and to load its image through GlideUtil. The listener can be set at any time, because it is
 * read only when a tap happens.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.databinding.ItemActivieNominateBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.music.bean.HomeBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class ActivieHomeAdapter extends BaseRecyclerViewAdapter<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean, ActivieHomeAdapter.MusicHolder> {
    /**
     * Kept for inflating rows and as the image loading context.
     */
    private Context mContext;
    private OnClickListeners mListeners;

    public ActivieHomeAdapter(Context context) {
      this.  mContext = context;
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean objectData, int position, View view, Boolean isSelect) {
        GlideUtil.glideRoundTransform(mContext, objectData.getActivityPrizeImg(), holder.getDataBinding().musicIg);
        holder.getDataBinding().tvName.setText(objectData.getActivityPrizeName());
        // The listener is looked up when the tap happens, not at bind time, so setting it after
        // rows are bound still works. The position sent is the one this row had when it was bound.
        holder.getDataBinding().musicLayout.setOnClickListener(view1 -> {
            if (mListeners != null) {
                mListeners.setOnItemClickListener(objectData, position);
            }
        });
    }


    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(ItemActivieNominateBinding.inflate(LayoutInflater.from(mContext)));
    }


    class MusicHolder extends RecycleDataBindingViewHodler<ItemActivieNominateBinding> {
        public MusicHolder(ItemActivieNominateBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnClickListeners {
        void setOnItemListClickListener(HomeBean.MusicVoListBean food);

        void setOnItemClickListener(HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean bean, int position);
    }

}
