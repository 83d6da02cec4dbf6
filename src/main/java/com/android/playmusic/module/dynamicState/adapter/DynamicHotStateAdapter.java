/*
 * Shows each HomeSongBean.ListBean as a card in a RecyclerView and hands the user's taps back to a
 * host object. onCreateViewHolder inflates item_hot_dynamicstate into a DynamicStateHolder, and
 * onBaseBindViewHolder fills its texts, images and counters. It also attaches click handlers that
 * capture that row's bean and views. Detail, share, comment and like taps go to the
 * OnItemClickListeners given to setListeners, so it must be set before rows can be tapped; the
 * avatar tap opens UserInformationActivity itself. As the item-touch callback, a swipe-delete
 * posts a DynamicDelEvent and removes the row, while a move only redraws.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.music.event.DynamicDelEvent;
import com.android.playmusic.module.view.PileLayout;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class DynamicHotStateAdapter extends BaseRecyclerViewAdapter<HomeSongBean.ListBean, DynamicHotStateAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    /**
     * Used for inflating rows and loading images, and cast to Activity when the avatar is tapped,
     * so it has to be an Activity.
     */
    private Context mContext;
    /**
     * Receiver of the row actions; it stays null until setListeners is called.
     */
    private OnItemClickListeners listeners;

    public DynamicHotStateAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(final DynamicStateHolder holder, final HomeSongBean.ListBean objectData, final int i, View view, Boolean isHovering) {
        //设置头像
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.itemDynaicstateCircle);
        //设置用户名称
        holder.itemDynamicstateName.setText(objectData.getMemberName());
        //设置伴奏名称
        holder.itemDynamicstateContent.setText("伴奏: " + objectData.getProductName());
        //设置歌曲名称
        holder.itemDynaicstateMusicName.setText(objectData.getProductTitle());

        holder.tv_star.setText(objectData.getMusiclabelName());

        // A signContract of 0 hides the badge view; any other value shows it.
        if (objectData.getSignContract() == 0) {
            holder.iv_star.setVisibility(View.GONE);
        } else {
            holder.iv_star.setVisibility(View.VISIBLE);
        }

        holder.tv_descible.setText(objectData.getDescription());
