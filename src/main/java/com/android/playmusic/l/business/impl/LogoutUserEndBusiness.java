/*
 * Runs the final steps of account logout over a checklist of reasons. requestLogoutNow opens a
 * feedback dialog, and its finishThisBusiness callback stores the typed text and opens a tip
 * dialog. That dialog's logoutNow callback sends the destroy request with the stored text and the
 * chosen reasons, then shows a success dialog. Checkbox changes keep the client's request button
 * enabled only while at least one reason is chosen.
 */
package com.android.playmusic.l.business.impl;

import android.app.Dialog;
import android.util.Log;

import com.android.playmusic.databinding.AdapterChooseTextBinding;
import com.android.playmusic.l.bean.LogoutChooseWhyBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.request.MemberDestroyApplyStatusRequest;
import com.android.playmusic.l.dialog.LogoutFeedBackDialog;
import com.android.playmusic.l.dialog.LogoutFinishTipDialog;
import com.android.playmusic.l.dialog.OperatorLogoutSuccedTipDialog;
import com.android.playmusic.l.viewmodel.imp.LogoutUserEndViewModel;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.google.gson.Gson;

public class LogoutUserEndBusiness extends AdapterBusiness<LogoutChooseWhyBean, AdapterChooseTextBinding, LogoutUserEndViewModel> implements LogoutFeedBackDialog.CallBack, LogoutFinishTipDialog.CallBack {
    Dialog mLogoutFeedBackDialog;
    Dialog mLogoutFinishTipDialog;
    Dialog mOperatorLogoutSuccedTipDialog;


    public void requestLogoutNow(){
        // Each dialog is built on first use with the context of that moment and then reused.
        if(mLogoutFeedBackDialog ==null)
            mLogoutFeedBackDialog = new LogoutFeedBackDialog(getIAgent().getContext(),this);
        mLogoutFeedBackDialog.show();
    }


    @Override
    public void finishThisBusiness(String teasing) {
        // Saved before the tip dialog opens so that logoutNow can read it back.
        getIAgent().saveTeasing(teasing);
        if(mLogoutFinishTipDialog ==null)
            mLogoutFinishTipDialog = new LogoutFinishTipDialog(getIAgent().getContext(),this);
        mLogoutFinishTipDialog.show();
    }

    @Override
    public void logoutNow() {

        MemberDestroyApplyStatusRequest applyStatusRequest = new MemberDestroyApplyStatusRequest();
        // The reasons come from the checklist flags, and the free text comes from the value saved
        // in finishThisBusiness.
        applyStatusRequest.setType(1);
        applyStatusRequest.setOthorOpinion(getIAgent().getTeasingString());
        applyStatusRequest.setApplyReason(buildByChoose());
        Log.i(TAG, "logoutNow: "+new Gson().toJson(applyStatusRequest));

        getIAgent().getApi().memberDestroyApply(applyStatusRequest).subscribe(new FlashObserver<SimpleStringBean>(){

            @Override
            public void onNext(SimpleStringBean value) {
                super.onNext(value);
                // The success dialog appears only from onNext, that is, on a response.
                showSucced();
            }
        }.setEnableErrorToast(true));
    }

    private String buildByChoose(){
        StringBuilder stringBuilder = new StringBuilder();

        for(LogoutChooseWhyBean b : getIAgent().realData()){
            if(b.isChoose()){
                String why = b.getText();
                stringBuilder.append(why+",");
            }

        }

        // Each chosen text gets a trailing comma and the last comma is cut off, so chosen A and B
        // give "A,B".
        return stringBuilder.substring(0,stringBuilder.length()-1);
    }

    @Override
    protected void checkConvert(AdapterChooseTextBinding binding, LogoutChooseWhyBean logoutChooseWhyBean, int position) {
        super.checkConvert(binding, logoutChooseWhyBean, position);
        binding.idCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The bean's flag is updated first so that the scan below sees this change.
                logoutChooseWhyBean.setChoose(isChecked);
                // Unchecking rescans every item, and the button stays enabled while any other
                // reason is still chosen; for example, unchecking one of two chosen reasons keeps
                // it on.
                if(isChecked==false){
                    boolean canRequest = false;
                    for(LogoutChooseWhyBean b : getIAgent().realData()){
                        if(b.isChoose()){
                            canRequest = true;
                            break;
                        }

                    }
                    getIAgent().getClient().setRequestLogoutEanble(canRequest);

                }else{
                    getIAgent().getClient().setRequestLogoutEanble(isChecked);
                }

        });
    }

    public void showSucced(){
        if(mOperatorLogoutSuccedTipDialog==null)
            mOperatorLogoutSuccedTipDialog = new OperatorLogoutSuccedTipDialog(getIAgent().getContext());
        mOperatorLogoutSuccedTipDialog.show();
    }
}
