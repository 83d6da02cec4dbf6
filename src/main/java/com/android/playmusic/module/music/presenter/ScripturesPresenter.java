/*
 * Presenter for the scriptures view that only passes its view to the RxPresenter base and defines
 * no requests.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.contract.ScripturesContract;

public class ScripturesPresenter extends RxPresenter<ScripturesContract.View> implements ScripturesContract.Presenter {
    public ScripturesPresenter(ScripturesContract.View view) {
        super(view);
    }


}
