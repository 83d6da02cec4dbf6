/*
 * Fills rows of a ranked list with one recommendation each: cover, title, description, member
 * name, avatar, play count and a rank marker taken from the row position. The base adapter hands
 * each item and its position to onBaseBindViewHolder, which writes into a MessageHolder whose
 * views are bound by annotation. Taps on the row, the cover and the avatar go, with the item and
 * position, to one OnItemClickListener. That listener must be set through setOnItemClickListener
 * before any row is tapped.
 */
package com.android.playmusic.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongHotRecommendAdapter extends BaseRecyclerViewAdapter<SongHotRecommendBean.ListBean, SongHotRecommendAdapter.MessageHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public SongHotRecommendAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_hot_recommend, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(MessageHolder holder, final SongHotRecommendBean.ListBean objectData, final int position, View view, Boolean isLongClick) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getProductCoverUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getProductTitle());
        holder.messageItemContext.setText(objectData.getDescription());
        holder.message_item_nick.setText(objectData.getMemberName());
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.item_dynaicstate_circle);
        // Appending an empty string makes sure setText gets text, since a bare int would be read
        // as a string resource id.
        holder.iv_play.setText(objectData.getPlayNum() + "");

        // The first three ranks show a badge icon, the rest show their number
        if (position == 0) {
            holder.tv_level.setVisibility(View.VISIBLE);
            // position + 1 is added before the concatenation, so position 0 gives "1", not "01".
            // The count is filled in even though it is hidden next.
            holder.tv_level_count.setText(position + 1 + "");
            holder.tv_level.setImageResource(R.mipmap.list_icon_champion);
            // INVISIBLE keeps the hidden view's space in the layout, unlike GONE.
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level_count.setText(position + 1 + "");
            holder.tv_level.setImageResource(R.mipmap.list_icon_secondplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);

        } else if (position == 2) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level_count.setText(position + 1 + "");
            holder.tv_level.setImageResource(R.mipmap.list_icon_thirdplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);

        } else {
            // From position 3 on, the badge is hidden and the number is shown, so position 3 shows
            // "4". Both visibilities are set in every branch because a recycled holder may come
            // from a top-three row.
            holder.tv_level.setVisibility(View.INVISIBLE);
            holder.tv_level_count.setText(position + 1 + "");
            holder.tv_level_count.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind, so a recycled holder reports the item and position
        // captured at its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(objectData, position);
            }
        });
        holder.messageItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemIconListener(objectData, position);
            }
        });
        holder.item_dynaicstate_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemHeadIconListener(objectData, position);
            }
        });
    }

    class MessageHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.message_item_image)
        ImageView messageItemImage;
        @BindView(R.id.message_item_title)
        TextView messageItemTitle;
        @BindView(R.id.message_item_context)
        TextView messageItemContext;
        @BindView(R.id.iv_play)
        TextView iv_play;
        @BindView(R.id.tv_level)
        ImageView tv_level;
        @BindView(R.id.tv_level_count)
        TextView tv_level_count;
        @BindView(R.id.message_item_nick)
        TextView message_item_nick;
        @BindView(R.id.item_dynaicstate_circle)
        CircleImageView item_dynaicstate_circle;

        public MessageHolder(View view) {
            super(view);

        }
    }

    /**
     * Each callback receives the tapped item and its zero-based position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(SongHotRecommendBean.ListBean objectBean, int position);

        void onItemIconListener(SongHotRecommendBean.ListBean objectBean, int position);

        void onItemHeadIconListener(SongHotRecommendBean.ListBean objectBean, int position);

    }
}
