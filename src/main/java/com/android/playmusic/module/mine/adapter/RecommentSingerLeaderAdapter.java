/*
 * Shows a list of singer entries, each with a photo, name, signature and an icon, and reports taps
 * on that icon to the caller. onCreateViewHolder inflates item_music_singer_leader into a
 * MusicHolder, and onBaseBindViewHolder fills that holder from one SingerBean.MemberListBean. The
 * Context given to the constructor serves both inflation and image loading. A listener set through
 * setListeners receives the icon taps; with none set, taps are ignored.
 */
package com.android.playmusic.module.mine.adapter;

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
import com.android.playmusic.module.mine.bean.SingerBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class RecommentSingerLeaderAdapter extends BaseRecyclerViewAdapter<SingerBean.MemberListBean, RecommentSingerLeaderAdapter.MusicHolder> {
    private Context mContext;
    private OnClickListeners mListeners;

    public RecommentSingerLeaderAdapter(Context context) {

        this.mContext = context;
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, final SingerBean.MemberListBean bean, int postion, View view, Boolean isItem) {
        GlideUtil.loader(mContext,bean.getPhotoUrl(),holder.music_ig);
        holder.music_title.setText(bean.getName());
        // Status 0 shows pic_add, and any other value, such as 1 or -1, shows pic_add_cancel. Both
        // branches set the image, so a recycled row never keeps the previous bean's icon.
        if(bean.getMyattentionStatus()==0){
            holder.iv_pic_add.setImageResource(R.mipmap.pic_add);
        }else {
            holder.iv_pic_add.setImageResource(R.mipmap.pic_add_cancel);
        }
        // A null or empty signature is replaced by a fixed fallback message.
        if(TextUtils.isEmpty(bean.getSignature())){
            holder.music_detail.setText("这个人很懒，什么都没有留下");
        }else {
            holder.music_detail.setText(bean.getSignature());
        }


        // The listener field is read at tap time, not bind time, so a listener set after binding
        // still receives taps. It gets the bean bound here together with the icon view itself.
        holder.iv_pic_add.setOnClickListener(v -> {
            if(mListeners != null) {
                mListeners.setOnItemClickListener(bean,holder.iv_pic_add);
            }
        });

    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_singer_leader, parent, false));
    }


    public interface OnClickListeners {
        void setOnItemClickListener(SingerBean.MemberListBean info, ImageView ig);

        void setOnItemIconClickListener(SingerBean.MemberListBean info);
    }

    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.music_ig)
        ImageView music_ig;
        @BindView(R.id.music_title)
        TextView music_title;
        @BindView(R.id.music_detail)
        TextView music_detail;
        @BindView(R.id.iv_pic_add)
        ImageView iv_pic_add;

        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
