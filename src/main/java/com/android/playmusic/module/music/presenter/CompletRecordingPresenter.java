/*
 * Ties a CompleteRecordingContract view to RxPresenter through its constructor only; it starts no
 * requests and keeps no state of its own.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.contract.CompleteRecordingContract;

public class CompletRecordingPresenter extends RxPresenter<CompleteRecordingContract.View> implements CompleteRecordingContract.Presenter {

    public CompletRecordingPresenter(CompleteRecordingContract.View view) {
        super(view);
    }

}
