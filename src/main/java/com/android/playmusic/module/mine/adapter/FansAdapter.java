/*
 * Lists follow notifications. Each MessageListBean row shows the follower from its Type1Info:
 * avatar, name, a fixed "followed you" line, the creation time and a follow button. The button's
 * look comes from attentionStatus, and that state is written back into the bean with setAttention
 * so the click handler can report it. Button taps and avatar taps go to the two
 * OnItemClickListener overloads. Rows without Type1Info are hidden.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class FansAdapter extends BaseRecyclerViewAdapter<MessageRecentBean.DataBean.MessageListBean, FansAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public FansAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fans_message, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MessageRecentBean.DataBean.MessageListBean objectData, int position, View view, Boolean isSelect) {
        MessageRecentBean.DataBean.MessageListBean.Type1InfoBean type1Info = objectData.getType1Info();
        // A message without Type1Info has nothing to show, so its row is set GONE rather than left
        // holding stale content.
        if (type1Info == null) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            // Holders are reused, so a row hidden for an earlier item must be made visible again
            // here.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tv_name.setText(type1Info.getMemberName());
            GlideUtil.loader(mContext, type1Info.getHeaderUrl(), holder.mine_circleimageview);
            //0-未关注 1-已关注
            if (type1Info.getAttentionStatus() == 0) {
                // Storing the state on the bean lets the button click report it. Status 0 gives
                // isAttention false and a white "关注" label on the red shape. Any other status
                // gives true and a grey "已关注" label on the grey shape.
                type1Info.setAttention(false);
                holder.iv_feedback.setText("关注");
                holder.iv_feedback.setTextColor(Color.parseColor("#ffffff"));
                holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            } else {
                holder.iv_feedback.setTextColor(Color.parseColor("#999999"));
                type1Info.setAttention(true);
                holder.iv_feedback.setText("已关注");
                holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            }

            // position is the value given at bind time. The listener also receives the button view
            // itself.
            holder.iv_feedback.setOnClickListener(view1 -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position, type1Info.isAttention(), holder.iv_feedback);
                }
            });
            // The detail text is the same for every row and says the user followed you.
            holder.tv_detail.setText("关注了你");
            Log.e("测试一下下焉",objectData.getCreateTime());
    holder.tv_time.setText(objectData.getCreateTime());
            // Avatar taps use the one-argument overload and pass only the message.
            holder.mine_circleimageview.setOnClickListener(view12 -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData);
                }
            });
        }
    }

    /**
     * The four-argument overload is called from the follow button, with the bound follow state and
     * the button. The one-argument overload is called from the avatar.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean objectData, int position, boolean isAttention, TextView textView);

        void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean objectData);
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_feedback)
        TextView iv_feedback;
        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;


        public FeedBackHolder(View view) {
            super(view);
        }
    }
}