//        设置歌曲作品名称
        holder.tv_product_title.setText(objectData.getProductTitle());
        //设置歌曲图片
        GlideUtil.glideRoundTransform(mContext, objectData.getProductCoverUrl(), holder.itemDynaicstateMusicImage);

        //设置点赞，赞个数
        if (objectData.getLikedNum() > 99999) {
            // Counts above 99999 are capped. For example, 100000 shows as "99999+" while 99999
            // shows as "99999". The comment and share counts below use the same rule.
            holder.itemDynamicstatePraise.setText("99999+");
        } else {
            holder.itemDynamicstatePraise.setText(objectData.getLikedNum() + "");
        }
        //设置评论数
        if (objectData.getCommentNum() > 99999) {
            holder.itemDynamicstateComment.setText("99999+");
        } else {
            holder.itemDynamicstateComment.setText(objectData.getCommentNum() + "");
        }
        //设置分享数
        if (objectData.getShareNum() > 99999) {
            holder.itemDynaicstateShare.setText("99999+");
        } else {
            holder.itemDynaicstateShare.setText(objectData.getShareNum() + "");
        }

        //设置点赞
        if (objectData.getIsLiked() == 0) {
            // An isLiked of 0 gets the unliked color and btn_like_non; any other value gets the
            // liked color and btn_like_pre. Both branches set both values so a recycled row never
            // keeps the previous item's state.
            holder.itemDynamicstatePraise.setTextColor(Color.parseColor("#6A6C70"));
            holder.itemLikeImage.setImageResource(R.mipmap.btn_like_non);

        } else {
            holder.itemDynamicstatePraise.setTextColor(Color.parseColor("#FF6287"));
            holder.itemLikeImage.setImageResource(R.mipmap.btn_like_pre);
        }


        if (i == 0) {
            holder.vv_head.setVisibility(View.GONE);
        } else {
            holder.vv_head.setVisibility(View.GONE);
        }
        //点击头像跳转用户信息
        holder.itemDynaicstateCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the header url and member id are copied into a PlayMusicBean and passed
                // under the key USERINFORMATION. The profile screen therefore gets nothing else
                // from this row.
                Bundle bundle = new Bundle();
                PlayMusicBean bean = new PlayMusicBean();
                bean.setHeaderUrl(objectData.getHeaderUrl());
                bean.setMemberId(objectData.getMemberId());
                bundle.putSerializable("USERINFORMATION", bean);
                AppManager.goToActivity((Activity) mContext, UserInformationActivity.class, bundle);
            }
        });
        //跳转详情
        holder.rl_auto_inner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole bean is handed to the host, which decides how to open the detail.
                listeners.setOnItemClickListener(objectData);
            }
        });
        //分享
        holder.layoutDynaicstateShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share count view is passed along so the host can change the shown number in
                // place.
                listeners.setOnItemShareListener(objectData, holder.itemDynaicstateShare);
            }
        });
        //评论
        holder.layoutDynaicstateComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listeners.onItemCommentListener(objectData);
            }
        });
        //点赞
        holder.itemLikeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is 1 when isLiked is 0 and 2 otherwise. The adapter and the row's count
                // and icon views are passed so the listener can update this card directly.
                if (objectData.getIsLiked() == 0) {
                    listeners.setOnItemPraiseListener(DynamicHotStateAdapter.this, objectData, holder.itemDynamicstatePraise, holder.itemLikeImage, 1);
                } else {
                    listeners.setOnItemPraiseListener(DynamicHotStateAdapter.this, objectData, holder.itemDynamicstatePraise, holder.itemLikeImage, 2);
                }
            }
        });
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params from the XML apply.
        return new DynamicStateHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot_dynamicstate, viewGroup, false));
    }

    @Override
    public void onItemDelete(int position) {
        Log.e("onItemDelete", position + " ");

        // The product id is read from the list before removeItem runs. Reversed, position would
        // point at the following item or past the end.
        EventBus.getDefault().post(new DynamicDelEvent(getList().get(position).getProductId()));
        removeItem(position);
    }

    @Override
    public void onMove(int startPosition, int endPosition) {

        // The backing list is not reordered here.
        Log.e("onMove", startPosition + " " + endPosition);

        // Every row is redrawn from the unchanged list.
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign and clear
     * them. Their ids match the lookups made there.
     */
    class DynamicStateHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_descible)
        TextView tv_descible;
        @BindView(R.id.pile_layout)
        PileLayout pile_layout;
        @BindView(R.id.tv_star)
        TextView tv_star;
        @BindView(R.id.iv_star)
        View iv_star;
        @BindView(R.id.item_dynaicstate_circle)
        CircleImageView itemDynaicstateCircle;
        @BindView(R.id.item_dynamicstate_name)
        TextView itemDynamicstateName;
        @BindView(R.id.item_dynamicstate_content)
        TextView itemDynamicstateContent;
        @BindView(R.id.item_dynaicstate_music_image)
        ImageView itemDynaicstateMusicImage;
        @BindView(R.id.vv_head)
        View vv_head;
        @BindView(R.id.item_dynaicstate_music_name)
        TextView itemDynaicstateMusicName;
        @BindView(R.id.item_dynaicstate_praise)
        TextView itemDynamicstatePraise;
        @BindView(R.id.item_dynaicstate_comment)
        TextView itemDynamicstateComment;
        @BindView(R.id.item_dynaicstate_share)
        TextView itemDynaicstateShare;
        @BindView(R.id.item_like_image)
        ImageView itemLikeImage;
        @BindView(R.id.ll_ofical)
        View ll_ofical;
        @BindView(R.id.ll_ofical_orign)
        View ll_ofical_orign;
        @BindView(R.id.ll_ofical_again)
        View ll_ofical_again;
        @BindView(R.id.layout_like)
        LinearLayout layoutLike;
        @BindView(R.id.layout_dynaicstate_comment)
        LinearLayout layoutDynaicstateComment;
        @BindView(R.id.layout_dynaicstate_share)
        LinearLayout layoutDynaicstateShare;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.rl_auto)
        View rl_auto;
        @BindView(R.id.rl_auto_inner)
        View rl_auto_inner;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;

        /**
         * The constructor only passes the row view up; the fields are filled by the binding, not
         * here.
         */
        public DynamicStateHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Implemented by the host screen to handle the card actions.
     */
    public  interface OnItemClickListeners {
        void setOnItemClickListener(HomeSongBean.ListBean objectData);

        /**
         * type is 1 or 2 as chosen by the like click, following the row's isLiked value at bind
         * time.
         */
        void setOnItemPraiseListener(DynamicHotStateAdapter adapter, HomeSongBean.ListBean objectData, TextView itemDynamicstatePraise, ImageView itemLikeImage, int type);

        void onItemCommentListener(HomeSongBean.ListBean objectData);

        void setOnItemShareListener(HomeSongBean.ListBean objectData, TextView itemDynaicstateShare);
    }
}
