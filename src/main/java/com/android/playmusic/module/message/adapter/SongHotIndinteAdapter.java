/*
 * Shows a ranked list of SongHotIndinteBean.MemberListBean members, each row with name, signature,
 * avatar, card months and a hot-top count. onCreateViewHolder inflates item_song_hot_indinte into
 * a MessageHolder. onBaseBindViewHolder fills it for one member and position, marking the first
 * three places with medal images and later ones with a numeric rank. Taps on the row and on the
 * avatar go to the OnItemClickListener set through setOnItemClickListener.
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
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.views.FlashHead;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class SongHotIndinteAdapter extends BaseRecyclerViewAdapter<SongHotIndinteBean.MemberListBean, SongHotIndinteAdapter.MessageHolder> {
    private Context mContext;
    /**
     * The click handlers set in onBaseBindViewHolder call this directly, so it must be set before
     * any row can be clicked.
     */
    private OnItemClickListener onItemClickListener;

    public SongHotIndinteAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(SongHotIndinteAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SongHotIndinteAdapter.MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SongHotIndinteAdapter.MessageHolder holder = new SongHotIndinteAdapter.MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_hot_indinte, parent, false));
        return holder;
    }

    /**
     * A tap on the row reaches onItemClickListener and a tap on the avatar reaches
     * onItemIconListener. Each gets the item and the position captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClickListener(SongHotIndinteBean.MemberListBean objectData, int position);
        void onItemIconListener(SongHotIndinteBean.MemberListBean objectData, int position);
    }

    @Override
    public void onBaseBindViewHolder(SongHotIndinteAdapter.MessageHolder holder, final SongHotIndinteBean.MemberListBean objectData, final int position, View view, Boolean isLayoutWrap) {
        // With a null holder the bind ends and nothing is drawn.
        if (holder == null) return;

        holder.messageItemTitle.setText(objectData.getName());
        holder.messageItemContext.setText(objectData.getSignature());
        // The avatar view takes the photo URL and the card months through two separate setters.
        holder.item_dynaicstate_circle.setHeadUrl(objectData.getPhotoUrl());
        holder.item_dynaicstate_circle.setCardMonths(objectData.getCardMonths());

        holder.iv_play.setText(objectData.getLastHotTopNum() + "");

        // The rank text is written in every branch, but in the first three it stays hidden behind
        // the medal. For example, position 1 writes "2" yet shows the second-place image.
        if (position == 0) {
            holder.tv_level_count.setText((position + 1) + "");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_champion);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            holder.tv_level_count.setText((position + 1) + "");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_secondplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            holder.tv_level_count.setText((position + 1) + "");
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setImageResource(R.mipmap.list_icon_thirdplace);
            holder.tv_level_count.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_level.setVisibility(View.INVISIBLE);
            holder.tv_level_count.setText((position + 1) + "");
            holder.tv_level_count.setVisibility(View.VISIBLE);
        }

        // The lambdas are rebuilt on each bind, so a recycled holder reports its current item and
        // position.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(objectData, position));

        holder.item_dynaicstate_circle.setOnClickListener(v -> onItemClickListener.onItemIconListener(objectData, position));

    }

    /**
     * holder
     */
    static class MessageHolder extends BaseRecyclerViewHolder {

        /**
         * MessageHolder is static and holds no reference to the adapter. Its field names and types
         * must match what the binding class assigns.
         */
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

        @BindView(R.id.item_dynaicstate_circle)
        FlashHead item_dynaicstate_circle;

        public MessageHolder(View itemView) {
            super(itemView);
        }

    }
}
