/*
 * Result screen shown after a work is uploaded: it reads the work's details from the launching
 * intent, loads the cover, and offers sharing, a paid join action and an MV creation entry.
 * initView must run before initEvent because it creates the data binding that initEvent attaches
 * listeners to. A successful PayReFreshEvent from EventBus, the back key, the action bar back item
 * and the look-production button all leave through finishCurrentAndMain, which may reopen the main
 * screen and then notifies IProductReleaseEvent receivers. The EventBus registration made in
 * initData is removed in onDestroy.
 */
package com.android.playmusic.module.music.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.R;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.databinding.ActivityUploadingShareBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.PayReFreshEvent;
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness;
import com.android.playmusic.l.business.impl.MvpBusiness;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.l.business.impl.TipsNewBusiness;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.event.run.IProductReleaseEvent;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.music.contract.UploadingContract;
import com.android.playmusic.module.music.presenter.UploadingPresenter;
import com.android.playmusic.mvvm.SiProductActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.ILifeModel;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadingActivity extends MVPActivity<UploadingPresenter> implements UploadingContract.View, View.OnClickListener {
    /**
     * Created in initView by DataBindingUtil.setContentView and null until then, so nothing may
     * touch it before initView has run.
     */
    ActivityUploadingShareBinding activityUploadingShareBinding;
    /**
     * Picks which of the three share messages is used for each share.
     */
    Random random = new Random();
    /**
     * Picks the percentage embedded in the third share message.
     */
    Random randomPercent = new Random();

    private int id;
    private String coverUrl;
    private String productUrl;
    private String produceTitle;
    /**
     * Read from the intent extra of the same name, defaulting to -1. Only the value 1 shows the
     * join button, opens the tip at once and, on payment success, selects the success flag for the
     * main screen.
     */
    private int canAddOneMoney;
    private String memberName;
    /**
     * Created lazily by joinOneMoney on first use and reused for later clicks.
     */
    PayBusiness payBusiness;

    @Override
    protected UploadingPresenter initPresenter() {
        return (new UploadingPresenter(this));
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        return false;
    }

    @Override
    public void initData() {
        // Registers for PayReFreshEvent. The matching unregister is in onDestroy, so a destroyed
        // screen stops receiving payment results.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PayReFreshEvent payReFreshEvent) {
        if (payReFreshEvent.results == PayReFreshEvent.PAY_SUCCED) {
            finishCurrentAndMain(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(UploadingActivity.this);
    }

    @Override
    public void initEvent() {
        activityUploadingShareBinding.actionBarBack.setOnClickListener(this);
        activityUploadingShareBinding.lookProduction.setOnClickListener(this);

        // This button has its own listener, so its clicks never reach the shared onClick switch.
        activityUploadingShareBinding.idJoinOneMoneyProjectClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinOneMoney();
            }
        });

        activityUploadingShareBinding.layoutWechat.setOnClickListener(this);
        activityUploadingShareBinding.layoutCircleOrFrient.setOnClickListener(this);
        activityUploadingShareBinding.layoutQq.setOnClickListener(this);
        activityUploadingShareBinding.layoutMicroblogs.setOnClickListener(this);
        // Missing extras fall back to defaults: -1 for canAddOneMoney, 0 for id and empty strings
        // for the names, title and URLs.
        Bundle bundle = getIntent().getExtras();
        canAddOneMoney = bundle.getInt("canAddOneMoney", -1);
        memberName = bundle.getString("memberName", "");
        coverUrl = bundle.getString("coverUrl", "");
        productUrl = bundle.getString("productUrl", "");
        produceTitle = bundle.getString("produceTitle", "");
        id = bundle.getInt("id", 0);
        // The cover is cached on disk in both source and transformed form (DiskCacheStrategy.ALL)
        // and center-cropped into musicIg.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.centerCrop();
        Glide.with(this).load(coverUrl).apply(requestOptions).into(activityUploadingShareBinding.musicIg);

        AppStoreCommentBusiness.post();

        Log.i(TAG, "initEvent: canAddOneMoney" + canAddOneMoney);
        // With canAddOneMoney 1 the join button is shown and a tip opens at once; the tip's
        // callback starts the same payment as the button. With 0 or the default -1 the button is
        // gone and no tip appears.
        activityUploadingShareBinding.idJoinOneMoneyProjectClick.setVisibility(canAddOneMoney == 1 ? View.VISIBLE : View.GONE);
        if (canAddOneMoney == 1) {
            TipsNewBusiness.Companion.showNow(1, 3, this, dialog -> joinOneMoney());
        }
    }

    @Override
    public void initView() {
        // Creates the binding and makes its root the content view; initEvent depends on this
        // binding already existing.
        activityUploadingShareBinding = DataBindingUtil.setContentView(this, R.layout.activity_uploading_share);
        MvpBusiness mvpBusiness = new MvpBusiness();
        // The agent reports this activity as both its own and its super lifecycle owner, and
        // supplies no client.
        mvpBusiness.iAgent = new ILifeModel() {
            @Override
            public LifecycleOwner superLifecycleOwner() {
                return lifecycleOwner();
            }


            @Override
            public LifecycleOwner lifecycleOwner() {
                return UploadingActivity.this;
            }

            @Override
            public IClient getClient() {
                return null;
            }

        };
        // Called only after iAgent has been assigned.
        mvpBusiness.afterHandler();

        activityUploadingShareBinding.idCreatingMvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id and produceTitle are read when the click happens, so they carry the values
                // set later in initEvent rather than the defaults at this point.
                mvpBusiness.creatingMvClick(id, produceTitle);
            }
        });
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshEndLoading() {

    }


    /**
     * Starts the join payment for this work by id and title, reusing one PayBusiness for all
     * attempts.
     */
    public void joinOneMoney() {
        if (payBusiness == null) {
            payBusiness = PayBusiness.easyInstance(this);
        }
        PayBusiness.easyPayOneMoney(payBusiness, false, id, produceTitle);
    }

    @Override
    public void onClick(View v) {
        // Back and look-production both leave with payResults 0. The other views registered with
        // this listener, the four share layouts, fall through to onViewClicked.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finishCurrentAndMain(0);
                break;
            case R.id.look_production:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_look_text);
                finishCurrentAndMain(0);
                break;
            default://作品分享
                onViewClicked(v);
                break;

        }
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so leaving by the back key always goes through
        // finishCurrentAndMain with payResults 0.
        finishCurrentAndMain(0);
    }

    private void finishCurrentAndMain(int payResults) {
        // The main screen is started only when no SiProductActivity is currently found. Both
        // branches pass the same first argument, 3, and only the flag differs. Example:
        // canAddOneMoney 1 with payResults 1 gives PAY_ONE_MONEY_SUCCED_FLAG, while canAddOneMoney
        // 1 with payResults 0 gives PAY_NOT_ONE_MONEY_SUCCED_FLAG.
        if (AppManager.getCurrentActivity(SiProductActivity.class) == null) {
            if (canAddOneMoney == 1 && payResults == 1) {//支付成功，并且一块钱参加过的作品，可以设置支付成功状态码
                ActivityManager.startMainActivityPostion(3, MainActivity.PAY_ONE_MONEY_SUCCED_FLAG);
            } else {
                ActivityManager.startMainActivityPostion(3, MainActivity.PAY_NOT_ONE_MONEY_SUCCED_FLAG);
            }
        }
        finish();
        // After finishing, each IProductReleaseEvent receiver gets onProductUploapActivityFinish
        // on the main thread. Null receivers are skipped, and the lambda returns null as the
        // callback's result.
        ExtensionMethod.eventMainThread(IProductReleaseEvent.class, it -> {
            if (it != null) {
                it.onProductUploapActivityFinish();
            }
            return null;
        });
    }

    /**
     * 分享
     */
    public void onViewClicked(View view) {
        // When AnalyticsUtils.isSupported is false, a short toast is shown and nothing is shared.
        if (!AnalyticsUtils.isSupported(this)) {
            Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        // The third message embeds a random percentage from 90 to 99, since nextInt(10) yields 0
        // to 9; for example, 7 gives 97%.
        String wechatContent[] = new String[]{"我在闪歌APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下", "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？", "我唱的这首歌，击败了" + (90 + randomPercent.nextInt(10)) + "%" + "以上的人，你不来试试？"};
        // nextInt(3) returns 0, 1 or 2, so each share picks one of the three messages at random.
        int i = random.nextInt(3);
        // One share action is built from the work's id in the page address, its title and the
        // chosen message; each case below only sets its platform.
        ShareAction shareAction = ShareUtils.webShare(this, "http://share.example/share.html?id=" + id, produceTitle, wechatContent[i], "https://cdn.example/logo.png");
        // Analytics events are logged in the WeChat, QQ and Weibo cases. An id matching none of
        // the four cases builds the action but shares nothing.
        switch (view.getId()) {
            case R.id.layout_wechat:
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_CREATION_PRODUCT_TYPE, Analytics.SHPRE_product_wechat_text);
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();


                break;
            case R.id.layout_circle_or_frient:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();

                break;
            case R.id.layout_qq:
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_CREATION_PRODUCT_TYPE, Analytics.SHPRE_product_qq_text);
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();

                break;
            case R.id.layout_microblogs:
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_CREATION_PRODUCT_TYPE, Analytics.SHPRE_product_weibo_text);
                shareAction.setPlatform(SHARE_MEDIA.SINA).share();
                break;
        }
    }
}
