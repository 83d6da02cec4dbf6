/*
 * A presenter for MineContract that only passes its view to RxPresenter and adds no requests or
 * state of its own.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.contract.MineContract;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter {

    public MinePresenter(MineContract.View view) {
        super(view);
    }

}
