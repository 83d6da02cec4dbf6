/*
 * Shows the answers of one question as a column of buttons, of which a tap leaves exactly one
 * marked. onBaseBindViewHolder styles each button from the bean's istrue flag: red with white text
 * when set, gray with black text otherwise. A tap rewrites the flag on every bean of the adapter's
 * list so that only the tapped position is true. It then asks for a full redraw and reports the
 * chosen bean to the optional OnItemClickListener.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseRecyclerViewAdapter<SubjectInfo.ListBean.AnswerListBean, SubjectAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the tapped answer bean, after the flags have already been updated.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SubjectInfo.ListBean.AnswerListBean objectData);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;

    private ViewPager viewPager;
    private XRecyclerView xRecyclerView;

    public SubjectAdapter(Context context, ViewPager viewPager, XRecyclerView xRecyclerView) {
        this.mContext = context;
        this.viewPager = viewPager;
        this.xRecyclerView = xRecyclerView;
    }

    @Override
    public void onItemDelete(int position) {
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_again_question, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SubjectInfo.ListBean.AnswerListBean objectData, int position, View viewType, Boolean itemType) {
        // The marked state also makes the button focusable and the unmarked state clears that, so
        // focusability follows the choice.
        if (objectData.isIstrue()) {
            holder.bt_01.setFocusable(true);
            holder.bt_01.setTextColor(Color.parseColor("#ffffff"));
            holder.bt_01.setBackgroundResource(R.drawable.shape_30dp_solid_red);
        } else {
            holder.bt_01.setBackgroundResource(R.drawable.selector_enterinformation_step_subject_gray);
            holder.bt_01.setFocusable(false);
            holder.bt_01.setTextColor(Color.parseColor("#000000"));
        }
        holder.bt_01.setText(objectData.getAnswer());
        holder.bt_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at tap time, not at bind time, so the loop covers every answer
                // currently held by the adapter.
                List<SubjectInfo.ListBean.AnswerListBean> list = getList();

                // For example, with four answers and position 2 tapped, the flags become false,
                // false, true, false whatever they were before, so a single choice remains.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setIstrue(true);
                    } else {
                        list.get(i).setIstrue(false);
                    }
                }

                // One notify redraws every row. This is needed because the previously marked
                // button, wherever it is in the list, must lose its red style too.
                notifyDataSetChanged();
                // The listener runs after the list is updated, so a host reading the list at that
                // point already sees the new choice.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData);
                }
            }
        });

    }

    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.bt_01)
        Button bt_01;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }
}
