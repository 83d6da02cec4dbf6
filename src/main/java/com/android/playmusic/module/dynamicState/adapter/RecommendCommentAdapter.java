/*
 * Shows recommended comments of type RecommendQuery.ListBean.RecommendCommentBean in
 * item_recommend_commend rows. The member name, followed by a colon, goes in one TextView and the
 * comment text in another. The adapter implements the RecycleItemTouchHelper move and delete
 * callbacks and can store an OnItemClickListeners through setListeners.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.RecommendQuery;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;

public class RecommendCommentAdapter extends BaseRecyclerViewAdapter<RecommendQuery.ListBean.RecommendCommentBean, RecommendCommentAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    private OnItemClickListeners listeners;


    public RecommendCommentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {

    }

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, which leaves attaching the row to the RecyclerView.
        return new DynamicStateHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_commend, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(DynamicStateHolder holder, RecommendQuery.ListBean.RecommendCommentBean objectData, int position, View view, Boolean isClickFilter) {
        // The colon is appended to the name, so "Lee" shows as "Lee:". A null name becomes "null:"
        // through string concatenation.
        holder.tv_music_nick.setText(objectData.getMemberName()+":");
        // The content sits in its own view, so the name and the comment text can be styled
        // separately.
        holder.tv_comment.setText(objectData.getContent());


    }

    /**
     * Its two TextViews carry BindView annotations matching the ids looked up by the binding
     * class.
     */
    class DynamicStateHolder extends BaseRecyclerViewHolder {
        public DynamicStateHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.tv_music_nick)
        TextView tv_music_nick;

        @BindView(R.id.tv_comment)
        TextView tv_comment;
    }

    public interface OnItemClickListeners {

        void setOnItemClickListener(DynamicStateBean dynamicStateBean);

    }
}
