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
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

/**
 * Adapter that shows a cover and a music name for each RecentAccomanyBean.MusicVoListBean.
 */
public class RecentAccompanyAdapter extends BaseRecyclerViewAdapter<RecentAccomanyBean.MusicVoListBean, RecentAccompanyAdapter.MusicHolder> {

    private Context mContext;
    private OnClickListeners mListeners;

    public interface OnClickListeners {
        void setOnItemClickListener(RecentAccomanyBean.MusicVoListBean objectData,int position);
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    public RecentAccompanyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, RecentAccomanyBean.MusicVoListBean objectData, int position, View view, Boolean isDown) {
        GlideUtil.loaderNoPladCovel(mContext, objectData.getCoverUrl(), holder.music_ig);
        holder.tv_name.setText(objectData.getMusicName());
        // The whole row takes the tap. The position passed is the value captured at bind time, so
        // it can be out of date if items move without a rebind.
        holder.itemView.setOnClickListener(view1 -> {
            if (mListeners != null) {
                mListeners.setOnItemClickListener(objectData,position);
            }
        });
    }


    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must provide music_ig and tv_name for the holder's binding to succeed.
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recent_accompany, parent, false));
    }

    class MusicHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.music_ig)
        ImageView music_ig;

        @BindView(R.id.tv_name)
        TextView tv_name;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }

}
