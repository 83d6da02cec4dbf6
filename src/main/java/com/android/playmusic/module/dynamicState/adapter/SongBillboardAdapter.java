/*
 * Lists song collections as rows with a cover image, title and description. onCreateViewHolder
 * inflates the row, and CommentHolder receives its three views. onBaseBindViewHolder fills them
 * from one SongListBean.ListBean and makes the whole row report taps. The one optional
 * OnItemClickListener is the adapter's only outlet, and taps are dropped while it is null.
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

public class SongBillboardAdapter extends BaseRecyclerViewAdapter<SongListBean.ListBean, SongBillboardAdapter.CommentHolder> {

    /**
     * Implemented by the host. It receives the tapped bean and its adapter position.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SongListBean.ListBean objectData, int position);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;

    public SongBillboardAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the item_song_list_collection layout. attachToRoot is false so that the
        // RecyclerView can attach the row itself.
        return new CommentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_song_list_collection, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(CommentHolder holder, SongListBean.ListBean objectData, int position, View viewType, Boolean itemType) {
        // Cover, title and description are set on every bind, so a reused holder never keeps text
        // or an image request from an earlier bean, apart from whatever the image loader itself
        // does.
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.message_item_image);
        holder.message_item_title.setText(objectData.getTitle());
        holder.message_item_context.setText(objectData.getDescribe());

        // A new listener is set on each bind, so the bean and position it reports are those of the
        // latest bind of this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }
            }
        });
    }

    class CommentHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.message_item_context)
        TextView message_item_context;
        @BindView(R.id.message_item_title)
        TextView message_item_title;
        @BindView(R.id.message_item_image)
        ImageView message_item_image;

        public CommentHolder(View itemView) {
            super(itemView);
        }
    }

}
