/*
 * Message list model whose remote entity is already a List of ChatBean, so conversion returns it
 * unchanged.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.l.bean.ChatBean;
import com.android.playmusic.l.business.impl.ChatListBusiness;
import com.android.playmusic.l.client.ChatListClient;
import com.android.playmusic.l.client.IRefreshStatusChangeClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 *   消息列表
 */
public class ChatListViewModel extends BaseRefreshModel<ChatBean, List<ChatBean>, ChatListClient, ChatListBusiness> {

    @Override
    IRefreshStatusChangeClient getRefresh() {
        return null;
    }

    @Override
    public Observable<List<ChatBean>> getRemoteData(int page) {
        return null;
    }

    @Override
    public List<ChatBean> transformDataToList(List<ChatBean> stringBaseRep) {
        // Skips the base class's generic conversion. The list passed in is the page's items.
        return stringBaseRep;
    }

    @Override
    public void handlerData(List<ChatBean> datas, int page) {
    }

}
