/*
 * Pairs a View receiving a SongListBean with a Presenter, typed on it via BasePresenter<View>,
 * that pages messageList by int offset and size.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.mine.bean.SongListBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface SongBillboardContract {

    interface View extends BaseView {
        void getMessageList(SongListBean randomBeans);
    }

    interface Presenter extends BasePresenter<View> {

        void messageList(String userId,String token, int offset, int size);

    }
}
