/*
 * Binds comment-type messages (MessageRecentBean items carrying type-3 info) to item_criticism
 * rows. It shows the product cover, the commenter's avatar, name and comment, and the message time
 * and content. Three click targets (the comment area, the avatar and the cover) each report
 * through a separate OnItemClickListener method. Items without type-3 info stay in the list but
 * their row is hidden.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

@Deprecated
public class CriticismAdapter extends BaseRecyclerViewAdapter<MessageRecentBean.DataBean.MessageListBean, CriticismAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CriticismAdapter(Context context) {
        mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_criticism, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MessageRecentBean.DataBean.MessageListBean objectData, int position, View view, Boolean expand) {
        // A null holder ends the bind early, before any field is touched.
        if (holder == null) return;
        // Most of the displayed data comes from the nested type-3 object, while the time and type
        // line still come from the outer message.
        MessageRecentBean.DataBean.MessageListBean.Type3InfoBean datas = objectData.getType3Info();
        if (datas != null) {
            // Visibility is set back to VISIBLE on each bind, because a recycled holder may have
            // been hidden by an earlier item without type-3 info.
            holder.itemView.setVisibility(View.VISIBLE);
            // The cover goes through the rounded-corner Glide transform, and the avatar uses the
            // plain loader into the circular view.
            GlideUtil.glideRoundTransformClass(mContext,datas.getProductCoverUrl(),holder.iv_cirmview);
            GlideUtil.loader(mContext, datas.getHeaderUrl(), holder.mine_circleimageview);
            holder.tv_detail.setText(datas.getCommentContent());
            holder.tv_name.setText(datas.getMemberName());
            holder.tv_time.setText(objectData.getCreateTime());
            holder.tv_type.setText(objectData.getContent());
            // Listeners are replaced on each bind, so they report the item and position currently
            // in this row.
            holder.ll_comment.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }
            });
            holder.mine_circleimageview.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemCriVClickListener(objectData, position);
                }
            });
            // This one is an anonymous class rather than a lambda, but it behaves the same: a null
            // check, then a forward to the cover callback.
            holder.iv_cirmview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
                    }
                }
            });
        } else {
            // When type-3 info is missing, only the row is hidden. Text, images and listeners from
            // the row's previous item are left in place.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Deleting and moving (see onMove) do nothing, so touch-helper gestures leave the data
     * unchanged.
     */
    @Override
    public void onItemDelete(int position) {
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_cirmview)
        ImageView iv_cirmview;
        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;
        @BindView(R.id.ll_comment)
        View ll_comment;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public FeedBackHolder(View view) {
            super(view);
        }
    }


    @Override
    public void onMove(int origin, int target) {

    }

    /**
     * Taps on the comment area, the avatar and the product cover go to setOnItemClickListener,
     * setOnItemCriVClickListener and setOnItemProductCovelClickListener. Each gets the outer
     * message and its position.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean datas, int position);

        void setOnItemCriVClickListener(MessageRecentBean.DataBean.MessageListBean datas, int position);

        void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean datas, int position);
    }

}
