/*
 * Base list view model that hands paging to a PageSupport engine and stands as that engine's
 * callback, its page-engine facade and the RxJava observer of the remote data. The engine is
 * created on the first attach. After that, refresh, next and the state queries all pass straight
 * through to it. The same object observes each data stream, turning the refresh indicator on at
 * subscription and off on completion or error. Paged data that comes back is handed to the
 * client's buildViewByData.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.util.Log;

import com.android.playmusic.l.advertising.IAdMessage;
import com.android.playmusic.l.base.LDatasViewModel;
import com.android.playmusic.l.business.impl.BaseBusiness;
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine;
import com.android.playmusic.l.client.IRefreshClient;
import com.android.playmusic.l.client.IRefreshStatusChangeClient;
import com.android.playmusic.module.business.page.IHolderPageEngine;
import com.android.playmusic.module.business.page.ILimitRead;
import com.android.playmusic.module.business.page.IPageEngine;
import com.android.playmusic.module.business.page.PageSupport;
import com.mivatro.mclibrary.base.IActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

@Deprecated
public abstract class BaseRefreshModel<ListItem, DataEntity, Client extends IRefreshClient<ListItem>, Business extends BaseBusiness<?>>
        extends LDatasViewModel<ListItem, Client, Business>
        implements PageSupport.CallBack<ListItem, DataEntity>, IPageEngine<ListItem>, Observer<DataEntity>, IHolderPageEngine<ListItem> {

    /**
     * Stays null until pageEngineInit runs, so every delegating method below needs attachAction to
     * have run first.
     */
    private IPageEngine<ListItem> pageEngine;

    @Override
    public void enableRefreshLimit(boolean b) {
        // The flag is not read. The only effect is calling refreshNoLimite, and only when the
        // engine implements ILimitRead.
        if (pageEngine != null && pageEngine instanceof ILimitRead) {
            ((ILimitRead) pageEngine).refreshNoLimite();
        }
    }

    @Override
    public void enableMoreLoadLimit(boolean b) {

    }

    @Override
    public IPageEngine<ListItem> getHolderPageEngine() {
        return this.pageEngine;
    }

    @Override
    public void attachAction(IActivity ui) {
        // Read before super.attachAction changes it, so the engine is set up only on the first
        // attach and not on a re-attach.
        boolean state = isAttachNow();
        super.attachAction(ui);
        if (!state) {
            pageEngineInit();
        }
    }

    public void pageEngineInit() {
        if (pageEngine == null) {
            // Passes this model in as the PageSupport callback. The null check keeps a single
            // engine for the model's whole life.
            pageEngine = new PageSupport<>(this);
        }
    }

    IRefreshStatusChangeClient getRefresh() {
        // Casts the client by default. Subclasses override this to supply a different refresh
        // target.
        return (IRefreshStatusChangeClient) getClient();
    }

    @Override
    public void onNext(DataEntity d) {
        Log.i(TAG, "onNext: callBack ");
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The indicator is turned on only when the engine reports state 64. Any other state leaves
        // it unchanged at subscription.
        if (state() == 64) {
            getRefresh().setRefresh(true);
        }

        Log.i(TAG, "onSubscribe: callBack " + hashCode());
    }


    @Override
    public void onComplete() {
        Log.i(TAG, "onComplete: callBack" + this.hashCode());
        // Cleared here and in onError alike, so the indicator goes off however the stream ends.
        getRefresh().setRefresh(false);
    }

    @Override
    public void onError(Throwable e) {
        Log.i(TAG, "onError: callBack" + this.hashCode());
        getRefresh().setRefresh(false);
    }

    @Override
    public void refresh() {
        pageEngine.refresh();
    }

    @Override
    public void next() {
        pageEngine.next();
    }

    @Override
    public int state() {
        return pageEngine.state();
    }

    @Override
    public List<ListItem> realData() {
        return pageEngine.realData();
    }

    @Override
    public int loadState() {
        return pageEngine.loadState();
    }

    @Override
    public int page() {
        return pageEngine.page();
    }

    @Override
    public int lastSize() {
        return pageEngine.lastSize();
    }

    /**
     * 状态处理
     *
     * @param erroCode
     */
    @Override
    public void handlerState(Integer erroCode) {
        // Only code 512 gets a response, a "no more data" toast. All other codes are ignored.
        if (erroCode == 512) {
            ToastUtil.s("没有更多数据~");
        }
    }

    @Override
    public void handlerData(List<ListItem> datas, int page) {
        // The client may be absent once the view detaches, so data arriving late is dropped
        // instead of drawn.
        if (getClient() != null) {
            getClient().buildViewByData(datas);
        }
    }

    @Override
    public void registerPageIdObserver(androidx.lifecycle.Observer<Integer> observer) {
        pageEngine.registerPageIdObserver(observer);
    }


    /**
     * 每页条数
     *
     * @return
     */
    @Override
    public int pageSize() {
        // Twenty items per page unless a subclass overrides this.
        return 20;
    }


    @Override
    public IAdMessage<ListItem> getAdMessage() {
        return null;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public Object createPostEvent() {
        return null;
    }

    @Override
    public List<ListItem> transformDataToList(DataEntity dataEntity) {
        return BaseMoreViewEngine.transformDataOld(dataEntity, getClass(), BaseRefreshModel.class.getName(), 1, null);
    }

    @Override
    public int thisStartPage() {
        return 0;
    }

    @Override
    public Observer<DataEntity> getObserver() {
        // Returning this routes the engine's stream into the onSubscribe, onComplete and onError
        // handlers above.
        return this;
    }

}
