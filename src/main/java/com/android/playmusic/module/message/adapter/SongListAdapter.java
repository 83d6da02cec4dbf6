/*
 * Fills rows of a ranked song list with each entry's cover, title, member name and a one-based
 * rank number whose color marks the top three positions. The base adapter passes each item and its
 * position to onBaseBindViewHolder, which writes into the MessageHolder views bound by annotation.
 * Taps on the row and on the cover are forwarded, with the item and position, to the
 * OnItemClickListener. That listener has to be set before the first tap.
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
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class SongListAdapter extends BaseRecyclerViewAdapter<SongListDetailBean.ListBean, SongListAdapter.MessageHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public SongListAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_list, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(MessageHolder holder, final SongListDetailBean.ListBean objectData, final int position, View view, Boolean isLongClick) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getProductCoverUrl(), holder.messageItemImage);
        holder.messageItemTitle.setText(objectData.getProductTitle());
        // The second text line shows the member name, not a description.
        holder.messageItemContext.setText(objectData.getMemberName());

        // The first three ranks are highlighted
        if (position == 0 || position == 1 || position == 2) {
            // Both branches set a color because a recycled holder may still carry the other color
            // from a previous row.
            holder.tv_level.setTextColor(Color.parseColor("#ff8383"));
        } else {
            holder.tv_level.setTextColor(Color.parseColor("#dcdcdc"));
        }
        // position + 1 is computed before the string concatenation, so position 0 shows "1" and
        // position 3 shows "4".
        holder.tv_level.setText(position + 1 + "");

        // Set again on each bind so the captured item and position match the row's current
        // content.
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
    }

    class MessageHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.message_item_image)
        ImageView messageItemImage;
        @BindView(R.id.message_item_title)
        TextView messageItemTitle;
        @BindView(R.id.message_item_context)
        TextView messageItemContext;
        @BindView(R.id.iv_play)
        View iv_play;
        @BindView(R.id.tv_level)
        TextView tv_level;

        public MessageHolder(View view) {
            super(view);

        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(SongListDetailBean.ListBean objectBean, int position);

        void onItemIconListener(SongListDetailBean.ListBean objectBean, int position);

    }
}
