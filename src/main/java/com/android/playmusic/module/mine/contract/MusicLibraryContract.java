/*
 * Binds two requests to four view callbacks. operateAdit carries the list position of the item it
 * acts on, and music pages by a String pageNum together with int counts and an int type.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.mine.bean.MusicOnloadLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface MusicLibraryContract {
    interface Presenter extends BasePresenter<View> {
        void operateAdit(String uId, String type,String id,int position);

        void music(String uid, String pageNum, int purchaseCount, int saleCount, int type);
    }

    interface View extends BaseView {
        void getOperateAdft();

        void getDeleteRefresh(int data);//用于执行删除操作后，刷新ui

        void getDraftData(DraftBean.DataBean data);

        void getMusicData(List<MusicOnloadLibraryBean> messageList);  //获取音乐数据成功

    }
}
