/*
 * Shows MessageBean rows in the message layout and handles like, collect and share taps on each
 * row. onBaseBindViewHolder fills the row from the bean and attaches handlers; unlike
 * ClassRoomAdapter, the like and collect handlers update the shown count, the icon and the bean
 * themselves before notifying the OnItemClickListener. Because the bean is changed, a later rebind
 * of the same item shows the new state. Each action is reported to the single listener set through
 * setOnItemClickListener.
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
import com.android.playmusic.assist.HTMLSpiritUtils;
import com.android.playmusic.module.message.bean.MessageBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;
import com.mivatro.mclibrary.util.ToastUtil;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean, MessageAdapter.MessageHolder> {


    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(final MessageHolder holder, final MessageBean objectData, final int position, View view, Boolean isLoading) {
        GlideUtil.glideRoundTransformClass(mContext, objectData.getPictureUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getTitle());
        // The content text goes through HTMLSpiritUtils.delHTMLTag before being shown.
        holder.messageItemContext.setText(HTMLSpiritUtils.delHTMLTag(objectData.getContent()));
        holder.messageItemTime.setText(objectData.getCreateTime());
        // The empty-string concatenation hands setText text rather than an int that would be read
        // as a resource id.
        holder.messageItemLike.setText(objectData.getLikedNum()+"");
        holder.messageItemCollect.setText(objectData.getCollectionNum()+"");
        holder.messageItemTransmit.setText(objectData.getShareNum()+"");

        // Icons follow the flags: 0 gives praises or collects, any other value praise_er or
        // collect_er.
        if(objectData.getIsLiked()==0){
            holder.messageItemLikeImage.setImageResource(R.mipmap.praises);
        }else {
            holder.messageItemLikeImage.setImageResource(R.mipmap.praise_er);
        }

        if(objectData.getIsCollected()==0){
            holder.messageItemCollectImg.setImageResource(R.mipmap.collects);
        }else {
            holder.messageItemCollectImg.setImageResource(R.mipmap.collect_er);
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
                // Only an unliked item can be liked here, and there is no unlike. With likedNum 5
                // the text becomes "6", the bean is set to 6 and isLiked to 1, and a second tap
                // only shows a toast.
                if(objectData.getIsLiked()==0){
                    // The text is computed from the old count, so it must run before setLikedNum
                    // or the display would jump by two.
                    holder.messageItemLike.setText(String.valueOf(objectData.getLikedNum()+1));
                    holder.messageItemLikeImage.setImageResource(R.mipmap.praise_er);
                    objectData.setLikedNum(objectData.getLikedNum()+1);
                    objectData.setIsLiked(1);
                    // The listener gets the already-updated bean, so it sees the new count and
                    // flag.
                    onItemClickListener.setOnItemClickLikeListener(objectData);
                }else {
                    ToastUtil.toast("已点赞",mContext);
                }
            }
        });

        /**
         * 收藏
         */
        holder.layoutCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same one-way pattern as likes: with collectionNum 2 the text shows "3", the bean
                // becomes 3 and isCollected 1, and later taps only show a toast.
                if(objectData.getIsCollected()==0){
                    holder.messageItemCollectImg.setImageResource(R.mipmap.collect_er);
                    holder.messageItemCollect.setText(String.valueOf(objectData.getCollectionNum()+1));
                    objectData.setCollectionNum(objectData.getCollectionNum()+1);
                    objectData.setIsCollected(1);
                    onItemClickListener.setOnItemClickCollectListener(objectData);
                }else {
                    ToastUtil.toast("已收藏",mContext);
                }
            }
        });

        /**
         * 转发
         */
        holder.messageItemTransmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown count is computed from the bean's shareNum, which this handler does
                // not change, so with shareNum 3 every tap shows "4" and the listener is called
                // each time.
                holder.messageItemTransmit.setText(String.valueOf(objectData.getShareNum()+1));
                onItemClickListener.setOnItemClickShareListener(objectData);
            }
        });
    }

    /**
     * The like, collect and share callbacks receive only the bean, since the adapter has already
     * refreshed the row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(MessageBean classesBean, int position);
        void setOnItemClickLikeListener(MessageBean objectData);
        void setOnItemClickCollectListener(MessageBean objectData);
        void setOnItemClickShareListener(MessageBean objectData);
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
        @BindView(R.id.message_item_like)
        TextView messageItemLike;
        @BindView(R.id.message_item_collect)
        TextView messageItemCollect;
        @BindView(R.id.message_item_transmit)
        TextView messageItemTransmit;
        @BindView(R.id.layout_like)
        LinearLayout layoutLike;
        @BindView(R.id.message_item_like_image)
        ImageView messageItemLikeImage;
        @BindView(R.id.layout_collect)
        LinearLayout layoutCollect;
        @BindView(R.id.message_item_collect_img)
        ImageView messageItemCollectImg;

        public MessageHolder(View view) {
            super(view);
        }
    }


}
