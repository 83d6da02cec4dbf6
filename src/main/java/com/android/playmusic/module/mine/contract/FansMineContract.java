/*
 * Here messageList takes an int type in place of sex. The results are shaped the other way round
 * from FansContract: the list arrives as a whole FansMineBean and the state as the inner
 * AttentionStatusBean.DataBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface FansMineContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, int type, int pageNum, int pageSize);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }
    interface View extends BaseView {
        void getState(AttentionStatusBean.DataBean messageList);
        void getMessageList(FansMineBean messageList);
    }
}
