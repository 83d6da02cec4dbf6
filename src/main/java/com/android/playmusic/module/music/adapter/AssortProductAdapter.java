/*
 * Adapter for a list of OrginSeBean.MusicVoListBean items. onCreateViewHolder inflates
 * item_assort_product into a MusicHolder, and onBaseBindViewHolder fills it from the item: title,
 * description, cover, author, user count, paid icon, collect icon and up to three labels. Clicks
 * on the collect icon, the two body areas and the paid icon are forwarded, with the bound item, to
 * the OnClickListeners set through setListeners. The Context given to the constructor is used both
 * for inflating and for image loading.
 */
package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import java.util.ArrayList;

public class AssortProductAdapter extends BaseRecyclerViewAdapter<OrginSeBean.MusicVoListBean, AssortProductAdapter.MusicHolder> {
    private Context mContext;
    /**
     * Set through setListeners and null until then.
     */
    private AssortProductAdapter.OnClickListeners mListeners;

    /**
     * The two-argument overload serves the collect icon and also hands over this adapter. The
     * one-argument overload serves the two body areas, and the vip method serves the paid icon.
     */
    public interface OnClickListeners {
        void setOnItemClickListener(OrginSeBean.MusicVoListBean listmusicBean, AssortProductAdapter assortProductAdapter);

        void setOnItemClickListener(OrginSeBean.MusicVoListBean listmusicBean);

        void setOnItemClickVipListener(OrginSeBean.MusicVoListBean listmusicBean);
    }

    public void setListeners(AssortProductAdapter.OnClickListeners mListeners) {
        this.mListeners = mListeners;
    }


    public AssortProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_assort_product, parent, false);
        MusicHolder viewHolder = new MusicHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, OrginSeBean.MusicVoListBean objectData, int position, View itemView, Boolean isInEditMode) {
        holder.tv_title.setText(objectData.getMusicName());
        holder.tv_descirbe.setText(objectData.getMusicDescription());
        GlideUtil.glideRoundTransformClass(mContext, objectData.getCoverUrl(), holder.item_dynaicstate_music_image);
        int payType = objectData.getPayType();
        // payType 0 hides the paid icon; any other value, including a negative one, shows it.
        if (payType == 0) {
            holder.iv_vip.setVisibility(View.GONE);
        } else {
            holder.iv_vip.setVisibility(View.VISIBLE);
        }

        // isCollected 0 shows the normal collect image; any other value shows the selected one.
        if (objectData.getIsCollected() == 0) {
            holder.iv_play.setImageResource(R.mipmap.product_beat_collect_nor);
        } else {
            holder.iv_play.setImageResource(R.mipmap.product_beat_collect_pre);
        }

        // An empty or null author is replaced by a fixed default name.
        if (TextUtils.isEmpty(objectData.getAuthor())) {
            holder.message_item_nick.setText("闪歌");
        } else {
            holder.message_item_nick.setText(objectData.getAuthor());
        }
        holder.tv_use.setText("使用人数:" + objectData.getMusicMemberNumber());

        // isShape selects the overlay's alpha: 0.8 when true, 0.5 when false.
        if (objectData.isShape()) {
            holder.cr_shape.setAlpha((float) 0.8);
        } else {
            holder.cr_shape.setAlpha((float) 0.5);
        }

        ArrayList<OrginSeBean.MusicVoListBean.LabelListBean> labelList = objectData.getLabelList();
        // With an empty label list only the container is made invisible. The loop below then does
        // not run, so the three label views keep whatever state the reused holder had.
        if (labelList.size() > 0) {
            holder.ll_label.setVisibility(View.VISIBLE);
        } else {
            holder.ll_label.setVisibility(View.INVISIBLE);
        }

        // Only indices 0 to 2 do anything, so any label after the third is ignored. Each step sets
        // all three visibilities, so the last index reached decides them. Example: labels "A", "B"
        // end after i = 1 with views one and two visible and view three invisible. Labels "A", "",
        // "C" end after i = 2 with all three visible, the second showing empty text.
        for (int i = 0; i < labelList.size(); i++) {
            if (i == 0) {
                String labelName = labelList.get(0).getLabelName();
                holder.tv_label_01.setText(labelName);
                if (TextUtils.isEmpty(labelName)) {
                    holder.tv_label_01.setVisibility(View.INVISIBLE);
                    holder.tv_label_02.setVisibility(View.INVISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.INVISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                }
            }
            if (i == 1) {
                String labelName = labelList.get(1).getLabelName();
                holder.tv_label_02.setText(labelName);
                if (TextUtils.isEmpty(labelName)) {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.INVISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.VISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                }
            }
            if (i == 2) {
                String labelName = labelList.get(2).getLabelName();
                holder.tv_label_03.setText(labelName);
                if (TextUtils.isEmpty(labelName)) {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.VISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.VISIBLE);
                    holder.tv_label_03.setVisibility(View.VISIBLE);
                }
            }
        }

        // The collect icon uses the two-argument overload, handing this adapter along with the
        // item.
        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListeners.setOnItemClickListener(objectData, AssortProductAdapter.this);
            }
        });
        // Both body areas report the same one-argument click. These two handlers and the paid
        // icon's handler do nothing while no listener is set.
        holder.ll_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListeners != null) {
                    mListeners.setOnItemClickListener(objectData);
                }
            }
        });
        holder.ll_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListeners != null) {
                    mListeners.setOnItemClickListener(objectData);
                }
            }
        });

        holder.iv_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListeners != null) {
                    mListeners.setOnItemClickVipListener(objectData);
                }
            }
        });
    }

    /**
     * These fields must stay non-private, because AssortProductAdapter$MusicHolder_ViewBinding
     * assigns them directly by id.
     */
    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_descirbe)
        TextView tv_descirbe;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.iv_play)
        ImageView iv_play;
        @BindView(R.id.tv_label_01)
        TextView tv_label_01;
        @BindView(R.id.tv_label_02)
        TextView tv_label_02;
        @BindView(R.id.tv_label_03)
        TextView tv_label_03;
        @BindView(R.id.cr_shape)
        View cr_shape;
        @BindView(R.id.ll_two)
        View ll_two;
        @BindView(R.id.ll_one)
        View ll_one;
        @BindView(R.id.ll_label)
        View ll_label;
        @BindView(R.id.iv_vip)
        View iv_vip;
        @BindView(R.id.message_item_nick)
        TextView message_item_nick;
        @BindView(R.id.item_dynaicstate_music_image)
        ImageView item_dynaicstate_music_image;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
