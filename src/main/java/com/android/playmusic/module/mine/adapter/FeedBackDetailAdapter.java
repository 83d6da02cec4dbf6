/*
 * Shows the attachments of a FeedBackHaveCommit as image rows inflated from
 * item_setting_detail_feedback. Each row loads its attachment URL into the holder's ImageView
 * through GlideUtil. A tap reports only the row's position to the listener.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class FeedBackDetailAdapter extends BaseRecyclerViewAdapter<FeedBackHaveCommit.AttachListBean, FeedBackDetailAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public FeedBackDetailAdapter(Context context) {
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
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_setting_detail_feedback, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FeedBackHaveCommit.AttachListBean objectData, int position, View view, Boolean isSelect) {
        // The attachment URL is loaded with GlideUtil.loaderNoPladCovel into the row's only view.
        GlideUtil.loaderNoPladCovel(mContext,objectData.getUrl(),holder.iv_feedback);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setOnItemClickListener must have been called
                // before a row is tapped. position is the value from bind time.
                onItemClickListener.setOnItemClickListener(position);
            }
        });
    }

    /**
     * Gets only the tapped row's index, not the attachment bean.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(int position);
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_feedback)
        ImageView iv_feedback;

        public FeedBackHolder(View view) {
            super(view);
        }
    }
}
