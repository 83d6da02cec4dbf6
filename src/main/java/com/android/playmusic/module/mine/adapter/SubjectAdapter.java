/*
 * Lists answer choices as buttons and lets the user pick exactly one. onCreateViewHolder inflates
 * item_subject into a FeedBackHolder. onBaseBindViewHolder styles each button by its
 * AnswerListBean's istrue flag and installs a click handler. A tap rewrites the flags of the whole
 * list held by the base adapter, tells the optional OnItemClickListener which answer was chosen,
 * and then redraws every row.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseRecyclerViewAdapter<SubjectInfo.ListBean.AnswerListBean, SubjectAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SubjectAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_subject, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, final SubjectInfo.ListBean.AnswerListBean objectData, final int postion, View view, Boolean isItem) {
        // Selected answers get white text on the solid red shape, and the others get black text on
        // the red-border shape. Both branches set every property, so recycled buttons never carry
        // old styling.
        if(objectData.isIstrue()){
            holder.bt_01.setFocusable(true);
            holder.bt_01.setTextColor(Color.parseColor("#ffffff"));
            holder.bt_01.setBackgroundResource(R.drawable.shape_30dp_solid_red);
        }else {
            holder.bt_01.setBackgroundResource(R.drawable.shape_30dp_red_border);
            holder.bt_01.setFocusable(false);
            holder.bt_01.setTextColor(Color.parseColor("#000000"));
        }

        holder.bt_01.setText(objectData.getAnswer());
        holder.bt_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SubjectInfo.ListBean.AnswerListBean> list = SubjectAdapter.this.getList();
                // Only the tapped index is marked true and all others are cleared, so just one
                // answer is ever selected. With four answers, tapping position 2 leaves the flags
                // false, false, true, false.
                for(int i=0;i<list.size();i++){
                    if(postion==i){
                        list.get(i).setIstrue(true);
                    }else {
                        list.get(i).setIstrue(false);
                    }
                }
                if(onItemClickListener!=null){
                    onItemClickListener.setOnItemClickListener(objectData);
                }
                // The flags were changed in place first, so this full refresh rebinds every row
                // with the new colors. Without it, the old selection would stay highlighted.
                notifyDataSetChanged();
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
        @BindView(R.id.bt_01)
        Button bt_01;
        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnItemClickListener {
        void setOnItemClickListener(SubjectInfo.ListBean.AnswerListBean info);
    }

}
