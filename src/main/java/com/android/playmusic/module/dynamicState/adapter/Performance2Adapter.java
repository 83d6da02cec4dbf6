/*
 * RecyclerView adapter for MessageRecentBean.MessageListBean items. It inflates each row from
 * item_performance into a FeedBackHolder. It also takes the RecycleItemTouchHelper callbacks for
 * moving and deleting rows. It can hold an OnItemClickListener, whose two overloads take either
 * the item alone or the item with its position, an edit flag and a TextView.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;

public class Performance2Adapter extends BaseRecyclerViewAdapter<MessageRecentBean.MessageListBean,Performance2Adapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Performance2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached; the
        // RecyclerView attaches it.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_performance,parent,false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MessageRecentBean.MessageListBean objectData, int position, View view, Boolean isClickFilter) {
    }

    /**
     * Declares no view fields of its own, so it keeps only the inflated row view through its
     * superclass.
     */
    class FeedBackHolder extends BaseRecyclerViewHolder {
        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener{

        /**
         * This overload carries the item, its position, whether the edit control was the target,
         * and the TextView involved.
         */
        void setOnItemClickListener(MessageRecentBean.MessageListBean messageListBean, int position, boolean isClickEdit,
                                    TextView textView);
        void setOnItemClickListener(MessageRecentBean.MessageListBean messageListBean);
    }
}
