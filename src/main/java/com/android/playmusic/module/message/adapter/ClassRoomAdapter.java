/*
 * Shows a list of MessageBean rows in the classroom layout, filling each row's image, title, time
 * and like, share and comment counts. onCreateViewHolder inflates a row, and onBaseBindViewHolder
 * fills it and attaches click handlers. Every tap is forwarded to the single OnItemClickListener
 * given to setOnItemClickListener, which must be set before the user can tap a row. The adapter
 * never changes the bean; the like, share and comment handlers pass on the views the listener may
 * update.
 */
package com.android.playmusic.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.message.bean.MessageBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class ClassRoomAdapter extends BaseRecyclerViewAdapter<MessageBean, ClassRoomAdapter.MessageHolder> {


    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClassRoomAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row; parent is
        // still passed so the row's layout params are resolved against it.
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_class_room, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(final MessageHolder holder, final MessageBean objectData, final int position, View view, Boolean isLoading) {
        GlideUtil.glideRoundTransformClass(mContext, objectData.getPictureUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getTitle());
        holder.messageItemTime.setText(objectData.getCreateTime());
        // Appending an empty string turns the number into text, e.g. 12 becomes "12", so setText
        // does not read the int as a string resource id.
        holder.messageItemLike.setText(objectData.getLikedNum()+"");
        holder.tv_transmit.setText(objectData.getShareNum()+"");
        holder.tv_comment.setText(objectData.getCommentNum()+"");
        holder.ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment TextView is handed over so the listener can update the shown count;
                // position is the value captured at bind time.
                onItemClickListener.onItemCommentClickListener(objectData,position,holder.tv_comment);
            }
        });
        // Any nonzero isLiked value counts as liked and shows the pressed icon; only 0 shows the
        // normal one.
        if(objectData.getIsLiked()==0){
            holder.messageItemLikeImage.setImageResource(R.mipmap.home_class_icon_like_nor);
        }else {
            holder.messageItemLikeImage.setImageResource(R.mipmap.home_class_icon_like_pre);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClickListener(objectData, position);
            }
        });

        /**
         * 点赞
         */
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler changes neither the bean nor the views, so this adapter and both
                // like views are passed for the listener to update the count and icon.
                onItemClickListener.setOnItemClickLikeListener(ClassRoomAdapter.this,objectData,holder.messageItemLike,holder.messageItemLikeImage);
            }
        });

        /**
         * 转发
         */
        holder.ll_transmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same arrangement as likes: the listener receives the share count TextView, and
                // any change to that count or to the bean is left to it.
                onItemClickListener.setOnItemClickShareListener(ClassRoomAdapter.this,objectData,holder.tv_transmit);
            }
        });
    }

    /**
     * Implementations receive the bean and, for like, share and comment taps, the views that show
     * the affected counts.
     */
    public interface OnItemClickListener {
        void onItemClickListener(MessageBean classesBean, int position);
        void setOnItemClickLikeListener(ClassRoomAdapter messageAdapter, MessageBean objectData,TextView message_item_like,ImageView message_item_like_image);
        void setOnItemClickShareListener(ClassRoomAdapter messageAdapter, MessageBean objectData,TextView message_item_transmit);
        void onItemCommentClickListener(MessageBean classesBean, int position, TextView tv_comment);
        void setOnItemClickCollectListener(MessageBean objectData);

    }

    class MessageHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.message_item_image)
        ImageView messageItemImage;
        @BindView(R.id.message_item_title)
        TextView messageItemTitle;
        @BindView(R.id.message_item_context)
        TextView messageItemContext;
        @BindView(R.id.message_item_time)
        TextView messageItemTime;

        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.ll_comment)
        View ll_comment;
        @BindView(R.id.message_item_transmit)
        ImageView messageItemTransmit;
        @BindView(R.id.ll_transmit)
        View ll_transmit;
        @BindView(R.id.tv_transmit)
        TextView tv_transmit;

        @BindView(R.id.layout_like)
        LinearLayout layoutLike;
        @BindView(R.id.message_item_like)
        TextView messageItemLike;
        @BindView(R.id.message_item_like_image)
        ImageView messageItemLikeImage;

        public MessageHolder(View view) {
            super(view);
        }
    }


}
