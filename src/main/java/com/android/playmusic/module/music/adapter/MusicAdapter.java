package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.music.bean.MusicOldBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

/**
 * Adapter that shows a cover image and a name for each MusicOldBean.
 */
public class MusicAdapter extends BaseRecyclerViewAdapter<MusicOldBean, MusicAdapter.MusicHolder> {

    private Context mContext;
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(MusicOldBean objectData);
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    public MusicAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, MusicOldBean objectData, int position, View view, Boolean isDown) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.musicIg);
        holder.musicTitle.setText(objectData.getName());
        // mListeners is called without a null check, so setListeners must run before any row can
        // be tapped. Only musicLayout takes the tap, not the whole item view.
        holder.musicLayout.setOnClickListener(view1 -> {
            mListeners.setOnItemClickListener(objectData);
        });
    }


    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain music_layout, music_ig and music_title, or the holder's binding
        // throws.
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music, parent, false));
    }

    class MusicHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.music_layout)
        RelativeLayout musicLayout;

        @BindView(R.id.music_ig)
        ImageView musicIg;

        @BindView(R.id.music_title)
        TextView musicTitle;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }

}
