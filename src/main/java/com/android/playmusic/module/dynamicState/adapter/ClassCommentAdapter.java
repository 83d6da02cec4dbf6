/*
 * Binds class comment entries into comment rows that show an avatar, an @-prefixed name, the
 * content and the time. When the comment has replies, the row also shows a preview of the first
 * reply. Taps on the reply area and on the reply preview go to the item click listener. A tap on
 * the avatar opens that member's user information screen directly through ActivityManager, without
 * going through the listener.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.databinding.ItemCommentBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ClassCommentAdapter extends BaseRecyclerViewAdapter<ClassCommentBean.ListBean, ClassCommentAdapter.CommentHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClassCommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, ClassCommentBean.ListBean objectData, int position, View view, Boolean isSelect) {
        holder.getDataBinding().head.setHeadUrl(objectData.getHeaderUrl());
        holder.getDataBinding().head.setCardMonths(objectData.getCardMonths() );

        // Name, content and time are written only when they are non-null; a null field leaves the
        // TextView as it is.
        if (objectData.getMemberName() != null) {
            holder.getDataBinding().commentName.setText("@" + objectData.getMemberName());
        }
        if (objectData.getContent() != null) {
            holder.getDataBinding().commentContent.setText(objectData.getContent());
        }
        if (objectData.getCreateTime() != null) {
            holder.getDataBinding().commentTime.setText(objectData.getCreateTime());
        }

        holder.getDataBinding().llReplay.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
        // The reply list is read before the size check below. Only its first entry is shown in the
        // preview, as "@name:" followed by that reply's content.
        List<ClassCommentBean.ListChiBean> list = objectData.getReplyCommentList();
        holder.getDataBinding().head.setOnClickListener(v -> ActivityManager.startUserInformationActivity(objectData.getMemberId(),null));
        // With no replies, the preview is hidden; its old click listener cannot fire while the
        // view is gone. With replies, the listener, the texts and the visibility are all reset, so
        // a recycled row shows this comment's first reply. For example, a comment with three
        // replies shows only reply 0.
        if (list.size() <= 0) {
            holder.getDataBinding().llChildReplay.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().llChildReplay.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemChildClickListener(objectData, position);
                }
            });
            holder.getDataBinding().tvChildName.setText("@" + list.get(0).getMemberName() + ":");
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
        void setOnItemClickListener(ClassCommentBean.ListBean objectData, int position);

        void setOnItemIconClickListener(ClassCommentBean.ListBean objectData, int position);

        void setOnItemChildClickListener(ClassCommentBean.ListBean objectData, int position);
    }


}
