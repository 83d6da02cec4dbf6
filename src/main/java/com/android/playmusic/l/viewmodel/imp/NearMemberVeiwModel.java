/*
 * Pages through nearby members. Each page number is wrapped in a BasePageReq and sent to the
 * nearMembers endpoint, and the member list is unwrapped from the response's data object. Paging
 * starts at 1.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.l.bean.NearMembers;
import com.android.playmusic.l.business.impl.SameCityBusiness;
import com.android.playmusic.l.client.IRefreshClient;
import com.android.playmusic.mvvm.pojo.req.BasePageReq;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class NearMemberVeiwModel extends BaseRefreshModel<NearMembers.ListBean, NearMembers, IRefreshClient<NearMembers.ListBean>, SameCityBusiness<NearMemberVeiwModel>> {
    @Override
    public List<NearMembers.ListBean> transformDataToList(NearMembers rawData) {
        // Unwraps two levels, first the response data and then its list.
        return rawData.getData().getList();
    }

    @Override
    public Observable<NearMembers> getRemoteData(int page) {
        BasePageReq basePageReq = new BasePageReq(page);
        return getApi().nearMembers(basePageReq);
    }

    @Override
    protected SameCityBusiness<NearMemberVeiwModel> createBusiness() {
        return new SameCityBusiness<>();
    }

    @Override
    public int thisStartPage() {
        // The first page is 1, so the first request sends BasePageReq(1).
        return 1;
    }

}
