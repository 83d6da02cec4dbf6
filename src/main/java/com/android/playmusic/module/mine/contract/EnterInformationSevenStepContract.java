/*
 * Declares one paged request, with pageNum and pageSize as ints, and one view callback, getSinger,
 * which receives the whole SingerBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.SingerBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface EnterInformationSevenStepContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page,  int pageNum, int pageSize);

    }

    interface View extends BaseView {
        void getSinger(SingerBean messageList);
        }
}
