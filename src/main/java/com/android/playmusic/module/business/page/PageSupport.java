/*
 * Drives paged loading of a list. refresh fetches the start page and replaces the data, while next
 * fetches page + 1 and appends it. Both use the CallBack's getRemoteData on the IO scheduler and
 * handle results on the main thread. A loaded page sets the state code, then passes the code, the
 * ad message, the whole list and the page number to the CallBack, LiveData and EventBus, in that
 * order. A new load disposes of the previous subscription, so only the latest result lands.
 */
package com.android.playmusic.module.business.page;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.playmusic.l.advertising.IAdMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.android.playmusic.l.business.itf.ISource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 分页: 16 刷新完成, 32 加载更多完成, 64 刷新中, 8 加载中, 128 出错, 256 无数据, 512 没有更多
 */
public class PageSupport<Item, Data> implements IPageEngine<Item>, ILimitRead, ISource<Item> {

    public interface CallBack<Item, Data> extends Book {
        List<Item> transformDataToList(Data data);

        IAdMessage<Item> getAdMessage();

        void handlerState(Integer state);

        int getCode();

        Object createPostEvent();

        io.reactivex.rxjava3.core.Observer<Data> getObserver();

        void handlerData(List<Item> data, int action);

        LifecycleOwner lifecycleOwner();

        Observable<? extends Data> getRemoteData(int page);
    }

    /**
     * Updated with postValue, so when several codes are posted before the main thread runs,
     * observers get only the last one.
     */
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
    /**
     * Page number of the last loaded page, set with setValue from onData on the main thread.
     */
    private final MutableLiveData<Integer> pageId = new MutableLiveData<>();
    private final List<Item> realData = new ArrayList<>();
    private final CallBack<Item, Data> callBack;
    private int mState;
    private int page;
    private int lastSize;
    private Disposable disposable;

    public PageSupport(CallBack<Item, Data> callBack) {
        this.callBack = callBack;
        // One below the start page, so the first next() asks for the start page itself: start 1
        // gives page 0, and next requests 1.
        this.page = callBack.thisStartPage() - 1;
    }

    @Override
    public void refresh() {
        // Ignored while a refresh (64) or load more (8) is running; refreshNoLimite skips this
        // guard.
        if (mState != 64 && mState != 8) {
            refreshNoLimite();
        }
    }

    @Override
    public void next() {
        // Also ignored after a later page came back empty (512), until a refresh sets another
        // code.
        if (mState != 64 && mState != 8 && mState != 512) {
            nextNoLimite();
        }
    }

    @Override
    public void refreshNoLimite() {
        load(thisStartPage(), 64);
    }

    @Override
    public void nextNoLimite() {
        load(page + 1, 8);
    }

    private void load(int index, int loading) {
        Observable<? extends Data> remote = callBack.getRemoteData(index);
        // A null source leaves the state and the running request untouched.
        if (remote == null) {
            return;
        }
        // Cancels the earlier request so its result cannot overwrite the newer one.
        if (disposable != null) {
            disposable.dispose();
        }
        // Set before subscribing, so refresh and next see the loading code at once.
        setState(loading);
        io.reactivex.rxjava3.core.Observer<Data> observer = callBack.getObserver();
        disposable = remote.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    if (observer != null) observer.onSubscribe(d);
                })
                .subscribe(data -> {
                    onData(index, data);
                    if (observer != null) observer.onNext(data);
                }, e -> {
                    // An error sets 128 and leaves page unchanged, so a later next requests the
                    // same failed page again.
                    setState(128);
                    callBack.handlerState(128);
                    if (observer != null) observer.onError(e);
                }, () -> {
                    if (observer != null) observer.onComplete();
                });
    }

    private void onData(int index, Data data) {
        List<Item> list = callBack.transformDataToList(data);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The start page replaces the list; any other page appends to it.
        boolean first = index == thisStartPage();
        if (first) {
            realData.clear();
        }
        realData.addAll(list);
        page = index;
        lastSize = list.size();
        // Start page gives 16 with items and 256 when empty; later pages give 32 with items and
        // 512 when empty. For example, page 3 returning no items gives 512, which then blocks
        // next.
        int s = first ? (list.isEmpty() ? 256 : 16) : (list.isEmpty() ? 512 : 32);
        setState(s);
        callBack.handlerState(s);
        IAdMessage<Item> adMessage = callBack.getAdMessage();
        if (adMessage != null) {
            adMessage.onDataStateChange(s);
            adMessage.onChanged(realData);
        }
        // Passes the accumulated list, not just the new page, together with the CallBack's code.
        callBack.handlerData(realData, callBack.getCode());
        pageId.setValue(page);
        Object event = callBack.createPostEvent();
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    private void setState(int s) {
        mState = s;
        state.postValue(s);
    }

    @Override
    public int state() {
        return mState;
    }

    @Override
    public List<Item> realData() {
        return realData;
    }

    @Override
    public int loadState() {
        return mState;
    }

    @Override
    public int page() {
        return page;
    }

    @Override
    public int lastSize() {
        return lastSize;
    }

    @Override
    public void registerPageIdObserver(Observer<Integer> observer) {
        // Without an owner, the observer is registered with observeForever and is not removed in
        // this class.
        LifecycleOwner owner = callBack.lifecycleOwner();
        if (owner != null) {
            pageId.observe(owner, observer);
        } else {
            pageId.observeForever(observer);
        }
    }

    @Override
    public int thisStartPage() {
        return callBack.thisStartPage();
    }

    @Override
    public int pageSize() {
        return callBack.pageSize();
    }
}
