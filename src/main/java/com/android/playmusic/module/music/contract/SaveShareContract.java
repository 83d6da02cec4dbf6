/*
 * Declares the presenter and view interfaces for saving and sharing music. Requests are sent as
 * prebuilt RequestBody objects or as string ids with an int type. The view gets two bean callbacks
 * and two no-argument ones.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.AdftSaveBean;
import com.android.playmusic.module.music.bean.SaveShareBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import okhttp3.RequestBody;

public interface SaveShareContract {

    interface View extends BaseView{
        void share(SaveShareBean bean);
        void adftshare(AdftSaveBean bean);
        void getOperateAdft();
        void getCommitStatues();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * The caller must build the okhttp3 RequestBody before calling, because these methods
         * receive it already encoded.
         */
        void createMusic(RequestBody control);
        void modifyMusic(RequestBody control);
        void operateAdit(String musicId,String musicType,String operate,int type);
    }
}
