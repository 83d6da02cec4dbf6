/*
 * Binds dialog_received_gift to a GiftListViewModel. The close button dismisses the dialog, and
 * each of the three head views opens the user page for the matching member in the view model's
 * gift list. setBean pushes the view model's business object into the binding, and it must be
 * called for that data to appear.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;

import com.android.playmusic.R;
import com.android.playmusic.databinding.DialogReceivedGiftBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel;

public class ReceivedGiftDialog extends BaseDataBindingDialog<GiftListViewModel,DialogReceivedGiftBinding>{

   public  ReceivedGiftDialog(GiftListViewModel viewModel){
        super(viewModel);
    }
    @Override
    protected void afterContentView(Context context){
        super.afterContentView(context);
        getDataBinding().idClose.setOnClickListener(view -> dismiss());
        // Head n reads list entry n-1 when tapped, so the list must hold at least that many
        // entries by then.
        getDataBinding().idHead1.setOnClickListener(view ->
                ActivityManager.startUserInformationActivity(getViewModel().giftReceviceMessageBean.getData().getList().get(0).getMemberId(),null)
        );
        getDataBinding().idHead2.setOnClickListener(view ->
                ActivityManager.startUserInformationActivity(getViewModel().giftReceviceMessageBean.getData().getList().get(1).getMemberId(),null)
        );
        getDataBinding().idHead3.setOnClickListener(view ->
                ActivityManager.startUserInformationActivity(getViewModel().giftReceviceMessageBean.getData().getList().get(2).getMemberId(),null)
        );
    }
    public void setBean(){
        getDataBinding().setBean(getViewModel().getBusiness());
    }
    @Override
    protected int getContentView(){
        return R.layout.dialog_received_gift;
    }
}
