/*
 * Pairs a paged news request, whose page number and size are passed as Strings, with getNewsData,
 * and pairs an operate request that carries the MessageBean it acts on with getOperateResult.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface ClassRoomContract {
    interface Presenter extends BasePresenter<View> {
        void news(String userId, String token, String pageNum, String pageSize);
        /**
         * getOperateResult also takes a MessageBean next to the CollectBean, so the presenter can
         * hand the affected item back together with its result.
         */
        void operate(OperateRequestBean bean,MessageBean messageBean);
    }

    interface View extends BaseView {
        void getNewsData(List<MessageBean> dataList);  //获取新闻列表
        void getOperateResult(CollectBean dataList,MessageBean messageBean);

    }
}
