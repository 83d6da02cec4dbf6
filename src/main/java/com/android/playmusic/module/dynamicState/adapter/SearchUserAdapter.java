/*
 * Binds user search results to rows that show an avatar, a fan count, a signature and a follow
 * button. Name styling and every tap are handed to one OnItemClickListener. Because holders are
 * recycled, each bind sets every changing view on both branches. The listener is read at bind and
 * click time, so it can be set or replaced after the adapter is built.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemSearchUserBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class SearchUserAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type3ListBean, SearchUserAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private String name="三";
    public SearchUserAdapter(Context context) {

        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(ItemSearchUserBinding.inflate(LayoutInflater.from(mContext)));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SearchTabAllBean.Type3ListBean object, int position, View view, Boolean aBoolean) {
        GlideUtil.loader(mContext, object.getHeaderUrl(),holder.getDataBinding().ivCir);
        // The fan count is the raw number with the suffix appended, so 12 becomes "12粉丝".
        holder.getDataBinding().tvFansCount.setText(object.getFansNum() + "粉丝");         //粉丝数

        // The tag shows only on the row whose index is 0 and whose isLikeList is 1. Every other
        // row hides it, so a recycled holder does not keep it.
        if(object.getIndex()==0&&object.getIsLikeList()==1){
            holder.getDataBinding().tvCs.setVisibility(View.VISIBLE);
        }else {
            holder.getDataBinding().tvCs.setVisibility(View.GONE);
        }
        // Only a signContract of 0 hides the star; any other value shows it.
        if (object.getSignContract() == 0) {
            holder.getDataBinding().ivStar.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().ivStar.setVisibility(View.VISIBLE);
        }
        // The adapter never sets tvName itself. Without a listener, the name view keeps whatever a
        // recycled holder last showed.
        if (onItemClickListener != null) {
            onItemClickListener.setOnSpanColorListener(object, position, holder.getDataBinding().tvName); //设置变颜色的文字
        }

        // A null or empty signature falls back to a fixed placeholder line.
        if (TextUtils.isEmpty(object.getSignature())) {
            holder.getDataBinding().tvTime.setText("这个人很懒，什么都没有留下");         //签名
        } else {
            holder.getDataBinding().tvTime.setText(object.getSignature());//签名
        }

        // Only status 0 counts as not followed and gets white text on red with "关注"; any other
        // value gets the grey "已关注" state. A tap does not flip this state here; the listener
        // receives tvPlay to update it.
        if (object.getAttentionStatus() == 0) {   //未关注
            holder.getDataBinding().tvPlay.setTextColor(Color.parseColor("#FFFFFF"));                                                          //字体颜色等于白色
            holder.getDataBinding().tvPlay.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            holder.getDataBinding().tvPlay.setText("关注");
        } else {
            holder.getDataBinding().tvPlay.setTextColor(Color.parseColor("#999999"));
            holder.getDataBinding().tvPlay.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            holder.getDataBinding().tvPlay.setText("已关注");
        }
        //设置是否关注
        holder.getDataBinding().tvPlay.setOnClickListener(v -> {

            // The null check runs at click time, not bind time, so a listener set after binding
            // still receives taps.
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(object, position, holder.getDataBinding().tvPlay);

            }
        });

        holder.getDataBinding().ivCir.setOnClickListener(v -> {

            if (onItemClickListener != null) {
                onItemClickListener.setOnItemProductCovelClickListener(object, position);
            }

        });
    }

    /**
     * Left empty, so a move reported by the touch helper leaves the bound list unchanged.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemDelete(int position) {
    }

    /**
     * Each callback receives the bound item and the adapter position captured when the row was
     * bound.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SearchTabAllBean.Type3ListBean object, int position, TextView textView);             //设置按钮是否关注

        void setOnItemProductCovelClickListener(SearchTabAllBean.Type3ListBean object, int position);

        void setOnSpanColorListener(SearchTabAllBean.Type3ListBean object, int position, TextView textView);           //设置变色
    }

    /**
     * The holder only wraps the inflated item binding.
     */
    class FeedBackHolder extends RecycleDataBindingViewHodler<ItemSearchUserBinding> {

        public FeedBackHolder(ItemSearchUserBinding dataBinding) {
            super(dataBinding);
        }
    }
}
