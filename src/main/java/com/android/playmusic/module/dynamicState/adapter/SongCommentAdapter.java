/*
 * Shows song comments, each row with an avatar, an @name and the text, plus a preview of the first
 * reply when there is one. onCreateViewHolder inflates the comment row, CommentHolder takes its
 * views, and onBaseBindViewHolder fills them from one SongCommentBean.ListBean. Taps on the reply
 * area, the avatar and the reply preview go to three separate callbacks of one optional
 * OnItemClickListener. None of them fires while it is null.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SongCommentAdapter extends BaseRecyclerViewAdapter<SongCommentBean.ListBean, SongCommentAdapter.CommentHolder> {

    /**
     * setOnItemClickListener fires for the reply area, setOnItemIconClickListener for the avatar,
     * and setOnItemChildClickListener for the reply preview. Each gets the comment bean and its
     * position.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SongCommentBean.ListBean objectData, int position);

        void setOnItemIconClickListener(SongCommentBean.ListBean objectData, int position);

        void setOnItemChildClickListener(SongCommentBean.ListBean objectData, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;

    public SongCommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, SongCommentBean.ListBean objectData, int position, View viewType, Boolean itemType) {
        // Each field is set only when the bean has a value for it. For a null value the view is
        // left untouched.
        if (objectData.getHeaderUrl() != null) {
            MyUtils.loadImage(mContext, objectData.getHeaderUrl(), holder.playMusicCircleImageView);
        }

        if (objectData.getMemberName() != null) {
            // The name is prefixed with @, so a member named abc shows as "@abc".
            holder.commentName.setText("@" + objectData.getMemberName());
        }
        if (objectData.getContent() != null) {
            holder.commentContent.setText(objectData.getContent());
        }

        holder.ll_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }

            }
        });

        // Only the first entry of this list is shown in the row.
        List<SongCommentBean.ListBean.ReplyCommentListBean> replyCommentList = objectData.getReplyCommentList();
        holder.playMusicCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemIconClickListener(objectData, position);
                }

            }
        });

        // With no replies the preview is hidden. With one or more it is filled and set visible
        // again, which matters because a holder reused from a comment without replies arrives
        // hidden.
        if (replyCommentList.size() <= 0) {
            holder.ll_child_replay.setVisibility(View.GONE);
        } else {
            holder.ll_child_replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemChildClickListener(objectData, position);
                    }
                }
            });

            // Shows the reply as @name: followed by its text, so member abc gives "@abc:".
            holder.tv_child_name.setText("@" + replyCommentList.get(0).getMemberName() + ":");
            holder.tv_child_comment_content.setText(replyCommentList.get(0).getContent());
            holder.ll_child_replay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the inflated item_comment row
        // itself.
        return new CommentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false));
    }

    class CommentHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.play_music_circleimageview)
        CircleImageView playMusicCircleImageView;
        @BindView(R.id.comment_name)
        TextView commentName;
        @BindView(R.id.comment_content)
        TextView commentContent;
        @BindView(R.id.comment_time)
        TextView commentTime;
        @BindView(R.id.tv_child_name)
        TextView tv_child_name;
        @BindView(R.id.tv_child_comment_content)
        TextView tv_child_comment_content;
        @BindView(R.id.ll_replay)
        View ll_replay;
        @BindView(R.id.ll_child_replay)
        View ll_child_replay;

        public CommentHolder(View itemView) {
            super(itemView);
        }


    }

}
