/*
 * Shows FeedBackBean entries as rows with a name, a detail line, an icon taken from a drawable
 * resource id and an optional count badge. Each row tap reports the bean and its bind-time
 * position to the listener set with setOnItemClickListener.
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
import com.android.playmusic.module.mine.bean.FeedBackBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class FeedBackAdapter extends BaseRecyclerViewAdapter<FeedBackBean, FeedBackAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;

    public FeedBackAdapter(Context context) {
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
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_setting_feedback, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, FeedBackBean objectData, int position, View view, Boolean isSelect) {
        holder.tv_name.setText(objectData.getNick());
        holder.tv_detail.setText(objectData.getDetail());
        // getPic supplies a resource id, not a URL, so the icon is set straight from app
        // resources.
        holder.iv_feedback.setImageResource(objectData.getPic());
        // A count of zero or below hides the badge. This branch also hides a badge left visible on
        // a reused holder.
        if (objectData.getCount() > 0) {
            // A count of 5 shows "5" and 150 shows "99+". The "" + prefix makes the argument a
            // String, because setText with a plain int would be read as a string resource id.
            holder.tv_count.setText(objectData.getCount() > 99 ? "99+" : "" + objectData.getCount());
            holder.tv_count.setVisibility(View.VISIBLE);
        } else {
            holder.tv_count.setVisibility(View.GONE);
        }
        // The listener is used without a check, so setOnItemClickListener must be called before
        // rows can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(FeedBackBean objectData, int position);
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_feedback)
        ImageView iv_feedback;
        @BindView(R.id.tv_count)
        TextView tv_count;

        public FeedBackHolder(View view) {
            super(view);
        }
    }
}
