/*
 * Lists FeedBackHaveCommit entries as reply rows, showing each entry's title, creation time and
 * reply text. onCreateViewHolder inflates item_setting_replaycommit_feedback into a FeedBackHolder
 * whose @BindView ids match those its _ViewBinding class looks up. onBaseBindViewHolder fills the
 * three text views and routes row taps to the listener set through setOnItemClickListener. It uses
 * the same bean type as FeedBackHaveCommitAdapter but puts getReply rather than getContent into
 * tv_detail. The delete and move touch callbacks are empty.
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
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class FeedBackReplayCommitAdapter extends BaseRecyclerViewAdapter<FeedBackHaveCommit, FeedBackReplayCommitAdapter.FeedBackHolder>
        implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    /**
     * Row-tap receiver; the click handler calls it directly, so set it before rows can be tapped.
     */
    private FeedBackReplayCommitAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(FeedBackReplayCommitAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The stored context serves only to obtain a LayoutInflater in onCreateViewHolder.
     */
    public FeedBackReplayCommitAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching, because the RecyclerView adds it
        // itself.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_setting_replaycommit_feedback, parent,
                false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FeedBackHaveCommit objectData, int position, View view, Boolean flag) {
        // tv_detail shows the reply, not the content, which is the one difference in binding from
        // FeedBackHaveCommitAdapter.
        holder.tv_detail.setText(objectData.getReply());
        holder.tv_time.setText(objectData.getCreateTime());
        holder.tv_name.setText(objectData.getTitle());

        // A fresh listener is set on every bind, so a recycled row reports the entry and position
        // from its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
    }


    class FeedBackHolder extends BaseRecyclerViewHolder {
        /**
         * Every id here must exist in item_setting_replaycommit_feedback; iv_feedback is bound but
         * not written by this adapter.
         */
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_feedback)
        ImageView iv_feedback;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the tapped entry and its position as of binding.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(FeedBackHaveCommit feedBackHaveCommit, int position);
    }

}
