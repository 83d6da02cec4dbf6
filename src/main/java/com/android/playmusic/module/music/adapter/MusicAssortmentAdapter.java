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
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

/**
 * Adapter that shows a cover, a name and a "new" marker for each MusicAssortMentBean.ListBean.
 */
public class MusicAssortmentAdapter extends BaseRecyclerViewAdapter<MusicAssortMentBean.ListBean, MusicAssortmentAdapter.MusicHolder> {

    private Context mContext;
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(MusicAssortMentBean.ListBean objectData);
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    public MusicAssortmentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, MusicAssortMentBean.ListBean objectData, int position, View view, Boolean isDown) {
        GlideUtil.glideRoundTransformClass(mContext, objectData.getCoverUrl(), holder.musicIg);
        holder.musicTitle.setText(objectData.getMusicName());
        // Only isNew == 0 hides the marker, and any other value shows it. INVISIBLE keeps the
        // marker's space, so the row does not shift between new and old items.
        if(objectData.getIsNew()==0){
            holder.tv_new.setVisibility(View.INVISIBLE);
        }else{
            // Visibility is set on both paths because recycled holders keep the last row's state.
            holder.tv_new.setVisibility(View.VISIBLE);
        }
        // Taps on musicLayout are ignored until setListeners is called.
        holder.musicLayout.setOnClickListener(view1 -> {
            if(mListeners!=null) {
                mListeners.setOnItemClickListener(objectData);
            }
        });
    }


    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_assortment, parent, false));
    }

    class MusicHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.music_layout)
        View musicLayout;   @BindView(R.id.rl_home)
        View rl_home;

        @BindView(R.id.music_ig)
        ImageView musicIg;    @BindView(R.id.tv_new)
        View  tv_new;

        @BindView(R.id.music_title)
        TextView musicTitle;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }

}
