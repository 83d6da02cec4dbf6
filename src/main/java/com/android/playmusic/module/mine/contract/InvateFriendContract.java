/*
 * Links three requests to three view callbacks: a friend search by name with paging returns a
 * SearchInviteBean, a paged list returns an InvateBean, and an attentionInfo with int type and
 * state returns the whole AttentionStatusBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.bean.SearchInviteBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface InvateFriendContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Unlike the other two requests, this one takes a token in addition to userId.
         */
        void getInviteFriend(String userId, String token, String name, int pageNum, int pageSize);
        void messageList(String userId, String page,  int pageNum, int pageSize);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }

    interface View extends BaseView {
        void getInviteFriend(SearchInviteBean messageList);
        void getMusicData(InvateBean messageList);  //获取音乐数据成功
        void getState(AttentionStatusBean messageList);
        }
}
