/*
 * Adds three click actions to each gift record row, and each logs an analytics event before it
 * acts. Tapping the row plays the SVGA animation built from the record's gift id and data. Tapping
 * the cover opens the sender's profile, and tapping follow asks the agent to follow the sender.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.databinding.AdapterGiftRecordBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.GiftRecordBean;
import com.android.playmusic.l.business.impl.anim.SvgaAnimBusiness;
import com.android.playmusic.l.viewmodel.imp.GiftRecordMessageViewModel;
import com.mivatro.mclibrary.analytics.Analytics;

public class GiftRecordMessageBusiness extends RecycleDataBusiness<GiftRecordBean.ListBean, AdapterGiftRecordBinding, GiftRecordMessageViewModel> {
    @Override
    protected void checkConvert(AdapterGiftRecordBinding binding, GiftRecordBean.ListBean bean, int position) {
        super.checkConvert(binding, bean, position);
        // The listeners are set again on every bind, so a recycled row always acts on its current
        // bean.
        binding.getRoot().setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_LIST_TYPE,Analytics.MESSAGE_gift_play_anim_text);
            ((SvgaAnimBusiness) SvgaAnimBusiness.createSvgaAnimBusiness(3,
                    SvgaAnimBusiness.getPathByGiftId(bean.getGiftId()),
                    SvgaAnimBusiness.convert(bean))).setFlagShow(false).checkRuleWithShow();
        });

       binding.ivUserCover.setOnClickListener(v -> {
           Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_LIST_TYPE,Analytics.MESSAGE_gift_send_user_click_text);
            ActivityManager.startUserInformationActivity(bean.getMemberId(),bean.getHeaderUrl());
       });

       binding.ivFollow.setOnClickListener(v -> {
           Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_LIST_TYPE,Analytics.MESSAGE_gift_play_follow_user_text);
           // The follow action is handed to the view model with the sender's member id.
           getIAgent().follow(bean.getMemberId());
       });
    }
}
