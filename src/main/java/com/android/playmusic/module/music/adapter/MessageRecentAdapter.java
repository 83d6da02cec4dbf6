package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.FeedBackBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

/**
 * Adapter for the recent-messages list. Each row shows a fixed title and detail text, and takes
 * only the unread count from its FeedBackBean.
 */
public class MessageRecentAdapter extends BaseRecyclerViewAdapter<FeedBackBean, MessageRecentAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
       this.onItemClickListener = onItemClickListener;
    }



    public interface OnItemClickListener{
        void setOnItemClickListener(FeedBackBean objectData,int position);
    }

    public MessageRecentAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message_recent, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FeedBackBean objectData, int position, View view, Boolean isDown) {
            // Title and detail are constants, so rows differ only in their badge.
            holder.tv_name.setText("@闪歌");
            holder.tv_detail.setText("闪歌官方消息一网打尽，点击查看!");
            // A count of zero or less hides the badge. GONE also removes its space from the
            // layout.
            if(objectData.getOfficalCount()>0){
                // The badge is capped, so 150 shows "99+" while 7 shows "7".
                if(objectData.getOfficalCount()>99) {
                    holder.tv_ofical_count.setText("99+");
                }else{
                    holder.tv_ofical_count.setText(""+objectData.getOfficalCount());
                }
                // Both branches set visibility because a recycled holder may still carry the
                // previous row's badge state.
                holder.tv_ofical_count.setVisibility(View.VISIBLE);
            }else{
                holder.tv_ofical_count.setVisibility(View.GONE);
            }
        // The listener is set again on every bind so a tap reports this row's bean and the
        // position it was bound at. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null)
                    onItemClickListener.setOnItemClickListener(objectData,position);
            }
        });

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {
    }


    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_detail)
        TextView tv_detail;   @BindView(R.id.tv_name)
        TextView tv_name;   @BindView(R.id.tv_ofical_count)
        TextView tv_ofical_count;

        @BindView(R.id.iv_message_recent_next)
        ImageView iv_message_recent_next;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }
}
