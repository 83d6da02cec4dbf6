/*
 * Shows each hot accompaniment as a cover image and a name in an item_recent_accompany row. Row
 * taps are reported, with the bound position, to an optional OnClickListeners. The holder gets its
 * two views from @BindView fields. onBaseBindViewHolder fills them and puts a click handler on the
 * whole row view.
 */
package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class HotAccompanyAdapter extends BaseRecyclerViewAdapter<HotAccompanyBean.MusicVoListBean, HotAccompanyAdapter.MusicHolder> {
    private Context mContext;
    private HotAccompanyAdapter.OnClickListeners mListeners;

    public HotAccompanyAdapter(Context context) {
        mContext = context;
    }

    public void setListeners(HotAccompanyAdapter.OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(HotAccompanyAdapter.MusicHolder holder, HotAccompanyBean.MusicVoListBean objectData, int position, View itemView, Boolean isHeight) {
        // The cover is loaded through GlideUtil.loaderNoPladCovel with the adapter's context.
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.music_ig);
        holder.tv_name.setText(objectData.getMusicName());
        // The lambda captures position at the time of this bind, and the tap reports that value.
        // The null check lets the list be shown and tapped before setListeners is called.
        holder.itemView.setOnClickListener(v -> {
            if (mListeners != null) {
                mListeners.setOnItemClickListener(objectData, position);
            }
        });
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recent_accompany, parent, false));
    }

    /**
     * A single callback that receives the tapped bean and its bind-time position.
     */
    public interface OnClickListeners {
        void setOnItemClickListener(HotAccompanyBean.MusicVoListBean musicVo, int position);
    }

    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.music_ig)
        ImageView music_ig;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
