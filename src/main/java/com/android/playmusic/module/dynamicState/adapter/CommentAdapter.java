/*
 * Binds dynamic-post comments into the same comment row layout. Each row adds a signed-contract
 * star, a tvMySelf tag, a music label name and a formatted creation time, and previews the first
 * reply with its own avatar. All user actions go through OnItemClickListener. The reply area and
 * the avatar report the top comment and its position, while the reply preview reports the first
 * reply bean itself, so callers can answer either the comment or that reply.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.databinding.ItemCommentBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

import java.util.List;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentBean.ListBean, CommentAdapter.CommentHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, CommentBean.ListBean objectData, int position, View view, Boolean isSelect) {
        holder.getDataBinding().head.setHeadUrl(objectData.getHeaderUrl());
        holder.getDataBinding().head.setCardMonths(objectData.getCardMonths());

        // Both flags act as booleans: 0 hides the view and any other value shows it, so a value of
        // 1 or 2 makes the view visible in the same way.
        if (objectData.getSignContract() == 0){
            holder.getDataBinding().ivStar.setVisibility(View.GONE);
        }else {
            holder.getDataBinding().ivStar.setVisibility(View.VISIBLE);
        }
        if (objectData.getIsAuthor() == 0){
            holder.getDataBinding().tvMySelf.setVisibility(View.GONE);
        }else {
            holder.getDataBinding().tvMySelf.setVisibility(View.VISIBLE);
        }
        holder.getDataBinding().tvMusicLabelName.setText(objectData.getMusiclabelName());

        if (objectData.getMemberName() != null) {
            holder.getDataBinding().commentName.setText(objectData.getMemberName());
        }
        if (objectData.getContent() != null) {
            holder.getDataBinding().commentContent.setText(objectData.getContent());
        }
        if (objectData.getCreateTime() != null) {
            // The raw create time goes through TimeUtil.getHS before it is displayed, unlike the
            // class comment list, which shows the time unchanged.
            holder.getDataBinding().commentTime.setText(TimeUtil.getHS(objectData.getCreateTime()));
        }

        holder.getDataBinding().llReplay.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });

        List<CommentBean.ListChiBean> list = objectData.getReplyCommentList();


        // Avatar taps go to the listener rather than opening a profile here, so the caller decides
        // what the icon does.
        holder.getDataBinding().head.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemIconClickListener(objectData, position);
            }
        });
        if (list.size() <= 0) {
            holder.getDataBinding().llChildReplay.setVisibility(View.GONE);
        } else {
            // The reply bean is fetched from the list when the tap happens, so the listener gets
            // the first reply of the list captured by this binding. The position passed is still
            // the parent comment's position.
            holder.getDataBinding().llChildReplay.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    CommentBean.ListChiBean bean = list.get(0);
                    onItemClickListener.setOnItemChildClickListener(bean, position);
                }
            });

            // The child avatar gets its card months and URL from the first reply, in the same way
            // the parent avatar is set at the top of the method.
            CommentBean.ListChiBean childBean = list.get(0);
            holder.getDataBinding().childHead.setCardMonths(childBean.getCardMonths());
            holder.getDataBinding().childHead.setHeadUrl(childBean.getHeaderUrl());

            holder.getDataBinding().tvChildName.setText(list.get(0).getMemberName());
            holder.getDataBinding().tvChildCommentContent.setText(list.get(0).getContent());
            holder.getDataBinding().llChildReplay.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(ItemCommentBinding.inflate(LayoutInflater.from(mContext)));
    }


    class CommentHolder extends RecycleDataBindingViewHodler<ItemCommentBinding> {
        public CommentHolder(ItemCommentBinding dataBinding) {
            super(dataBinding);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(CommentBean.ListBean objectData, int position);

        void setOnItemIconClickListener(CommentBean.ListBean objectData, int position);

        void setOnItemChildClickListener(CommentBean.ListChiBean objectData, int position);
    }


}
