/*
 * Binds nearby-member list items so each card opens that member's profile and is sized to fit
 * three square cards per row.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.databinding.ItemSameCityBinding;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.adapter.holder.SimpleViewHolder;
import com.android.playmusic.l.bean.NearMembers;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.imp.BaseRefreshModel;
import com.mivatro.mclibrary.analytics.Analytics;

public class SameCityBusiness<M extends BaseRefreshModel<NearMembers.ListBean, ?,?,?>> extends
        RecycleDataBusiness<NearMembers.ListBean,ItemSameCityBinding, M> {

    @Override
    protected void checkConvert(ItemSameCityBinding binding, NearMembers.ListBean item, int position) {
        super.checkConvert(binding, item, position);
        String numId = item.getMember_id();
        // The member id string is parsed only on click, after the analytics event is logged, so a
        // non-numeric id throws then rather than during binding.
        binding.getRoot().setOnClickListener(view -> {
            Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_3_TYPE, Analytics.TAB_MAIN_2_ITEM_city_user_text);
            ExtensionMethod.gotoUserInformationActivity(Integer.parseInt(numId));
        });
    }

    public void showAd() {

    }

    @Override
    protected SimpleViewHolder<ItemSameCityBinding> checkOnCreateViewHolder(SimpleViewHolder<ItemSameCityBinding> viewHolder) {
        viewHolder = super.checkOnCreateViewHolder(viewHolder);
        // Three square cards per row with four 10 dp gaps. Example: 1080 px wide at 3x density
        // gives (1080 - 4 × 30) / 3 = 320 px each, and height copies width.
        viewHolder.getDataBinding().idCardView.getLayoutParams().width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(10.0F) * 4) / 3;
        viewHolder.getDataBinding().idCardView.getLayoutParams().height = viewHolder.getDataBinding().idCardView.getLayoutParams().width;
        return viewHolder;
    }
}
