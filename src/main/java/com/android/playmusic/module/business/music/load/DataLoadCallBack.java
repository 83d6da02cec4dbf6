/*
 * Adapts a playlist code to PageSupport's paging callback. The constructor picks a data engine for
 * the code, and the paging methods delegate request building, page size and start page to that
 * engine. Loaded pages become id lists that are forwarded to the singleton's DataBusiness, and
 * createPostEvent describes the current page of this list.
 */
package com.android.playmusic.module.business.music.load;

import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.l.advertising.IAdMessage;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.business.page.IDataEngine;
import com.android.playmusic.module.business.page.PageSupport;
import com.android.playmusic.mvvm.pojo.ProductIds;
import com.android.playmusic.mvvm.utils.FlashObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.List;

public class DataLoadCallBack implements PageSupport.CallBack<Integer, ProductIds> {

    /**
     * One FlashObserver per instance, returned by getObserver for the paged requests.
     */
    private Observer<ProductIds> thisObserver = new FlashObserver<>();
    private int musicId;
    IDataEngine<ProductIds> dataEngine;

    public DataLoadCallBack(int musicId) {
        this.musicId = musicId;
        // Only 65537 and 65538 get an engine; for any other code dataEngine stays null, and
        // thisStartPage, pageSize and getRemoteData would throw NullPointerException.
        switch (musicId) {
            case 65537:
                dataEngine = new RecommenDataEngine();
                break;
            case 65538:
                dataEngine = new FollowDataEngine();
                break;
            default:
                break;
        }

    }


    @Override
    public List<Integer> transformDataToList(ProductIds pojoRes) {
        return pojoRes.getData().getList();
    }

    @Override
    public IAdMessage<Integer> getAdMessage() {
        return null;
    }

    @Override
    public void handlerState(Integer state) {

    }

    @Override
    public int getCode() {
        return musicId;
    }

    @Override
    public Object createPostEvent() {
        // The page number comes from the singleton's page loader for this code and is read at the
        // moment the event is built.
        return new SgLoaderMusicEvent(musicId, PlayMusicQueueBusiness.getInstance().getPageLoad(musicId).page());
    }

    @Override
    public Observer<ProductIds> getObserver() {
        return this.thisObserver;
    }

    @Override
    public int thisStartPage() {
        return dataEngine.thisStartPage();
    }

    @Override
    public int pageSize() {
        return dataEngine.pageSize();
    }

    @Override
    public void handlerData(List<Integer> data, int code) {
        // Goes through the singleton rather than a stored reference, so whichever DataBusiness it
        // holds when the page arrives receives the data.
        PlayMusicQueueBusiness.getInstance().getDataBusiness().handlerData(data, code);
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return null;
    }

    @Override
    public Observable<ProductIds> getRemoteData(int page) {
        return dataEngine.getRemoteData(page);
    }

}
