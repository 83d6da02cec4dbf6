/*
 * Shows a list of SongCommentList comments, with each row giving the comment text and, when
 * present, the commenter's name followed by a colon. Rows are inflated from item_dynamic_comment
 * and their views reach FeedBackHolder through its @BindView fields. A tap on a row hands that
 * row's comment to the listener set with setOnItemClickListener.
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
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class DynamicNormalCommentAdapter extends BaseRecyclerViewAdapter<SongCommentList, DynamicNormalCommentAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    /**
     * Kept only for inflating rows in onCreateViewHolder.
     */
    private Context mContext;

    public DynamicNormalCommentAdapter(Context context) {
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
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, while the row
        // still uses parent's layout parameters.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_comment, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SongCommentList objectData, int position, View view, Boolean isSelect) {
        holder.tv_music_rate.setText(objectData.getContent());

        // A name "abc" shows as "abc: ". A null or empty name clears the text, so a reused row
        // does not keep an earlier commenter's name.
        if (!TextUtils.isEmpty(objectData.getMemberName())) {
            holder.tv_music_name.setText(objectData.getMemberName() + ": ");
        } else {
            holder.tv_music_name.setText("");
        }
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still gets taps. With none set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData);
                }
            }
        });
    }

    /**
     * Receives the comment of the tapped row.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SongCommentList objectData);
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_music_rate)
        TextView tv_music_rate;
        @BindView(R.id.tv_music_name)
        TextView tv_music_name;


        public FeedBackHolder(View view) {
            super(view);
        }
    }
}
