/*
 * Shows song-list entries in a RecyclerView, using the item_hot_song row layout.
 * onCreateViewHolder inflates a row into a CommentHolder, whose view fields carry ButterKnife
 * BindView annotations. onBaseBindViewHolder copies one SongListBean.ListBean into those views and
 * attaches a row click that passes the item and its position to an optional listener. The Context
 * given to the constructor is used both to inflate rows and to load cover images.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;

public class HotSongAdapter extends BaseRecyclerViewAdapter<SongListBean.ListBean, HotSongAdapter.CommentHolder> {

    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HotSongAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public void onBaseBindViewHolder(final CommentHolder holder, final SongListBean.ListBean objectData, final int position, View view, Boolean b) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.message_item_image);
        holder.message_item_title.setText(objectData.getTitle());
        // The listener count is concatenated with a fixed suffix, so a count of 12 shows as
        // "12人听过".
        holder.message_item_context_count.setText(objectData.getListenPeopleNum() +"人听过");
        holder.message_item_context.setText(objectData.getDescribe());

        // Only status 1 gets the in-progress icon. Any other value, such as 0 or 2, shows the
        // ended icon. Both branches set an image, so a recycled holder never keeps the previous
        // row's icon.
        if (objectData.getStatus() ==1){
            holder.iv_status.setImageResource(R.mipmap.icon_process);
        }else {
            holder.iv_status.setImageResource(R.mipmap.icon_ending);
        }

        // Each bind installs a new click listener in place of the previous one. It captures this
        // call's item and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setOnItemClickListener has been given a listener.
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener(objectData,position);
                }
            }
        });


    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return new  HotSongAdapter.CommentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot_song,parent,false));
    }

    class CommentHolder extends BaseRecyclerViewHolder {

        public CommentHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.message_item_image)
        ImageView message_item_image;

        @BindView(R.id.message_item_title)
        TextView message_item_title;

        @BindView(R.id.message_item_context_count)
        TextView message_item_context_count;

        @BindView(R.id.message_item_context)
        TextView message_item_context;

        @BindView(R.id.iv_status)
        ImageView iv_status;
    }

    /**
     * Receives the tapped row's item and the position it had when it was bound.
     */
    public interface OnItemClickListener{
        void setOnItemClickListener(SongListBean.ListBean listBean,int position);
    }
}
