/*
 * Declares a View and a Presenter typed on it via BasePresenter<View>. Two Presenter methods,
 * attentionInfo and share, take an Android TextView and a DynamicStateBean.ListBean along with the
 * request data, so an implementation is handed a widget and a list item directly. View callbacks
 * take banner lists, HomeSongBean, SongListBean, AttentionStatusBean, a share string with a
 * ListBean, or nothing.
 */
package com.android.playmusic.module.dynamicState.contract;

import android.widget.TextView;

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface DynamicStateContract {

    interface View extends BaseView {
        void setBanner(List<MusicListBean.BannerListBean> bannerListBeans);

        void getRecommendHot(HomeSongBean homeSongBean);

        void getSongList(SongListBean randomBeans);

        void getCommentState();

        void getAddCommentData();

        void errorList();

        void getState(AttentionStatusBean stateBean);

        void getLike();

        /**
         * Takes the same ListBean type that share receives, so an implementation can pass the item
         * back unchanged.
         */
        void getShare(String s, DynamicStateBean.ListBean listBean, String type);
    }

    interface Presenter extends BasePresenter<View> {

        void getBanner();

        /**
         * All four arguments, page included, are strings, while messageSongList takes offset and
         * size as ints.
         */
        void dynamicHot(String token,String musicId,String type,String page);

        void messageSongList(String token, String pageNum, int offset, int size);

        void attentionInfo(String userId, String token, int id, int type, TextView textView, DynamicStateBean.ListBean listBean);

        void share(ShareRequestBean shareRequestBean, TextView textView, DynamicStateBean.ListBean listBean);

        void dynamicDel( String token,String memberId,int id);
    }
}
