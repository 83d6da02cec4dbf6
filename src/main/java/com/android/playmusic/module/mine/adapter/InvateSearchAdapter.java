/*
 * Binds SearchInviteBean.MemberListBean search results into rows inflated from item_invate_search,
 * with the view fields filled through @BindView. onBaseBindViewHolder shows name, signature, fans
 * count and member code, loads the avatar through GlideUtil, and converts attentionStatus into the
 * bean's attention flag. It then styles the follow button from that flag. Follow-button taps and
 * avatar taps go to the two OnItemClickListener overloads, and only while a listener is set.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.SearchInviteBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class InvateSearchAdapter extends BaseRecyclerViewAdapter<SearchInviteBean.MemberListBean, InvateSearchAdapter.FeedBackHolder>
        implements RecycleItemTouchHelper.ItemTouchHelperCallback {
    /**
     * Optional; both click handlers check it for null at tap time.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Used both to inflate rows and as the context passed to GlideUtil for avatar loading.
     */
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public InvateSearchAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_invate_search, parent,
                false));

    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SearchInviteBean.MemberListBean objectData, int position, View view, Boolean flag) {
        holder.tv_name.setText(objectData.getMemberName());
        // A null or empty signature falls back to placeholder text, so a recycled row never shows
        // the previous member's signature.
        if (!TextUtils.isEmpty(objectData.getSignature())) {
            holder.tv_signature.setText(objectData.getSignature());
        } else {
            holder.tv_signature.setText("这个人很懒，什么都没有留下");
        }
        // Here tv_detail carries the fans count, and tv_fans_count carries the member code after a
        // fixed prefix; keep this pairing in mind when editing the layout.
        holder.tv_detail.setText("粉丝" + objectData.getFansNum());


        holder.tv_fans_count.setText("闪歌号:" + objectData.getMemberCode());

        // Any non-zero attentionStatus counts as followed; the flag is rebuilt from it on every
        // bind and read by the follow-button handler when tapped.
        if (objectData.getAttentionStatus() == 0) {
            objectData.setAttention(false);
        } else {
            objectData.setAttention(true);
        }
        GlideUtil.loader(mContext, objectData.getHeaderUrl(), holder.mine_circleimageview);

        // Both branches set the flag to the value just tested; what differs is white on red with
        // 关注 versus grey on grey with 已关注.
        if (!objectData.isAttention()) {
            objectData.setAttention(false);
            holder.iv_feedback.setTextColor(Color.parseColor("#ffffff"));
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            holder.iv_feedback.setText("关注");
        } else {
            objectData.setAttention(true);
            holder.iv_feedback.setTextColor(Color.parseColor("#999999"));
            holder.iv_feedback.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            holder.iv_feedback.setText("已关注");
        }
        // The follow state is read at tap time and the button is passed along so the listener can
        // restyle it; position is fixed at this bind.
        holder.iv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position, objectData.isAttention(), holder.iv_feedback);
                }
            }
        });

        // Only the avatar image reports member taps; this adapter sets no listener on the rest of
        // the row.
        holder.mine_circleimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData);
                }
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
     * Every id here must exist in item_invate_search, since the binding throws on a missing view
     * or a wrong type.
     */
    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.ll_padding)
        View ll_padding;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_feedback)
        TextView iv_feedback;
        @BindView(R.id.mine_circleimageview)
        ImageView mine_circleimageview;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_fans_count)
        TextView tv_fans_count;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.tv_signature)
        TextView tv_signature;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The one-argument form receives avatar taps; the four-argument form receives follow-button
     * taps with the position, the current follow state and the button.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SearchInviteBean.MemberListBean memberListBean);

        void setOnItemClickListener(SearchInviteBean.MemberListBean memberListBean, int position, boolean isAttention, TextView textView);
    }

}
