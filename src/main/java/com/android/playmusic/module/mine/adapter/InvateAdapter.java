/*
 * Binds InvateBean.MemberListBean entries into rows of the ItemFfansBinding data-binding layout,
 * showing name, signature, fans count, location, age, sex icon, avatar and a follow button.
 * onCreateViewHolder wraps the inflated binding in a FeedBackHolder. onBaseBindViewHolder reads
 * the bean, rebuilds its attention flag from attentionStatus, styles the follow button from that
 * flag and installs two click handlers. Follow-button taps and whole-row taps go to the two
 * OnItemClickListener overloads, and only when a listener is set. The delete and move touch
 * callbacks are empty.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.databinding.ItemFfansBinding;
import com.android.playmusic.l.common.RecycleDataBindingViewHodler;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;

public class InvateAdapter extends BaseRecyclerViewAdapter<InvateBean.MemberListBean, InvateAdapter.FeedBackHolder>
        implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    /**
     * Optional: both click handlers check it for null when tapped, so it may be set or replaced
     * after rows are bound.
     */
    private OnItemClickListener onItemClickListener;

    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public InvateAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the root's layout_ attributes are
        // resolved against the parent here.
        return new FeedBackHolder(ItemFfansBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, InvateBean.MemberListBean objectData, int position, View view, Boolean flag) {


        holder.getDataBinding().tvName.setText(objectData.getName());
        // TextUtils.isEmpty covers both null and empty, and either case shows fixed placeholder
        // text, so a recycled row never keeps the previous member's signature.
        if (!TextUtils.isEmpty(objectData.getSignature())) {
            holder.getDataBinding().tvDetail.setText(objectData.getSignature());
        } else {
            holder.getDataBinding().tvDetail.setText("这个人很懒，什么都没有留下");
        }
        // The grey badge background needs both a non-empty sex and a non-zero age; for example,
        // sex set with age 0 gets the transparent shape while the sex icon alone stays visible.
        if (!TextUtils.isEmpty(objectData.getSex()) && objectData.getAge() != 0) {
            holder.getDataBinding().llPadding.setBackgroundResource(R.drawable.shape_5dp_sold_grey);
        } else {
            holder.getDataBinding().llPadding.setBackgroundResource(R.drawable.shape_trans);
        }

        // Age 0 is treated as unknown and hides the age text, which is still filled in further
        // down.
        if (objectData.getAge() == 0) {
            holder.getDataBinding().tvAge.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().tvAge.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(objectData.getSex())) {
            holder.getDataBinding().ivSex.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().ivSex.setVisibility(View.VISIBLE);
        }


        // The count is joined to a fixed label by string concatenation, so a fansNum of 12 shows
        // as the label directly followed by 12.
        holder.getDataBinding().tvFansCount.setText("粉丝" + objectData.getFansNum());


        holder.getDataBinding().tvLocation.setText(objectData.getAddress());
        // Any sex value other than exactly 男, including an empty one, selects male_icc; when sex
        // is empty the icon is already hidden above.
        if ("男".equals(objectData.getSex())) {
            holder.getDataBinding().ivSex.setImageResource(R.mipmap.man_icc);
        } else {
            holder.getDataBinding().ivSex.setImageResource(R.mipmap.male_icc);
        }
        holder.getDataBinding().tvAge.setText("" + objectData.getAge() + "岁");

        // The flag is rebuilt from attentionStatus on every bind, with 0 meaning not followed and
        // any other value followed. A change made only to the flag is therefore lost at the next
        // bind unless attentionStatus changes too.
        if (objectData.getAttentionStatus() == 0) {
            objectData.setAttention(false);
        } else {
            objectData.setAttention(true);
        }

        holder.getDataBinding().head.setHeadUrl(objectData.getPhotoUrl());
        holder.getDataBinding().head.setCardMonths(objectData.getCardMonths());

        // Both branches reassign the flag to the value just tested, leaving it unchanged; the
        // states differ only in the button's text colour, background and label.
        if (!objectData.isAttention()) {
            objectData.setAttention(false);
            holder.getDataBinding().ivFeedback.setTextColor(Color.parseColor("#ffffff"));
            holder.getDataBinding().ivFeedback.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            holder.getDataBinding().ivFeedback.setText("关注");
        } else {
            objectData.setAttention(true);
            holder.getDataBinding().ivFeedback.setTextColor(Color.parseColor("#999999"));
            holder.getDataBinding().ivFeedback.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            holder.getDataBinding().ivFeedback.setText("已关注");
        }

        // isAttention is read at tap time rather than bind time, and the button view is passed so
        // the listener can restyle it; position is the one captured at this bind.
        holder.getDataBinding().ivFeedback.setOnClickListener((view1) -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData, position, objectData.isAttention(), holder.getDataBinding().ivFeedback);
            }
        });

        // Taps on the rest of the row use the one-argument overload, while the follow button's own
        // listener sends its taps to the four-argument overload.
        holder.getDataBinding().getRoot().setOnClickListener((view1) -> {
            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(objectData);
            }
        });
    }

    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
    }

    /**
     * Holds the ItemFfansBinding, and all views are reached through getDataBinding() rather than
     * holder fields.
     */
    static class FeedBackHolder extends RecycleDataBindingViewHodler<ItemFfansBinding> {


        public FeedBackHolder(ItemFfansBinding itemView) {
            super(itemView);
        }
    }

    /**
     * The one-argument form receives whole-row taps; the four-argument form receives follow-button
     * taps with the position, the follow state at tap time and the button itself.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(InvateBean.MemberListBean memberListBean);

        void setOnItemClickListener(InvateBean.MemberListBean memberListBean, int position, boolean isAttention, TextView textView);
    }

}
