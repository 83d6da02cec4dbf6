/*
 * Pairs a View receiving a list of SearchHotBean.ListBean or a FeedBackCountBean with a Presenter,
 * typed on it via BasePresenter<View>, whose two methods each take only a token and user id.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.SearchHotBean;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface SearchHotContract {

    interface View extends BaseView {
        void getMusicData(List<SearchHotBean.ListBean> musicList);

        void getReplayCount(FeedBackCountBean feedBackCountBean);
    }

    interface Presenter extends BasePresenter<View> {

        void music(String token,String userId );

        void replayCount(String token,String userId);

    }
}
