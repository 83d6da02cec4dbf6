/*
 * Lists followed users (AttentionMineBean.ListBean) with a name, a signature, a FlashHead avatar
 * and a follow toggle button. onBaseBindViewHolder derives every visible state from the bean:
 * divider visibility, placeholder signature text and button style. It sends taps on the button and
 * on the avatar to the two overloads of OnItemClickListener. The follow state lives in the bean,
 * so restyling after a tap is left to the listener, which gets the button view for that.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.views.FlashHead;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class AttentionAdapter extends BaseRecyclerViewAdapter<AttentionMineBean.ListBean, AttentionAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AttentionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_attention, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, AttentionMineBean.ListBean objectData, int position, View view, Boolean expand) {
        holder.tv_name.setText(objectData.getName());
        // The per-item divider flag comes from the bean, so divider placement is decided by
        // whoever builds the list.
        if (objectData.getDivler()){
            holder.ll_divler.setVisibility(View.VISIBLE);
        }else {
            holder.ll_divler.setVisibility(View.GONE);
        }
        // An empty or null signature is replaced by a fixed placeholder sentence, so the detail
        // line is never blank.
        if (TextUtils.isEmpty(objectData.getSignature())){
            holder.tv_detail.setText("这个人很懒，什么都没有留下");
        }else {
            holder.tv_detail.setText(objectData.getSignature());
        }
        // Only a non-null header URL is passed to the avatar; with null, setHeadUrl is not called
        // on this bind.
        if (objectData.getHeaderUrl() != null) {
            holder.head.setHeadUrl(objectData.getHeaderUrl());
        }
        // The card-month value is always forwarded, whatever the URL.
        holder.head.setCardMonths(objectData.getCardMonths());
        // Not following: white text on the red 30dp shape with the label "关注". Following: grey
        // #999999 text on the grey shape with "已关注". The setAttention calls write back the value
        // that was just read.
        if (!objectData.isAttention()){
            objectData.setAttention(false);
            holder.iv_feedback.setTextColor(Color.parseColor("#FFFFFF"));
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            holder.iv_feedback.setText("关注");
        }else {
            holder.iv_feedback.setTextColor(Color.parseColor("#999999"));
            objectData.setAttention(true);
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            holder.iv_feedback.setText("已关注");
        }
        // isAttention() is read when the tap happens, not when the row is bound, and the button
        // itself is passed so the listener can restyle it after changing the state.
        holder.iv_feedback.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position, objectData.isAttention(),holder.iv_feedback);
            }
        });
        // The avatar tap uses the two-argument overload, with no follow state and no view.
        holder.head.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }

    @Override
    public void onItemDelete(int position) {
    }

    /**
     * Being static, this holder keeps no reference to the adapter.
     */
    static class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_feedback)
        TextView iv_feedback;
        @BindView(R.id.ll_divler)
        View ll_divler;
        @BindView(R.id.head)
        FlashHead head;

        public FeedBackHolder(View view) {
            super(view);
        }
    }


    /**
     * Drag reordering is accepted but ignored, so the list order stays as loaded.
     */
    @Override
    public void onMove(int origin, int target) {

    }

    /**
     * Both callbacks share one name and differ only in arity: four arguments for the follow
     * button, two for the avatar.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(AttentionMineBean.ListBean datas, int position, boolean isattention,TextView textView);
        void setOnItemClickListener(AttentionMineBean.ListBean datas, int position);
    }

}
