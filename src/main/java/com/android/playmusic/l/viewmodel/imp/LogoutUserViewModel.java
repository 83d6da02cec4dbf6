/*
 * Drives the account-deletion status screen. requestUserStatus fetches the current deletion-apply
 * status and lets the client choose what to show from it. cancelLogoutReuqets sends a cancel
 * request and, once it succeeds, has the business object show a confirmation dialog. Both calls
 * subscribe with FlashObserver and act only in onNext.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.util.Log;

import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.MemberDestroyApplyStatusBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.request.MemberDestroyApplyStatusRequest;
import com.android.playmusic.l.business.impl.LogoutUserBusiness;
import com.android.playmusic.l.client.LogoutUserClient;
import com.android.playmusic.mvvm.api.BaseReq;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class LogoutUserViewModel extends LViewModel<LogoutUserClient, LogoutUserBusiness> {
    /**
     * req user status
     */
    public void requestUserStatus() {
        getApi().memberDestroyApplyStatus(new BaseReq()).subscribe(new FlashObserver<MemberDestroyApplyStatusBean>() {
            @Override
            public void onNext(MemberDestroyApplyStatusBean bean) {
                // Runs the FlashObserver handling before this override uses the result.
                super.onNext(bean);
                Log.i(TAG, "requestUserStatus: ");
                // The client picks its view from the apply status value alone.
                getClient().showByStatus(bean.data.getApplyStatus());
            }
        });
    }

    public void cancelLogoutReuqets() {
        MemberDestroyApplyStatusRequest request = new MemberDestroyApplyStatusRequest();
        // This method always sends type 2 on the memberDestroyApply request.
        request.setType(2);
        getApi().memberDestroyApply(request).subscribe(new FlashObserver<SimpleStringBean>() {
                                                           @Override
                                                           public void onNext(SimpleStringBean bean) {
                                                               super.onNext(bean);
                                                               // The dialog appears only when the call emits a
                                                               // result, so nothing is shown if no result arrives.
                                                               getBusiness().showSuccedDialog();
                                                           }
                                                       }
        );
    }


}
