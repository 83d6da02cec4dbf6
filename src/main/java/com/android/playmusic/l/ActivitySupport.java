/*
 * Helpers for activity (contest) banners: they map a status code to its label and corner badge,
 * size the banner images, and route a banner tap. handlerSgActivity picks its target by
 * bannerType. Type 1 opens MessageDetailsActivity with the bean's fields, type 2 opens clickUrl as
 * a web page, and any other type fetches the activity by clickUrl through Api and then opens an
 * entry screen chosen by its activityType. SgActivity is an empty marker that banner items are
 * checked against.
 */
package com.android.playmusic.l;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.repository.api.Api;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.AppManager;

/**
 * 活动(比赛)相关: 状态文字和角标, banner 高度, banner 点击跳转
 */
public interface ActivitySupport {

    /**
     * banner 中的一项
     */
    interface SgActivity {
    }

    /**
     * 0 报名中, 1 进行中, 2 已结束
     */
    static String getStatusText(int activityStatus) {
        // Any code other than 0 or 1, negatives included, falls through to the ended label.
        switch (activityStatus) {
            case 0:
                return "报名中";
            case 1:
                return "进行中";
            default:
                return "已结束";
        }
    }

    static void handlerActivityImage(ImageView view, int activityStatus) {
        view.setVisibility(View.VISIBLE);
        // Only status 2 gets the ending badge. Every other status, 0 included, shows the
        // in-progress badge.
        view.setImageResource(activityStatus == 2 ? R.mipmap.icon_ending : R.mipmap.icon_process);
    }

    /**
     * 只有活动 banner (bannerType 不是 1 资讯, 2 网页) 显示角标
     */
    static void handlerActivityImage(ImageView view, SgActivity sgActivity) {
        // Anything that is not a BannerListBean, null included, counts as not an activity, so its
        // badge is hidden.
        boolean isActivity = sgActivity instanceof MusicListBean.BannerListBean
                && ((MusicListBean.BannerListBean) sgActivity).getBannerType() != 1
                && ((MusicListBean.BannerListBean) sgActivity).getBannerType() != 2;
        if (isActivity) {
            // Status 1 only selects the in-progress badge. The call also makes the view visible
            // again after an earlier GONE.
            handlerActivityImage(view, 1);
        } else {
            // GONE rather than INVISIBLE, so the badge takes no space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 与活动封面同一比例: (屏幕宽 - 20dp) / 1.85
     */
    static int getActivityBannerHeight() {
        // Example: on a 1080 px wide screen at density 3, 20dp is 60 px, so the height is (1080 -
        // 60) / 1.85 = 551 after truncation.
        return (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(20f)) / 1.85f);
    }

    /**
     * bannerType 1: 资讯详情, 2: 网页, 其他: clickUrl 是活动 id
     */
    static void handlerSgActivity(MusicListBean.BannerListBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getBannerType() == 1) {
            Bundle bundle = new Bundle();
            // In this branch clickUrl carries the news id, not a URL.
            bundle.putString("id", bean.getClickUrl());
            bundle.putString("createTime", bean.getCreateTime());
            bundle.putString("content", bean.getContent());
            bundle.putString("collectionNum", bean.getCollectionNum());
            bundle.putString("likedNum", bean.getLikedNum());
            bundle.putString("title", bean.getTitle());
            bundle.putInt("isLiked", bean.getIsLiked());
            bundle.putInt("isCollected", bean.getIsCollected());
            bundle.putInt("type", bean.getType());
            // Marks the bundle as opened from a banner.
            bundle.putBoolean("ISBANNER", true);
            AppManager.goToActivity(AppManager.getTopActivity(), MessageDetailsActivity.class, bundle);
        } else if (bean.getBannerType() == 2) {
            ActivityManager.startSimpleWebHtml(bean.getClickUrl(), false);
        } else {
            // The request sends the stored phone and token, with clickUrl as the activity id. The
            // lambda receives the parsed response.
            ExtensionMethod.sub(RetrofitServiceManager.getInstance().create(Api.class)
                    .getActivityInfo(Constant.getPhone(), Constant.getToken(), bean.getClickUrl()), (ActiviePushBean b) -> {
                ActiviePushBean.ActivityInfoBean info = b.getData().getActivityInfo();
                // A response without activity info ends the tap with no navigation.
                if (info == null) {
                    return;
                }
                // activityType 0 opens the plain entry screen and any other value opens the fight
                // variant. Both are passed 0 as their second argument.
                if (info.getActivityType() == 0) {
                    ActivityManager.INSTANCE.startActivieEnterActivity(info, 0);
                } else {
                    ActivityManager.INSTANCE.startActivieEnterFightActivity(info, 0);
                }
            });
        }
    }
}
