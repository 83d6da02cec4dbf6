/*
 * Lists singers (SingerBean.MemberListBean) as rows from item_music_singer, each showing a photo,
 * the name prefixed with "@", a signature line and a follow icon. The icon is chosen from the
 * singer's attention status on every bind. Taps on the icon and on the photo go to the optional
 * OnClickListeners. An icon tap also passes the ImageView itself, which lets the listener swap its
 * image without waiting for a rebind.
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

public class RecommentSingerAdapter extends BaseRecyclerViewAdapter<SingerBean.MemberListBean, RecommentSingerAdapter.MusicHolder> {

    private Context mContext;
    /**
     * Set by setListeners; while it is null, both tap handlers do nothing.
     */
    private OnClickListeners onClickListeners;

    public RecommentSingerAdapter(Context context) {
        mContext = context;
    }
    public  void  setListeners(OnClickListeners mListeners){
        onClickListeners=mListeners;
    }

    public interface OnClickListeners {
        /**
         * addIcon is the same iv_pic_add view the row is showing, so the callback can change it
         * directly.
         */
        void setOnItemClickListener(SingerBean.MemberListBean memberListBean,ImageView addIcon);

        void setOnItemIconClickListener(SingerBean.MemberListBean memberListBean);
    }
    @Override
    public void onBaseBindViewHolder(MusicHolder holder, SingerBean.MemberListBean objectData, int position, View view, Boolean b) {
        GlideUtil.loader(mContext, objectData.getPhotoUrl(), holder.music_ig);
        // String concatenation turns a null name into the text "@null" instead of failing.
        holder.music_title.setText("@" + objectData.getName());
        // Only status 0 shows pic_add; every other value, for example 1 or -1, shows
        // pic_add_cancel. Setting both branches keeps a recycled row from keeping the previous
        // singer's icon.
        if (objectData.getAttentionStatus() == 0) {
            holder.iv_pic_add.setImageResource(R.mipmap.pic_add);
        } else {
            holder.iv_pic_add.setImageResource(R.mipmap.pic_add_cancel);
        }
        // TextUtils.isEmpty is true for both null and "", and either case shows a fixed
        // placeholder text instead of a blank line.
        if (TextUtils.isEmpty(objectData.getSignature())) {
            holder.music_detail.setText("这个人很懒，什么都没有留下");

        } else {
            holder.music_detail.setText(objectData.getSignature());
        }

        // Passing holder.iv_pic_add lets the caller update the icon after a follow or unfollow
        // without a rebind.
        holder.iv_pic_add.setOnClickListener(v -> {
            if (onClickListeners!= null) {
                onClickListeners.setOnItemClickListener(objectData,holder.iv_pic_add);
            }
        });

        // 头像点击
        holder.music_ig.setOnClickListener(v ->{
            if (onClickListeners!= null) {
                onClickListeners.setOnItemIconClickListener(objectData);
            }
        });
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_singer, parent, false));
    }

    /**
     * The four fields are package-visible so the ViewBinding class in this package can assign and
     * clear them.
     */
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
