/*
 * Shows a list of LevelArgBean items as rows inflated from item_level, each row displaying the
 * bean's three argument values. The base adapter asks onCreateViewHolder for a holder and then
 * calls onBaseBindViewHolder with the item for each position. The holder's three TextView fields
 * are assigned by the matching ViewBinding class, so they must be set before a bind runs.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.FeedBackBean;
import com.android.playmusic.module.mine.bean.LevelArgBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class LevelAdapter extends BaseRecyclerViewAdapter<LevelArgBean, LevelAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    /**
     * Context used only to get the LayoutInflater for new rows.
     */
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    public interface OnItemClickListener {
        void setOnItemClickListener(FeedBackBean objectData, int position);
    }

    public LevelAdapter(Context context) {
        mContext = context;
    }


    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent, which the RecyclerView does itself when it shows the
        // row.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, LevelArgBean objectData, int position, View convertView, Boolean isChecked) {
        // Each getter feeds one view: getArg to tv_n1, getArg1 to tv_s1 and getArg2 to tv_s2. A
        // recycled holder is fully overwritten, so no earlier item's text is left behind.
        holder.tv_n1.setText(objectData.getArg());
        holder.tv_s1.setText(objectData.getArg1());
        holder.tv_s2.setText(objectData.getArg2());

    }


    /**
     * The fields are package-visible, not private, so the ViewBinding class in the same package
     * can assign and clear them.
     */
    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_n1)
        TextView tv_n1;
        @BindView(R.id.tv_s1)
        TextView tv_s1;
        @BindView(R.id.tv_s2)
        TextView tv_s2;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }


}
