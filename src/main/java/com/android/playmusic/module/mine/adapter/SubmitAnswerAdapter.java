/*
 * Displays a list of named index results, each row showing a name, a value and a description.
 * onCreateViewHolder inflates item_answer into a FeedBackHolder. onBaseBindViewHolder copies the
 * fields of one SubmitAnswerBean.IndexListBean into its three text views. The bind step attaches
 * no click handlers to the rows.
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

public class SubmitAnswerAdapter extends BaseRecyclerViewAdapter<SubmitAnswerBean.IndexListBean, SubmitAnswerAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SubmitAnswerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_answer, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, final SubmitAnswerBean.IndexListBean objectData, final int postion, View view, Boolean isItem) {
        holder.tv_music_code.setText(objectData.getIndexName());
        // Concatenating with an empty string turns the value into text whatever its type. If it is
        // an int, passing it directly would make setText treat it as a string resource id. A value
        // of 85 shows as "85".
        holder.tv_music_rate.setText(""+objectData.getIndexValue());
        // The description is shown after a hash sign, so "calm" becomes "#calm". A null
        // description would display as "#null" through string concatenation.
        holder.tv_detail.setText("#"+objectData.getIndexDescription());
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
        @BindView(R.id.tv_detail)
        TextView tv_detail;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnItemClickListener {
        void setOnItemClickListener(SubjectInfo.ListBean.AnswerListBean info);
    }

}
