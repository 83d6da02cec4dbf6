/*
 * Pages through the system message list. Each request sends message type "4", the stored phone and
 * token, the page number and a page size of 30 to the messageList endpoint. The message list is
 * then unwrapped from the response's data. Paging starts at 0.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.business.impl.SystemMessageBusiness;
import com.android.playmusic.l.client.SystemMessageClinet;
import com.android.playmusic.module.mine.bean.MessageRecentBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SystemMessageViewModel extends BaseRefreshModel<MessageRecentBean.DataBean.MessageListBean, MessageRecentBean, SystemMessageClinet, SystemMessageBusiness> {

    /**
     * The fixed type string sent with every request.
     */
    private static final String type = "4";

    @Override
    protected SystemMessageBusiness createBusiness() {
        return new SystemMessageBusiness();
    }

    @Override
    public int thisStartPage() {
        // Pages here are zero-based, unlike NearMemberVeiwModel, which starts at 1.
        return 0;
    }

    @Override
    public List<MessageRecentBean.DataBean.MessageListBean> transformDataToList(MessageRecentBean rawData) {
        return rawData.getData().getMessageList();
    }

    @Override
    public Observable<MessageRecentBean> getRemoteData(int page) {
        return getApi().messageList(type, Constant.getPhone(), Constant.getToken(), page, pageSize());
    }

    @Override
    public int pageSize() {
        // Passed as the size argument of every messageList request.
        return 30;
    }


}
