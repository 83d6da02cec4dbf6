/*
 * Shows HomeBean.MusicVoListBean entries as cards inflated from item_music_assortment_recommend.
 * Each card has a cover image, the type name as its title, the music description and the member
 * number. Only taps on musicLayout are reported, through the optional OnClickListeners, and they
 * pass the entry without its position. Unlike the other adapters here, this one implements no
 * item-touch callback.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.music.bean.HomeBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class RecommendAccompanyAdapter extends BaseRecyclerViewAdapter<HomeBean.MusicVoListBean, RecommendAccompanyAdapter.MusicHolder> {

    private Context mContext;
    /**
     * Read when a tap happens, so setListeners may be called before or after binding; while it is
     * null, taps are ignored.
     */
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(HomeBean.MusicVoListBean musicVoListBean);
    }
    public RecommendAccompanyAdapter(Context context) {
        mContext = context;
    }
    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, HomeBean.MusicVoListBean objectData, int position, View view, Boolean b) {
        GlideUtil.glideRoundTransformClass(mContext, objectData.getCoverUrl(), holder.musicIg);  // 封面
        // Concatenating with "" produces a String whatever the getter returns, so
        // setText(CharSequence) is chosen. Passing a bare int would select setText(int), which
        // treats the number as a string resource id.
        holder.tv_level.setText(objectData.getMusicMemberNumber() + "");
        holder.musicTitle.setText(objectData.getTypeName());  // 类型名
        holder.tv_typeName.setText(objectData.getMusicDescription());

        // A new lambda per bind replaces the one from the holder's previous item, so each tap
        // reports the entry currently on that card.
        holder.musicLayout.setOnClickListener(v -> {
            if (mListeners != null) {
                mListeners.setOnItemClickListener(objectData);
            }
        });
				
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_assortment_recommend, parent, false));
    }

    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.music_layout)
        View musicLayout;
        @BindView(R.id.music_ig)
        ImageView musicIg;
        @BindView(R.id.music_title)
        TextView musicTitle;
        @BindView(R.id.tv_typeName)
        TextView tv_typeName;
        @BindView(R.id.tv_level)
        TextView tv_level;

         @BindView(R.id.rl_home)
        View rl_home;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
