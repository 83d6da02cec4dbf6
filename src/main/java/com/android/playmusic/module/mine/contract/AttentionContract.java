/*
 * Links a presenter that loads attention lists and changes an attention state to a view with three
 * callbacks.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AttentionContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * The two messageList overloads differ only by the int sex argument, so a call with five
         * arguments selects the second one.
         */
        void messageList(String userId, String page,int pageNum, int pageSize);
        void messageList(String userId, String page, int sex, int pageNum, int pageSize);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

     }
    interface View extends BaseView {
        /**
         * getMusicData is overloaded by bean type, so the compile-time argument type,
         * AttentionMineBean or InvateBean, decides which callback runs.
         */
        void getMusicData(AttentionMineBean messageList);  //获取音乐数据成功
        void getMusicData(InvateBean messageList);  //获取音乐数据成功
        void getState(AttentionStatusBean.DataBean messageList);
        }
}
