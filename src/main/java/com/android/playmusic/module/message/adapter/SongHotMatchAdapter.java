/*
 * Shows a ranked list of SongListMatchlBean.ListBean entries, each row with cover, title,
 * description, author name, avatar, a like icon and a like count. onCreateViewHolder inflates
 * item_song_hot_match into a MessageHolder. onBaseBindViewHolder fills it for one entry and
 * position, taking the like icon and text color from isLiked and a medal or numeric rank from the
 * position. Taps on the row, the avatar and the like icon are forwarded to the
 * OnItemClickListener. The like callback also receives this adapter and the row's like count and
 * icon views.
 */
package com.android.playmusic.module.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongHotMatchAdapter extends BaseRecyclerViewAdapter<SongListMatchlBean.ListBean, SongHotMatchAdapter.MessageHolder> {
    private Context mContext;
    /**
     * Every click handler uses this directly, so it must be set before any row is clicked.
     */
    private SongHotMatchAdapter.OnItemClickListener onItemClickListener;

    public SongHotMatchAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(SongHotMatchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SongHotMatchAdapter.MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SongHotMatchAdapter.MessageHolder holder = new SongHotMatchAdapter.MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_hot_match, parent, false));
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClickListener(SongListMatchlBean.ListBean objectData, int position);
        void onItemIconListener(SongListMatchlBean.ListBean objectData, int position);
        void onItemHeadIconListener(SongListMatchlBean.ListBean objectData, int position);
        /**
         * Unlike the other callbacks, this one gets the adapter and the row's like views. Those
         * views belong to the holder, so they show this entry only until the holder is rebound for
         * another row.
         */
        void onItemLikeListener(SongHotMatchAdapter adapter, TextView tv_like, SongListMatchlBean.ListBean bean, int position, ImageView iv_play);
    }

    @Override
    public void onBaseBindViewHolder(SongHotMatchAdapter.MessageHolder holder, final SongListMatchlBean.ListBean objectData, final int position, View view, Boolean isLayoutWrap) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getProductCoverUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getProductTitle());
        holder.messageItemContext.setText(objectData.getDescription());
        holder.message_item_nick.setText(objectData.getMemberName());
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.item_dynaicstate_circle);

        // An isLiked of 0 picks the plain icon with #A5ADBA text. Any other value counts as liked,
        // so 1 or 2 both pick the pressed icon with #FB7286 text.
        if (objectData.getIsLiked() == 0) {
            holder.iv_play.setImageResource(R.mipmap.product_icon_pick_nor);
            holder.tv_like.setTextColor(Color.parseColor("#A5ADBA"));
        } else {
            holder.iv_play.setImageResource(R.mipmap.product_icon_pick_press);
            holder.tv_like.setTextColor(Color.parseColor("#FB7286"));
        }

        // The first three positions show medal images and hide the rank text. Both views get their
        // visibility set each time, so a recycled holder does not keep a previous row's state.
        if (position==0){
            holder.tv_level_count.setText((position+1)+"");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_champion);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        }else if (position==1){
            holder.tv_level_count.setText((position+1)+"");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_secondplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        }else if (position==2){
            holder.tv_level_count.setText((position+1)+"");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_thirdplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_level.setVisibility(View.INVISIBLE);
            holder.tv_level_count.setText((position+1)+"");
            holder.tv_level_count.setVisibility(View.VISIBLE);
        }

        // The like count is set as text after the rank, turned into a string by concatenation.
        holder.tv_like.setText(objectData.getLikedNum()+"");

        // Each click handler captures the item and position of this bind, and rebinding replaces
        // them.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(objectData, position));

        holder.item_dynaicstate_circle.setOnClickListener(v -> onItemClickListener.onItemHeadIconListener(objectData, position));

        // The like icon's handler passes this adapter and the holder's own like count and icon
        // views along with the entry.
        holder.iv_play.setOnClickListener(v -> {
            onItemClickListener.onItemLikeListener(SongHotMatchAdapter.this,holder.tv_like,objectData,position,holder.iv_play);
        });

    }

    /**
     * holder
     */
    class MessageHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.message_item_image)
        ImageView messageItemImage;

        @BindView(R.id.message_item_title)
        TextView messageItemTitle;

        @BindView(R.id.message_item_context)
        TextView messageItemContext;

        /**
         * Declared as an ImageView to match the binding class's cast. It shows the like icon, not
         * a play count.
         */
        @BindView(R.id.iv_play)
        ImageView iv_play;

        @BindView(R.id.tv_level)
        ImageView tv_level;

        @BindView(R.id.tv_level_count)
        TextView tv_level_count;

        @BindView(R.id.message_item_nick)
        TextView message_item_nick;

        @BindView(R.id.tv_like)
        TextView tv_like;

        @BindView(R.id.ll_enter_play)
        View ll_enter_play;

        @BindView(R.id.item_dynaicstate_circle)
        CircleImageView item_dynaicstate_circle;

        public MessageHolder(View itemView) {
            super(itemView);
        }

    }
}
