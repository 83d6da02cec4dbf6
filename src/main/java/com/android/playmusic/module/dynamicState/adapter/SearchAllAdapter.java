/*
 * Lists MessageRecentBean.MessageListBean entries in item_like rows. Each row shows the member
 * name, cover and avatar taken from the entry's getType2Info(), and the creation time taken from
 * the entry itself. Taps on the avatar and on the cover go to two different OnItemClickListener
 * methods, each receiving the item and the position from bind time, and only when a listener has
 * been set. The adapter also implements the RecycleItemTouchHelper move and delete callbacks.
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
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchAllAdapter extends BaseRecyclerViewAdapter<MessageRecentBean.MessageListBean, SearchAllAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchAllAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses item_like.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_like, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base adapter's view type unchanged; onCreateViewHolder does not read it.
        return super.getItemViewType(position);
    }

    @Override
    public void onBaseBindViewHolder(final FeedBackHolder holder, final MessageRecentBean.MessageListBean objectData, final int position, View view, Boolean isClickFilter) {


        // getType2Info() is dereferenced three times in a row, so an entry whose getType2Info()
        // returns null throws here.
        holder.tv_name.setText(objectData.getType2Info().getMemberName());
        holder.tv_time.setText(objectData.getCreateTime());
        // The cover goes through GlideUtil's rounded transform into a plain ImageView, while the
        // avatar is loaded into a CircleImageView through MyUtils.loadImageComment.
        GlideUtil.glideRoundTransform(mContext, objectData.getType2Info().getCoverUrl(), holder.iv_cir);
        MyUtils.loadImageComment(mContext, objectData.getType2Info().getHeaderUrl(), holder.mine_circleimageview);

        // Avatar taps report through setOnItemClickListener. The handler is replaced on each bind
        // and captures this bind's item and position.
        holder.mine_circleimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener(objectData,position);
                }
            }
        });

        // Cover taps go to setOnItemProductCovelClickListener, kept separate from avatar taps so
        // the caller can tell which view was hit.
        holder.iv_cir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
                }
            }
        });
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        public FeedBackHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_cir)
        ImageView iv_cir;

        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;
    }

    /**
     * Both methods receive the tapped row's item and the position it was bound at.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(MessageRecentBean.MessageListBean messageListBean, int position);

        void setOnItemProductCovelClickListener(MessageRecentBean.MessageListBean messageListBean, int position);
    }
}
