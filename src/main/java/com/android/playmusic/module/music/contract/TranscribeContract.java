/*
 * Declares a presenter call taking a music id, an accompaniment id and an int status. Its view
 * receives a plain String.
 */
package com.android.playmusic.module.music.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface TranscribeContract {
    interface View extends BaseView{
        void getPayStatus(String bean);

    }

    interface Presenter extends BasePresenter<TranscribeContract.View> {

        void payAccompay(String musicId,String accompanyId,int status);

    }

}
