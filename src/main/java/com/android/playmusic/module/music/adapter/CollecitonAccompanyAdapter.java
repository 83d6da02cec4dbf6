/*
 * Binds each music entry of a CollectonAccompanyBean list into an item_assort_product row and
 * forwards taps to caller-supplied OnClickListeners. onCreateViewHolder inflates the row, and
 * MusicHolder receives its views through @BindView fields. onBaseBindViewHolder then fills the
 * title, description, cover, VIP badge, collect icon, alpha and up to three labels from the bean.
 * It also attaches four click handlers, each capturing that bean. The collect-icon and VIP-badge
 * handlers call the listener directly, so setListeners must have been called before those views
 * are tapped.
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
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import java.util.List;

public class CollecitonAccompanyAdapter extends BaseRecyclerViewAdapter<CollectonAccompanyBean.MusicVoListBean, CollecitonAccompanyAdapter.MusicHolder> {
    /**
     * Used to inflate rows and passed to GlideUtil for cover loading.
     */
    private Context mContext;
    /**
     * Null until setListeners is called. The ll_one and ll_two handlers check it for null; the
     * iv_play and iv_vip handlers do not.
     */
    private OnClickListeners mListeners;

    public CollecitonAccompanyAdapter(Context context) {
        mContext = context;
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, CollectonAccompanyBean.MusicVoListBean objectData, int position, View itemView, Boolean isHeight) {
        //设置名称

        holder.tv_title.setText(objectData.getMusicName());
        holder.tv_descirbe.setText(objectData.getMusicDescription());

        // The cover is loaded into item_dynaicstate_music_image through
        // GlideUtil.glideRoundTransformClass, using the adapter's context.
        GlideUtil.glideRoundTransformClass(mContext, objectData.getCoverUrl(), holder.item_dynaicstate_music_image);

        // The VIP badge shows only when payType is non-zero and payStatus is 0. For example,
        // payType 1 with payStatus 0 shows it, while payType 1 with payStatus 1, or payType 0,
        // hides it. Every branch sets visibility explicitly because holders are reused across
        // positions.
        if (objectData.getPayType() == 0) {
            holder.iv_vip.setVisibility(View.GONE);
        } else {
            if (objectData.getPayStatus() == 0) {
                holder.iv_vip.setVisibility(View.VISIBLE);
            } else {
                holder.iv_vip.setVisibility(View.GONE);
            }
        }

        // A getIsCollected() value of 0 shows the _nor collect image; any other value shows the
        // _pre image.
        if (objectData.getIsCollected()== 0) {
            holder.iv_play.setImageResource(R.mipmap.product_beat_collect_nor);
        } else {
            holder.iv_play.setImageResource(R.mipmap.product_beat_collect_pre);
        }

        // A fixed nickname is shown when the author is null or empty.
        if (TextUtils.isEmpty(objectData.getAuthor())) {
            holder.message_item_nick.setText("闪歌");
        } else {
            holder.message_item_nick.setText(objectData.getAuthor());
        }
        // The usage count is appended to a fixed prefix label.
        holder.tv_use.setText("使用人数:" + objectData.getMusicMemberNumber());

        // cr_shape is drawn at 0.8 alpha when isShape() is true and at 0.5 otherwise.
        if (objectData.isShape()) {
            holder.cr_shape.setAlpha(0.8f);
        } else {
            holder.cr_shape.setAlpha(0.5f);
        }
        // getLabelList() must not return null here, because size() is called on it directly.
        List<CollectonAccompanyBean.MusicVoListBean.LabelListBean> data = objectData.getLabelList();
        // An empty label list makes ll_label INVISIBLE rather than GONE, so the row keeps the
        // label area's space.
        if (data.size() > 0) {
            holder.ll_label.setVisibility(View.VISIBLE);
        } else {
            holder.ll_label.setVisibility(View.INVISIBLE);
        }
        // Only indices 0 to 2 have branches, so labels after the third are ignored. Each later
        // index overwrites the visibility set at earlier ones. For example, with labels A, B and
        // an empty name: i=0 shows 01 only, i=1 shows 01 and 02, and i=2 keeps 03 hidden, so A and
        // B end up visible.
        for (int i = 0; i < data.size(); i++) {


            // For the first label, an empty name hides all three label views; otherwise only
            // tv_label_01 is shown.
            if (i == 0) {
                String labelName = data.get(0).getLabelName();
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
            // For the second label, tv_label_01 is shown either way, and tv_label_02 is shown only
            // when this name is non-empty.
            if (i == 1) {
                String labelName1 = data.get(1).getLabelName();
                holder.tv_label_02.setText(labelName1);
                if (TextUtils.isEmpty(labelName1)) {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.INVISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_label_01.setVisibility(View.VISIBLE);
                    holder.tv_label_02.setVisibility(View.VISIBLE);
                    holder.tv_label_03.setVisibility(View.INVISIBLE);
                }
            }
            // For the third label, the first two label views are shown, and tv_label_03 is shown
            // only when this name is non-empty.
            if (i == 2) {
                String labelName2 = data.get(2).getLabelName();
                holder.tv_label_03.setText(labelName2);
                if (TextUtils.isEmpty(labelName2)) {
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


        // Tapping the collect icon calls the two-argument overload with the bean and this adapter
        // instance. It is the only callback that receives the adapter.
        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListeners.setOnItemClickListener(objectData, CollecitonAccompanyAdapter.this);
            }
        });

        // Both ll_one and ll_two route to the one-argument overload with the same bean.
        holder.ll_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListeners != null)
                    mListeners.setOnItemClickListener(objectData);
            }
        });
        holder.ll_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListeners != null)
                    mListeners.setOnItemClickListener(objectData);
            }
        });
        // This tap can only happen while the badge is VISIBLE under the pay rules above.
        holder.iv_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListeners.setOnItemVipClickListener(objectData);
            }
        });
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_assort_product, parent, false));
    }

    /**
     * The two setOnItemClickListener overloads differ only in whether the adapter is passed along
     * with the bean.
     */
    public interface OnClickListeners {

        void setOnItemClickListener(CollectonAccompanyBean.MusicVoListBean musicVo, CollecitonAccompanyAdapter adapter);

        void setOnItemClickListener(CollectonAccompanyBean.MusicVoListBean musicVo);

        void setOnItemVipClickListener(CollectonAccompanyBean.MusicVoListBean musicVo);

    }

    /**
     * The fields are package-private so that the binding class in this package can assign them.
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
        @BindView(R.id.iv_vip)
        View iv_vip;
        @BindView(R.id.ll_label)
        View ll_label;
        @BindView(R.id.message_item_nick)
        TextView message_item_nick;
        @BindView(R.id.item_dynaicstate_music_image)
        ImageView item_dynaicstate_music_image;


        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
