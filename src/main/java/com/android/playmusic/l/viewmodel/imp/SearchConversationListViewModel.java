/*
 * Shows conversation search results through the refresh base class. searchByText passes the text
 * to the business object. updateObservable wraps a result list in an Observable that emits it
 * once, stores it and calls refresh, and getRemoteData returns that stored source for any page.
 * handlerData passes each result list straight to the client.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.util.Log;

import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.l.business.impl.SearchConversationListBusiness;
import com.android.playmusic.l.client.IRefreshClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;

public class SearchConversationListViewModel extends BaseRefreshModel<ChatDetailBean, List<ChatDetailBean>, IRefreshClient<ChatDetailBean>, SearchConversationListBusiness> {
    /**
     * Null until updateObservable first runs, so getRemoteData returns null before then.
     */
    Observable<List<ChatDetailBean>> chatBeanList;

    @Override
    protected SearchConversationListBusiness createBusiness() {
        return new SearchConversationListBusiness();
    }

    @Override
    public void handlerData(List<ChatDetailBean> result, int page) {
        // Logs every item through its toString before handing the list over.
        Log.i(TAG, "handlerData: " + Arrays.toString(result.toArray()));
        getClient().buildViewByData(result);
    }

    @Override
    public Observable<List<ChatDetailBean>> getRemoteData(int page) {
        return chatBeanList;
    }

    public void searchByText(CharSequence s) {
        getBusiness().searchByText(s);
    }

    public void updateObservable(List<ChatDetailBean> list) {
        // The list is captured, so each subscription emits the same list again.
        chatBeanList = Observable.create(emitter -> {
            emitter.onNext(list);
        });
        // The field is set before refresh, so the fetch uses the new source.
        refresh();
    }

    @Override
    public List<ChatDetailBean> transformDataToList(List<ChatDetailBean> rawData) {
        return rawData;
    }

}
