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
import com.android.playmusic.module.music.bean.HomeBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

/**
 * Adapter that shows a cover and a music name for each HomeBean.MusicVoListBean.
 */
public class MusicNominateAdapter extends BaseRecyclerViewAdapter<HomeBean.MusicVoListBean, MusicNominateAdapter.MusicHolder> {

    private Context mContext;
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(HomeBean.MusicVoListBean objectData);
        void setOnItemListClickListener(HomeBean.MusicVoListBean objectData);
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    public MusicNominateAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, HomeBean.MusicVoListBean objectData, int position, View view, Boolean isDown) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.musicIg);
        holder.musicTitle.setText(objectData.getMusicName());
        // A tap on musicLayout reaches setOnItemClickListener only once listeners are set. Before
        // that, a tap does nothing.
        holder.musicLayout.setOnClickListener(view1 -> {
            if(mListeners!=null) {
                mListeners.setOnItemClickListener(objectData);
            }
        });
    }


    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_list, parent, false));
    }

    // The first item gets its own view type
    @Override
    public int getItemViewType(int position) {
        // Both types inflate the same layout. RecyclerView pools holders per view type, so the
        // first row's holder is never reused for a later row, and later holders are never reused
        // for the first row.
        if(position==0)
            return 0;
        else
            return 1;
    }

    class MusicHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.music_layout)
        View musicLayout;   @BindView(R.id.rl_home)
        View rl_home;

        @BindView(R.id.music_ig)
        ImageView musicIg;

        @BindView(R.id.music_title)
        TextView musicTitle;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }

}
