/*
 * Presenter for the uploading view that only passes its view to the RxPresenter base and defines
 * no requests.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.contract.UploadingContract;

public class UploadingPresenter extends RxPresenter<UploadingContract.View> implements UploadingContract.Presenter {
    public UploadingPresenter(UploadingContract.View view) {
        super(view);
    }


}
