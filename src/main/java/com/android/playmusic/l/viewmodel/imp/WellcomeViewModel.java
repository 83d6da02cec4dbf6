/*
 * Runs the consent step shown before the app starts. If the stored "wellcome" flag is already set,
 * it initializes the app, opens the face activity and disconnects the client. Otherwise handler
 * builds a WellcomeEntity with the HTML notice, the business-built spannable text, the checkbox
 * state and two click listeners, then hands it to the client. Accepting needs the checkbox ticked,
 * and declining disconnects after a short delay. joinSg reports the first run, stores acceptance
 * and runs the skip check again.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.Manifest;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.WellcomeEntity;
import com.android.playmusic.l.business.impl.WellComeBusiness;
import com.android.playmusic.l.client.IWellCameClient;
import com.android.playmusic.l.manager.ManagerAgent;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

public class WellcomeViewModel extends LViewModel<IWellCameClient, WellComeBusiness> {
    /**
     * HTML markup, with br line breaks and a grey font block, that buildContent turns into styled
     * text.
     */
    final String content = "我们非常重视您的个人信息保护，根据最新的监管要求更新了闪歌《隐私政策》，特向您说明如下：" +
            "<br/><font color=#999999>1.在你使用闪歌软件及服务的过程中，向您提供相关基本功能，我们将根据合法、正当、必要的原则，收集、使用必要的信息；" +
            "<br/>2.基于您的授权，我们可能会获取你的地理位置、通讯录、相机、麦克风等相关软件权限；" +
            "<br/>当前阶段，为确保正常使用《闪歌》，我们将向您申请如下权限：" +
            "手机\\电话权限为了正常识别手机设备、运营商、手机号，进行手机登陆及认证。" +
            "存储实现图片或音频的缓存和使用，降低流量消耗地理位置为了识别位置信息，更有效的推送优质内容。<br/>" +
            "3.为帮助您发现更多优质的内容，会基于您的使用习惯推荐相关内容；<br/>" +
            "4.我们会采取符合标准的技术措施和数据安全措施来保护您的个人信息安全；<br/>" +
            "5.您可以查询、更正、管理您的个人信息，我们也提供账户注销的渠道；</font> <br/>" +
            "你选择【同意】即表示充分阅读、理解并接受《闪歌用户协议》与《隐私政策》的全部内容。";

    /**
     * Records which path an accept click took: 1 when permissions were requested, 10 when joinSg
     * ran directly.
     */
    int operateFlag = 0;
    WellcomeEntity wellcomeEntity;

    /**
     * The skip check runs first, but the entity is built and handed over even when that check has
     * already started the main activity.
     */
    public void handler() {
        enterAppIfWelcomed();

        wellcomeEntity = new WellcomeEntity();

        wellcomeEntity.setContent("");
        wellcomeEntity.setOnClickListener(v -> {
            if (!wellcomeEntity.isCheck()) {
                ToastUtil.s("请先同意《闪歌用户协议》与《隐私政策》!");
            } else {
                // API 23 and above use runtime permissions, so the activity asks for them here;
                // lower levels go straight to joinSg.
                if (Build.VERSION.SDK_INT > 22) {
                    operateFlag = 1;
                    if (holderIActivityImpl() != null && holderIActivityImpl().holderActivity() != null) {
                        holderIActivityImpl().holderActivity().requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_PHONE_STATE, 
                        }, 0x123);
                    }
                } else {
                    operateFlag = 10;
                    joinSg();
                }
            }
        });
        wellcomeEntity.setUnagreeClickListener(v->{
            ToastUtil.s("退出应用~");
            // Gives the toast 500 ms on screen before the client disconnects, and checks the
            // client again because it may be gone by then.
            UiUtils.postDelayed(500,()->{
                if (getClient() != null) {
                    getClient().disconnect();
                }
            });

        });
        wellcomeEntity.setPrivateAndServiceText(buildPrivateContent());
        wellcomeEntity.setContent(buildContent());
        if (getClient() != null) {
            getClient().setWellcomeEntity(wellcomeEntity);
        }
    }

    public void joinSg() {


        // With no API object nothing happens, so no acceptance is stored and the screen stays.
        if (getApi() != null) {
            getApi().firstRunRecord()
                    .subscribe(new FlashObserver());
            // The flag is written before enterAppIfWelcomed reads it again, so this order matters.
            writeEnter();
            enterAppIfWelcomed();
        }

    }

    private void writeEnter() {
        SharePreferenceView.setCacheSimpleDataTure();
    }

    private boolean checkEnter() {
        return SharePreferenceView.getCacheSimpleData("wellcome");
    }

    // Skips the welcome screen once the terms have been accepted.
    private void enterAppIfWelcomed() {
        if (checkEnter()) {
            PlayMusicApplication.staticInit();
            Log.i(TAG, "init shange go: ");
            // The manager init is posted to run later, not run inline.
            UiUtils.post(() -> {
                ManagerAgent.getInofmationManager().init();
            });
            ActivityManager.startFaceActivity();
            getClient().disconnect();
        }
    }

    private CharSequence buildPrivateContent() {
        WellComeBusiness business = getBusiness();
        return business.getSpannable();
    }

    private CharSequence buildContent() {
        return Html.fromHtml(content);
    }

    public void onCheckedChanged(boolean checked) {
        // Called from the checkbox, and only after handler has created wellcomeEntity.
        wellcomeEntity.setCheck(checked);
    }
}
