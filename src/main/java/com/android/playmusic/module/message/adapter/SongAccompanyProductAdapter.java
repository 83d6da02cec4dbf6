/*
 * Shows a ranked list of SongHotRecommendBean.ListBean items, one row per product with cover,
 * title, description, author name, author avatar and play count. onCreateViewHolder inflates
 * item_song_hot_recommend into a MessageHolder whose @BindView fields match the views its binding
 * class looks up. onBaseBindViewHolder fills those fields for one item and position: the first
 * three positions show a medal image, and later ones show a numeric rank. Taps on the row, the
 * cover and the avatar are forwarded to one OnItemClickListener set through
 * setOnItemClickListener.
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

public class SongAccompanyProductAdapter extends BaseRecyclerViewAdapter<SongHotRecommendBean.ListBean, SongAccompanyProductAdapter.MessageHolder> {
    private Context mContext;
    /**
     * Receives every click forwarded from bound rows. The click handlers call it with no null
     * check, so it must be set before any row can be clicked.
     */
    private SongAccompanyProductAdapter.OnItemClickListener onItemClickListener;

    public SongAccompanyProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SongAccompanyProductAdapter.MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params without
        // attaching it, since the RecyclerView attaches rows itself.
        SongAccompanyProductAdapter.MessageHolder holder = new SongAccompanyProductAdapter.MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_hot_recommend, parent, false));
        return holder;
    }

    /**
     * Callbacks for the three tappable areas of a row: the whole row, the cover and the avatar.
     * Each gets the bound item and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClickListener(SongHotRecommendBean.ListBean objectData, int position);
        void onItemIconListener(SongHotRecommendBean.ListBean objectData, int position);
        void onItemHeadIconListener(SongHotRecommendBean.ListBean objectData, int position);
    }

    @Override
    public void onBaseBindViewHolder(SongAccompanyProductAdapter.MessageHolder holder, final SongHotRecommendBean.ListBean objectData, final int position, View view, Boolean isLayoutWrap) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getProductCoverUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getProductTitle());
        holder.messageItemContext.setText(objectData.getDescription());
        holder.message_item_nick.setText(objectData.getMemberName());
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.item_dynaicstate_circle);
        // String concatenation turns the play count into text, so a count of 1200 shows as "1200".
        holder.iv_play.setText(objectData.getPlayNum() + "");

        // Positions 0 to 2 replace the numeric rank with a medal image. Every branch sets the
        // visibility of both views, because a recycled holder keeps whatever state its previous
        // row left.
        if (position == 0) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_champion);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_secondplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_thirdplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_level_count.setText((position + 1) + "");
            holder.tv_level_count.setVisibility(View.VISIBLE);
            holder.tv_level.setVisibility(View.INVISIBLE);
        }


        // Listeners are replaced on every bind, so a recycled holder reports the item and position
        // captured for its current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(objectData, position);
            }
        });

        // A tap on the cover goes to onItemIconListener, apart from the whole-row tap.
        holder.messageItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemIconListener(objectData, position);
            }
        });

        // A tap on the avatar goes to onItemHeadIconListener.
        holder.item_dynaicstate_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemHeadIconListener(objectData, position);
            }
        });

    }

    /**
     * holder
     */
    class MessageHolder extends BaseRecyclerViewHolder {

        /**
         * The names and types of these fields must match what the binding class assigns and casts
         * to.
         */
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

        public MessageHolder(View itemView) {
            super(itemView);
        }

    }
}
