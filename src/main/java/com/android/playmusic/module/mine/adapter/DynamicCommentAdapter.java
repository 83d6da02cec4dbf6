/*
 * Shows the comments of a dynamic-state post (DynamicStateBean.CommentList) as rows of an optional
 * "name: " prefix followed by the comment text. Binding writes both TextViews and points the row's
 * click listener at the current comment. Taps reach one OnItemClickListener callback, which gets
 * only the comment, with no position.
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
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class DynamicCommentAdapter extends BaseRecyclerViewAdapter<DynamicStateBean.CommentList, DynamicCommentAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DynamicCommentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_comment, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, DynamicStateBean.CommentList objectData, int position, View view, Boolean expand) {
        // The content is set as-is with no empty check, unlike the name.
        holder.tv_music_rate.setText(objectData.getContent());
        // The name gets a colon-and-space suffix so it reads as a prefix to the comment: "abc"
        // becomes "abc: ", while an empty or null name gives "". Setting "" explicitly clears a
        // name left over from a recycled row.
        if (TextUtils.isEmpty(objectData.getMemberName())) {
            holder.tv_music_name.setText("");
        } else {
            holder.tv_music_name.setText(objectData.getMemberName() + ": ");
        }
        // The listener is replaced on each bind, so a recycled row reports the comment it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    // The callback gets only the comment object; a caller that needs the position
                    // has to find it in the data itself.
                    onItemClickListener.setOnItemClickListener(objectData	);
                }
            }
        });
    }

    /**
     * Delete and move (see onMove) are no-ops, so touch gestures do not change the comment list.
     */
    @Override
    public void onItemDelete(int position) {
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

    @Override
    public void onMove(int origin, int target) {

    }

    /**
     * Has a single callback, fired by a tap anywhere on the row.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(DynamicStateBean.CommentList datas);
    }
}
