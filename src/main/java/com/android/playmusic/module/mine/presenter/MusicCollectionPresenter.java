/*
 * A presenter for MusicCollectionContract that passes its view to RxPresenter and keeps a second
 * reference in mView for calls on that view.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.contract.MusicCollectionContract;

public class MusicCollectionPresenter extends RxPresenter<MusicCollectionContract.View> implements MusicCollectionContract.Presenter {
    private MusicCollectionContract.View mView;

    public MusicCollectionPresenter(MusicCollectionContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void getCollMusicList(String phone, String token) {
    }
}
