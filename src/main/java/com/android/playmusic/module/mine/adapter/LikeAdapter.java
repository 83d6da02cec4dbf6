/*
 * Lists recent-message entries of type MessageRecentBean.DataBean.MessageListBean as rows from
 * item_like. Each row shows a member name, the creation time, a cover image and a circular avatar,
 * with everything except the time read from the entry's getType2Info(). Taps on the avatar and on
 * the cover go to an optional OnItemClickListener together with the entry and its position.
 * Because the click code reads the listener field when the tap happens, the listener can be set
 * after rows are already bound.
 */
package com.android.playmusic.module.mine.adapter;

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
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeAdapter extends BaseRecyclerViewAdapter<MessageRecentBean.DataBean.MessageListBean, LikeAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read on every tap; while it is null, taps on the avatar and cover do nothing.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    /**
     * Two callbacks: setOnItemClickListener receives avatar taps, and
     * setOnItemProductCovelClickListener receives cover image taps.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean objectData, int position);

        void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean objectData, int position);
    }

    public LikeAdapter(Context context) {
        mContext = context;
    }


    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_like, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MessageRecentBean.DataBean.MessageListBean objectData, int position, View convertView, Boolean isChecked) {
        // Name, cover URL and avatar URL all come from getType2Info(), so that object must be
        // present for every entry that is bound.
        holder.tv_name.setText(objectData.getType2Info().getMemberName());
        holder.tv_time.setText(objectData.getCreateTime());
        // The cover and the avatar are loaded by two different helpers,
        // GlideUtil.glideRoundTransform into iv_cir and MyUtils.loadImageComment into the circular
        // view.
        GlideUtil.glideRoundTransform(mContext, objectData.getType2Info().getCoverUrl(), holder.iv_cir);
        MyUtils.loadImageComment(mContext, objectData.getType2Info().getHeaderUrl(), holder.mine_circleimageview);
        // A new listener is set on every bind and replaces the one left by the holder's previous
        // item. A recycled row therefore reports the entry it currently shows, with the position
        // captured when it was bound rather than looked up at tap time.
        holder.mine_circleimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }
            }
        });

        // Tapping the cover reaches the second callback with the same entry and bind-time
        // position.
        holder.iv_cir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
                }
            }
        });

    }


    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_cir)
        ImageView iv_cir;
        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }


}
