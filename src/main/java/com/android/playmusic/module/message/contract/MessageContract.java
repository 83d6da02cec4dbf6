/*
 * Declares the view and presenter pair for the message list screen. The presenter fetches news by
 * token, phone and level and runs operations on a message. The view receives the list, or an
 * operation result paired with a MessageBean.
 */
package com.android.playmusic.module.message.contract;

import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface MessageContract {

    interface View extends BaseView {


        void getNewsData(List<MessageBean> bean);


        void getOperateResult(CollectBean bean, MessageBean type);


    }

    interface Presenter extends BasePresenter<View> {

        void news(String token, String phone, String level);



        void operate(OperateRequestBean bean, MessageBean type);




    }
}
