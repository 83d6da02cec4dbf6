/*
 * Shows assistant messages (MessageRecentBean message items) in a RecyclerView, one item_assistant
 * row per message. onCreateViewHolder inflates the row, and onBaseBindViewHolder fills title,
 * content and time and wires two click targets back to the single OnItemClickListener. The
 * listener may be set at any time, because each click checks it for null when the click happens.
 * The drag and delete callbacks from RecycleItemTouchHelper are accepted but do nothing.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssistantAdapter extends BaseRecyclerViewAdapter<MessageRecentBean.DataBean.MessageListBean, AssistantAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AssistantAdapter(Context context) {
        mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_assistant, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MessageRecentBean.DataBean.MessageListBean objectData, int position, View view, Boolean expand) {
        holder.tv_name.setText(objectData.getTitle());
        holder.tv_content.setText(objectData.getContent());
        holder.tv_time.setText(objectData.getCreateTime());
        // Listeners are set again on every bind, replacing the ones from earlier binds. This lets
        // a recycled holder report the item and position it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(objectData, position);
            }
        });
        // The try-play button is shown only when the type-4 detail text is non-empty, so a detail
        // of "" or null hides it. getType4Info() is read without a null check, so every message
        // bound here must carry it.
        if (TextUtils.isEmpty(objectData.getType4Info().getDetail())) {
            holder.tv_try_play.setVisibility(View.GONE);
        } else {
            holder.tv_try_play.setVisibility(View.VISIBLE);
        }
        // The click listener is attached even when the button is hidden; a GONE view gets no taps,
        // so onItemWebClick fires only for items that have a detail.
        holder.tv_try_play.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemWebClick(objectData, position);
            }
        });
    }

    /**
     * Deleting and moving items (see onMove) are left as no-ops, so swipe or drag gestures change
     * neither the data nor the list.
     */
    @Override
    public void onItemDelete(int position) {
    }

    /**
     * The annotated fields are filled by AssistantAdapter$FeedBackHolder_ViewBinding from the
     * inflated item_assistant view.
     */
    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_try_play)
        TextView tv_try_play;
        @BindView(R.id.iv_shine)
        View iv_shine;
        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;

        public FeedBackHolder(View view) {
            super(view);
        }
    }


    @Override
    public void onMove(int origin, int target) {

    }

    /**
     * Row taps go to onItemClick, and taps on the try-play button go to onItemWebClick; both get
     * the bound message and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(MessageRecentBean.DataBean.MessageListBean datas, int position);

        void onItemWebClick(MessageRecentBean.DataBean.MessageListBean datas, int position);
    }

}
