/*
 * Displays index results in the item_answer_done layout, each row showing only a name and a value.
 * onCreateViewHolder inflates that layout into a FeedBackHolder. onBaseBindViewHolder fills its
 * two text views from one SubmitAnswerBean.IndexListBean; unlike SubmitAnswerAdapter, it shows no
 * description. Binding attaches no click handlers.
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
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class SubmitAnswerDoneAdapter extends BaseRecyclerViewAdapter<SubmitAnswerBean.IndexListBean, SubmitAnswerDoneAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    /**
     * Context from the constructor, used only to get the LayoutInflater for new rows.
     */
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SubmitAnswerDoneAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_answer_done, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, final SubmitAnswerBean.IndexListBean objectData, final int postion, View view, Boolean isItem) {
        holder.tv_music_code.setText(objectData.getIndexName());
        // Appending to an empty string turns a value of any type into text, so setText never takes
        // an int as a resource id. A value of 72 displays as "72".
        holder.tv_music_rate.setText(""+objectData.getIndexValue());
    }



    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_music_code)
        TextView tv_music_code;
        @BindView(R.id.tv_music_rate)
        TextView tv_music_rate;
        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnItemClickListener {
        void setOnItemClickListener(SubjectInfo.ListBean.AnswerListBean info);
    }

}
