/*
 * Shows the two dialogs for cancelling a pending account logout. One is a confirm dialog whose
 * action calls the agent's cancelLogoutReuqets, and the other is a success dialog. Each is built
 * on first use and reused after that.
 */
package com.android.playmusic.l.business.impl;

import android.app.Dialog;

import com.android.playmusic.l.dialog.CancelUserLogoutRequestDialog;
import com.android.playmusic.l.dialog.CancelUserLogoutSuccedDialog;
import com.android.playmusic.l.viewmodel.imp.LogoutUserViewModel;

public class LogoutUserBusiness extends BaseBusiness<LogoutUserViewModel> {

    Dialog mCancelUserLogoutRequest;
    Dialog mCancelUserLogoutSucced;

    public void cancelUserLogoutRequest(){

        // Nothing is shown while the agent has no context, and a dialog keeps the context it was
        // first built with.
        if(getIAgent().getContext()!=null){
            if(mCancelUserLogoutRequest ==null){
                mCancelUserLogoutRequest = new CancelUserLogoutRequestDialog(getIAgent().getContext(), () ->{
                    getIAgent().cancelLogoutReuqets();
                });
            }
            mCancelUserLogoutRequest.show();
        }

    }

    public void showSuccedDialog(){
        if(getIAgent().getContext()!=null){
            if(mCancelUserLogoutSucced==null){
                mCancelUserLogoutSucced = new CancelUserLogoutSuccedDialog(getIAgent().getContext());
            }
            mCancelUserLogoutSucced.show();
        }
    }
}
