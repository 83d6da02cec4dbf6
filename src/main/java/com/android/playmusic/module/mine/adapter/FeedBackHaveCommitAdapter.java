/*
 * Shows FeedBackHaveCommit entries in a RecyclerView, one row per entry with its title, creation
 * time and content. onCreateViewHolder inflates item_setting_havecommit_feedback into a
 * FeedBackHolder whose @BindView fields match the ids its _ViewBinding class looks up.
 * onBaseBindViewHolder, the bind hook of BaseRecyclerViewAdapter, copies the entry's text into
 * those views and sends row taps to the listener given through setOnItemClickListener. The delete
 * and move touch callbacks have empty bodies, so neither changes the list.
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

public class FeedBackHaveCommitAdapter extends BaseRecyclerViewAdapter<FeedBackHaveCommit, FeedBackHaveCommitAdapter.FeedBackHolder>
        implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    /**
     * Receives row taps; the click handler calls it directly, so it must be set before any row is
     * tapped.
     */
    private FeedBackHaveCommitAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(FeedBackHaveCommitAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;

    /**
     * The context is used only to get the LayoutInflater for new rows.
     */
    public FeedBackHaveCommitAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the root's layout_ attributes be resolved.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_setting_havecommit_feedback, parent,
                false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FeedBackHaveCommit objectData, int position, View view, Boolean flag) {
        holder.tv_name.setText(objectData.getTitle());
        holder.tv_time.setText(objectData.getCreateTime());
        holder.tv_detail.setText(objectData.getContent());

        // Each bind replaces the previous listener on the recycled row, so a tap reports the entry
        // and position captured at the latest bind.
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
         * These ids must exist in the inflated row layout; iv_feedback is bound but not written by
         * onBaseBindViewHolder.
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
     * Called for a tapped row with its entry and the position it had when bound.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(FeedBackHaveCommit feedBackHaveCommit, int position);
    }

}
