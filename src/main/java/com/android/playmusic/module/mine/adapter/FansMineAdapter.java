/*
 * Lists FansMineBean.ListBean users with name, signature, a FlashHead avatar and a follow button.
 * Binding derives the button's label and colors from attentionStatus and copies that state into
 * the bean through setAttention. It hides the button on the signed-in member's own row. Button and
 * avatar taps go to the two OnItemClickListener overloads, which are read when the tap happens.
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
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.views.FlashHead;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class FansMineAdapter extends BaseRecyclerViewAdapter<FansMineBean.ListBean, FansMineAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public FansMineAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fans, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FansMineBean.ListBean objectData, int position, View view, Boolean isSelect) {
        holder.tv_name.setText(objectData.getName());

        if (TextUtils.isEmpty(objectData.getSignature())) {
            // A null or empty signature is replaced by a fixed placeholder saying the person left
            // nothing.
            holder.tv_detail.setText("这个人很懒，什么都没有留下");
        } else {
            holder.tv_detail.setText(objectData.getSignature());
        }
        // Both cardMonths and the header URL are handed to the FlashHead that shows the avatar.
        holder.head.setCardMonths(objectData.getCardMonths());
        holder.head.setHeadUrl(objectData.getHeaderUrl());

        // The button is hidden only when a member is logged in and the ids match. When no one is
        // logged in, every row shows it.
        if (Constant.isLogined() && Constant.getMemberId() == objectData.getMemberId()) {
            //不能关注自己
            holder.iv_feedback.setVisibility(View.GONE);
        } else {
            // Must be reset here because a reused holder may have been hidden for the member's own
            // row.
            holder.iv_feedback.setVisibility(View.VISIBLE);
        }

        //0-未关注 1-已关注
        if (objectData.getAttentionStatus() == 0) {
            // The flag set here is what the button click passes on as isAttention. attentionStatus
            // 1 gives true and a grey "已关注" label. 0 gives false and a white "关注" label on red.
            objectData.setAttention(false);
            holder.iv_feedback.setText("关注");
            holder.iv_feedback.setTextColor(Color.parseColor("#FFFFFF"));
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_red);
        } else {
            objectData.setAttention(true);
            holder.iv_feedback.setText("已关注");
            holder.iv_feedback.setTextColor(Color.parseColor("#999999"));
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }

        // Sends the row, its bind-time position, the stored follow flag and the button view.
        holder.iv_feedback.setOnClickListener(view1 -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position, objectData.isAttention(), holder.iv_feedback);
            }
        });

        // Tapping the avatar uses the one-argument overload.
        holder.head.setOnClickListener(view12 -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData);
            }
        });
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(FansMineBean.ListBean objectData, int position, boolean isAttention, TextView textView);

        void setOnItemClickListener(FansMineBean.ListBean objectData);
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_feedback)
        TextView iv_feedback;
        @BindView(R.id.head)
        FlashHead head;


        public FeedBackHolder(View view) {
            super(view);
        }
    }
}
