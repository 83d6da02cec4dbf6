/*
 * Binds system-message list items: the try-play button passes the item's type-4 detail to showWeb,
 * and tapping the card logs an analytics event and, for messages of type 5, navigates according to
 * refTarget.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.databinding.ItemAssistantBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.imp.SystemMessageViewModel;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.mvvm.WalletFragment;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;

public class SystemMessageBusiness extends RecycleDataBusiness<MessageRecentBean.DataBean.MessageListBean, ItemAssistantBinding, SystemMessageViewModel> {


    @Override
    protected void checkConvert(ItemAssistantBinding dataBinding, MessageRecentBean.DataBean.MessageListBean item, int position) {
        super.checkConvert(dataBinding, item, position);

        dataBinding.tvTryPlay.setOnClickListener(v -> {
            ExtensionMethod.showWeb(item.getType4Info().getDetail());
        });
        dataBinding.cv.setOnClickListener(view -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_LIST_TYPE, Analytics.MESSAGE_sg_list_click_text);
            // Only type 5 navigates: refTarget 9527 opens the invite detail for refId and 9528
            // shows the wallet in the top activity; other targets and types only log the event.
            if (item.getType() == 5L) {
                int target = item.getRefTarget();
                switch (target) {
                    case 9527:
                        ActivityManager.startInviteDetailActivity(item.getRefId());
                        break;
                    case 9528:
                        //跳转到钱包
                         WalletFragment.showInActivity(AppManager.getTopActivity());
                        break;
                }
            }
        });
    }
}
