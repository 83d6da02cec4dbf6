/*
 * Declares a view and presenter pair: labelList takes no arguments, and the view callback accepts
 * a List of ClassifyBean.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.ClassifyBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface ClassifyContract {
    interface View extends BaseView{
        void getLabelListResult(List<ClassifyBean> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void labelList();
    }
}
