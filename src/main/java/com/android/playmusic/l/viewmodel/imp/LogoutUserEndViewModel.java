/*
 * Supplies the account-deletion reason screen with a fixed list of four reason entries, built
 * locally instead of fetched over the network. It also keeps the free text the user types for the
 * last option. getRemoteData ignores the page number and builds the list on subscription, and
 * transformDataToList unwraps it for the refresh base class. The saved text stays in this view
 * model until getTeasingString reads it back.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.l.bean.ListBean;
import com.android.playmusic.l.bean.LogoutChooseWhyBean;
import com.android.playmusic.l.business.impl.LogoutUserEndBusiness;
import com.android.playmusic.l.client.LogoutUserEndClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class LogoutUserEndViewModel extends BaseRefreshModel<LogoutChooseWhyBean, ListBean<LogoutChooseWhyBean>, LogoutUserEndClient, LogoutUserEndBusiness> {
    /**
     * Starts empty, so getTeasingString returns an empty string rather than null until saveTeasing
     * runs.
     */
    private String mTeasingString = "";

    @Override
    protected LogoutUserEndBusiness createBusiness() {
        return new LogoutUserEndBusiness();
    }

    @Override
    public List<LogoutChooseWhyBean> transformDataToList(ListBean<LogoutChooseWhyBean> rawData) {
        return rawData.getList();
    }

    @Override
    public Observable<ListBean<LogoutChooseWhyBean>> getRemoteData(int page) {
        // The page argument is ignored, so every page request yields the same four entries.
        return buildRemote();
    }

    private Observable<ListBean<LogoutChooseWhyBean>> buildRemote() {
        // Each subscription rebuilds the four reasons and emits them once, wrapped in a single
        // ListBean.
        return Observable.create(emitter -> {
            List<LogoutChooseWhyBean> beans = new ArrayList<>();
            LogoutChooseWhyBean bean;
            bean = new LogoutChooseWhyBean();
            bean.setText("不感兴趣/体验感差");
            beans.add(bean);

            bean = new LogoutChooseWhyBean();
            bean.setText("找不到合适的小伙伴");
            beans.add(bean);

            bean = new LogoutChooseWhyBean();
            bean.setText("广告太多/氛围一般");
            beans.add(bean);

            bean = new LogoutChooseWhyBean();
            bean.setText("其他/吐槽一下我们");
            beans.add(bean);

            ListBean<LogoutChooseWhyBean> obj = new ListBean<>();
            obj.setList(beans);
            emitter.onNext(obj);
        });
    }

    /**
     * save the end data
     */
    public void saveTeasing(String s) {
        // Stores the argument as given, so passing null replaces the empty default.
        mTeasingString = s;
    }

    public String getTeasingString() {
        return mTeasingString;
    }
}
