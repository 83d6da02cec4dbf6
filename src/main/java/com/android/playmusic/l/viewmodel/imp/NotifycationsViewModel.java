/*
 * Keeps the state of a two-option switch between official messages and gift records in one
 * TowChooseBean. chooseLeft and chooseRight each rewrite all eight display fields. The selected
 * side gets the purple background and white text, and the other side gets a transparent background
 * and grey text. Each method then tells the client the chosen index, and getBean exposes the same
 * bean for binding.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.android.playmusic.R;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.TowChooseBean;
import com.android.playmusic.l.business.impl.MessageListMainBusiness;
import com.android.playmusic.l.client.MessageListMainClient;

public class NotifycationsViewModel extends LViewModel<MessageListMainClient, MessageListMainBusiness> {
    /**
     * Keeps its default field values until one of the choose methods runs.
     */
    TowChooseBean towChooseBean = new TowChooseBean();

    @Override
    protected MessageListMainBusiness createBusiness() {
        return new MessageListMainBusiness();
    }


    public void chooseLeft() {
        Log.i(TAG, "chooseLeft: ");
        // Reads resources through getContext, so a context must be available before either choose
        // method is called.
        towChooseBean.leftBg = getContext().getResources().getDrawable(R.drawable.shape_purple_2);
        towChooseBean.leftIv = R.mipmap.ic_noice_normal;
        towChooseBean.leftText = "官方消息";
        towChooseBean.leftTextColor = getContext().getResources().getColor(R.color.white);

        // Colour value 0 is fully transparent, which clears the unselected side's background.
        towChooseBean.rightBg = new ColorDrawable(0);
        towChooseBean.rightIv = R.mipmap.ic_gift_list_choose;
        towChooseBean.rightText = "礼物记录";
        towChooseBean.rightTextColor = getContext().getResources().getColor(R.color.color_999999);
        // Index 1 marks the left option as selected, and chooseRight uses 2.
        towChooseBean.chooseIndex = 1;

        getClient().updateBean(towChooseBean.chooseIndex);
    }

    public void chooseRight() {
        Log.i(TAG, "chooseRight: ");
        towChooseBean.leftBg = new ColorDrawable(0);
        towChooseBean.leftIv = R.mipmap.ic_noice_choose;
        towChooseBean.leftText = "官方消息";
        towChooseBean.leftTextColor = getContext().getResources().getColor(R.color.color_999999);

        towChooseBean.rightBg = getContext().getResources().getDrawable(R.drawable.shape_purple_2);
        towChooseBean.rightIv = R.mipmap.ic_gift_list_normal;
        towChooseBean.rightText = "礼物记录";
        towChooseBean.rightTextColor = getContext().getResources().getColor(R.color.white);
        towChooseBean.chooseIndex = 2;
        getClient().updateBean(towChooseBean.chooseIndex);
    }

    public TowChooseBean getBean() {
        return towChooseBean;
    }
}
