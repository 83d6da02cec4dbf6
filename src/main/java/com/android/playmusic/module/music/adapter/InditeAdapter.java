/*
 * Lists MusicAllBean music entries in item_indite rows, each showing a name, a cover and a
 * try-play label. Try-play and indite taps are passed to an optional OnClickListeners.
 * onBaseBindViewHolder tags the try-play and time views with position-based strings and sets the
 * label text from isPlay(). It then wires two click handlers that capture the bean and the
 * position.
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
import com.android.playmusic.module.music.bean.MusicAllBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class InditeAdapter extends BaseRecyclerViewAdapter<MusicAllBean.MusicVoListBean, InditeAdapter.MusicHolder> {
    private Context mContext;
    private OnClickListeners mListeners;

    public InditeAdapter(Context context) {
        mContext = context;
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, MusicAllBean.MusicVoListBean objectData, int position, View itemView, Boolean isHeight) {
        // tag the views with the position so they can be found again later
        holder.tv_try_play.setTag("ITEM"+position);
        // Tags are plain concatenations: position 3 yields ITEM3 on tv_try_play and TIME3 on
        // tv_time. The text of tv_time is not set here.
        holder.tv_time.setTag("TIME"+position);

        holder.tv_cateiv.setText(objectData.getMusicName());
        // The cover is loaded through GlideUtil.loader with the adapter's context.
        GlideUtil.loader(mContext, objectData.getCoverUrl(), holder.iv_cateiv);


        // The label text depends only on isPlay(), so changing it needs the bean flag changed and
        // the row rebound.
        if (objectData.isPlay()) {
            holder.tv_try_play.setText("试听中");
        } else {
            holder.tv_try_play.setText("试听");
        }
        // Passes the bean, the whole row view and the bind-time position, so the listener can
        // reach that row's tagged views.
        holder.tv_try_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListeners != null)
                    mListeners.setOnItemTryPlayClickListener(objectData, holder.itemView, position);

            }
        });


        // An indite tap passes only the bean. Both handlers drop taps while no listener is set.
        holder.tv_indite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListeners != null)
                    mListeners.setOnItemInditeClickListener(objectData);
            }
        });
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_indite, parent, false));
    }

    /**
     * Callbacks for the indite and try-play taps. Only the try-play callback also receives the row
     * view and position.
     */
    public interface OnClickListeners {
        void setOnItemInditeClickListener(MusicAllBean.MusicVoListBean musicVo);

        void setOnItemTryPlayClickListener(MusicAllBean.MusicVoListBean musicVo,View itemView,int posi);
    }

    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_try_play)
        TextView tv_try_play;
        @BindView(R.id.tv_indite)
        TextView tv_indite;
        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_cateiv)
        ImageView iv_cateiv;
        @BindView(R.id.tv_catetv)
        TextView tv_cateiv;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
