/*
 * Runs the account settings screen. Each row tap goes through one id switch in onClick, and
 * account work goes to SettingPresenter, whose replies return through the SettingContract.View
 * callbacks. The QQ, WeChat and Weibo rows keep their bind state in their label text, which
 * onClick reads and the bind callbacks rewrite. A single Dialog field is shared by the gift,
 * unbind and update dialogs. The update dialog built in getUpDateMessage supplies tvProgress and
 * lj_update to the InstallUtils callbacks made in initCallBack. EventBus delivers permission
 * results and email changes between registration in initView and unregistration in onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.IntentHelper;
import com.android.playmusic.l.bean.FileBean;
import com.android.playmusic.l.business.listengine.impl.TakeCachByLiveHistoryEngine;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.common.itf.IUploadImgae;
import com.android.playmusic.l.fragment.orgazation.QueryBusinessMusicFragment;
import com.android.playmusic.l.permission.PermissionBean;
import com.android.playmusic.l.permission.PermissionSupport;
import com.android.playmusic.module.dynamicState.event.EmailEvent;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.login.event.LogoutEvent;
import com.android.playmusic.module.message.activity.RulesWebActivity;
import com.android.playmusic.module.mine.bean.BindStatusBean;
import com.android.playmusic.module.mine.bean.LogoutBean;
import com.android.playmusic.module.mine.bean.UpdateBean;
import com.android.playmusic.module.mine.bean.requestBean.LogoutRequestBean;
import com.android.playmusic.module.mine.contract.SettingContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.SettingPresenter;
import com.maning.updatelibrary.InstallUtils;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.GodDebug;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.uuzuche.lib_zxing.CheckPermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SettingContract.View so the presenter can push results here, and View.OnClickListener
 * so initEvent can hand this one listener to every row.
 */
@Deprecated
public class SettingActivity extends MVPActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {

    @BindView(R.id.setting_about)
   View setting_about;
    @BindView(R.id.setting_contact)
    View setting_contact;
    @BindView(R.id.setting_feedback)
    View setting_feedback;
    @BindView(R.id.setting_upload_password)
    RelativeLayout settingUploadPassword;
    @BindView(R.id.setting_set_password)
    RelativeLayout settingSetPassword;
    @BindView(R.id.setting_set_clear)
    RelativeLayout settingSetClear;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.seting_exit)
    Button settingExit;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.setting_update)
    View setting_update;
    /**
     * Shared by both password rows; each tap rewrites its title key before navigating, so the
     * Bundle carries whichever title was written last.
     */
    private Bundle bundle;
    /**
     * Created once in initView and refilled with the current phone and token on every logout
     * request in showExitDialog.
     */
    private LogoutRequestBean loginRequestBean;
    /**
     * These two stay null until getUpDateMessage inflates the update dialog. downloadCallBack
     * writes to them, and a download only starts from the button in that dialog.
     */
    private TextView tvProgress;
    private View lj_update;
    @BindView(R.id.setting_set_screat)
    View setting_set_screat;

    @BindView(R.id.action_bar_classify)
    TextView action_bar_classify;

    @BindView(R.id.iv_collection)
    View iv_collection;

    @BindView(R.id.setting_set_modify)
    View setting_set_modify;
    @BindView(R.id.rl_yellow_collection)
    View rl_yellow_collection ;

    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;

    @BindView(R.id.tv_qq)
    TextView tv_qq;

    @BindView(R.id.ll_qq)
    View ll_qq;

    @BindView(R.id.tv_wb)
    TextView tv_wb;

    @BindView(R.id.ll_wb)
    View ll_wb;

    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.ll_wx)
    View ll_wx;

    @BindView(R.id.tv_yx)
    TextView tv_yx;

    @BindView(R.id.setting_upload_information)
    View setting_upload_information;

    /**
     * Holds whichever dialog was built last: the gift dialog, the unbind confirmation or the
     * update dialog. getBindDisStatus and the download onComplete dismiss through this field, so
     * they act on the most recent one.
     */
    private Dialog dialog;

    @BindView(R.id.setting_teenager)
    View setting_teenager;

    @BindView(R.id.ll_yx)
    View ll_yx;
    /**
     * Bound email copied from getBindStatus or an EmailEvent and passed to the email-change and
     * phone-change screens. It is empty until one of those arrives.
     */
    private String email = "";
    @BindView(R.id.ll_invate)
    View ll_invate;
    @BindView(R.id.ll_packet)
    View ll_packet;
    @BindView(R.id.ll_gift)
    View ll_gift;
    @BindView(R.id.ll_market)
    View ll_market;

    @BindView(R.id.ll_setting_service)
    View ll_setting_service;

    @Override
    protected SettingPresenter initPresenter() {
        // The presenter gets this view so its replies come back through the SettingContract.View
        // methods below.
        return new SettingPresenter(this);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }


    /**
     * Shows the installed versionName. Then it sends an update request with second argument 2
     * (upDateVersion sends 1) and the bind-status query whose reply sets the row labels in
     * getBindStatus.
     */
    @Override
    public void initData() {
        String packageName = packageName(this);
        tv_version.setText("当前版本:" + packageName);
        mPresenter.upDate(1, 2);
        action_bar_classify.setText("我的二维码");
        action_bar_classify.setVisibility(View.VISIBLE);
        mPresenter.getBindStatus(Constant.getPhone(), Constant.getToken());


    }

    @Override
    public void initEvent() {
        // Every row registered here funnels into onClick. A row that has a case in onClick but is
        // not registered here never reaches it. logoutuser is wired separately through @OnClick.
        findViewById(R.id.black_list_about).setOnClickListener(this);
        setting_feedback.setOnClickListener(this);
        settingUploadPassword.setOnClickListener(this);
        settingSetPassword.setOnClickListener(this);
        settingSetClear.setOnClickListener(this);
        actionBarBack.setOnClickListener(this);
        settingExit.setOnClickListener(this);
        setting_update.setOnClickListener(this);
        setting_about.setOnClickListener(this);
        setting_contact.setOnClickListener(this);
        setting_set_screat.setOnClickListener(this);
        setting_set_modify.setOnClickListener(this);
        setting_upload_information.setOnClickListener(this);
        action_bar_classify.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        rl_yellow_collection.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        ll_wb.setOnClickListener(this);
        ll_yx.setOnClickListener(this);
        ll_invate.setOnClickListener(this);
        ll_packet.setOnClickListener(this);
        ll_gift.setOnClickListener(this);
        ll_market.setOnClickListener(this);
        setting_teenager.setOnClickListener(this);
        ll_setting_service.setOnClickListener(this);
        ((View)setting_teenager.getParent()).setVisibility(View.GONE);
        findViewById(R.id.id_gift_layout).setOnClickListener(this);
        findViewById(R.id.id_black_logout_about_layout).setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.logoutuser)
    public void logoutuser(View view) {
        // The analytics event is logged before the login guard, so it is recorded even for a user
        // who is not logged in. A logged-in user is handed to NavigationUtils.navigationLogout.
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_id_delete);
        if (!Constant.isLogined()) {
            ToastUtil.s("请先登录再操作~");
            return;
        }
        NavigationUtils.navigationLogout();
    }

    @Override
    public void initView() {
        // Registering here lets onMessage and onEvent receive events. initCallBack runs here so
        // downloadCallBack exists before any download can start or be reattached in onResume.
        EventBus.getDefault().register(this);
        actionBarTitle.setText("设置");
        bundle = new Bundle();
        loginRequestBean = new LogoutRequestBean();
        initCallBack();
        findViewById(R.id.setting_close_service).setOnClickListener(view -> {

            // When push is already closed, only the toast shows. Otherwise the confirm lambda
            // closes push through PlayMusicApplication and returns null as the callback result.
            if(PlayMusicApplication.getInstance().isClosePush()){
                ToastUtil.s("你已经关闭了服务,无需再操作！");
                return;
            }

            ExtensionMethod.showSimpleDialog("提示","关闭推送等服务在接下来应用使用期间将不会受" +
                    "到相关服务的信息(\"推送通知\",\"广告\")," +
                    "关闭并且退出应用后下次再启动将自动恢" +
                    "复",
                    "取消", "确定关闭", null , model -> {
                        PlayMusicApplication.closePush();
                        ToastUtil.s("关闭推送服务成功~");
                        return null;
                    }, null);
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtil.s(msg);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext,true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }


    @Override
    public void refreshEndLoading() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PermissionBean event) {
        // Handles permission results that PermissionSupport posts for the update row's request and
        // ignores other actions. The outcome is packed into bit flags in netGranted and tested
        // below.
        if (event.getAction() == REQUEST_INSTALL_PERMISSION) {
            int[] grants = event.getGranted();
            // 0b1: nothing granted, 0b11: at least one permission granted
            int netGranted = 1;
            // One OK grant is enough. If storage is granted and package install is denied, the
            // loop still sets 3 and stops.
            for (int grant : grants) {
                if(grant == PermissionSupport.OK){
                    netGranted = 3;
                    break;
                }
            }
            // Worked values: 3 & 0b110 is 2, so any grant starts upDateVersion; 1 & 0b110 is 0, so
            // a full refusal falls through.
            if((netGranted & 0b110)> 0){
                upDateVersion();
                return;
            }
            // With netGranted 1, 1 & 0b100 is 0, so a user who granted nothing gets the install
            // toast. They are sent to the unknown-sources settings above API 25 (N_MR1) and to the
            // general permission page otherwise.
            if((netGranted & 0b100) == 0){
                ToastUtil.s("请授权安装权限，才能安装最新版的app哦~");
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
                    IntentHelper.startInstallPermissionSettingActivity();
                }else{
                    IntentHelper.openNormalPermission();
                }
                return;
            }
            if((netGranted & 0b10) == 0){
                ToastUtil.s("请授权读写文件夹权限，才能下载最新版的app哦~");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view id. Most branches log an Analytics event, then navigate or
        // show a dialog. The bind rows choose binding or unbinding from their current label.
        // Several rows take a different path when GodDebug.isDebug() is true and return before
        // analytics.
        switch (v.getId()) {
            case R.id.ll_yx:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_bind_email);
                // The change-email text, set by getBindStatus or onEvent, means an email is bound,
                // so the change screen gets the current email. The bind text means none is bound.
                if ("立即绑定".equals(tv_yx.getText().toString())) {
                    Intent intent = new Intent(this, AuthEmailActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, AuthModifyEmailActivity.class);
                     intent.putExtra("email", email);
                    startActivity(intent);

                }
                break;
            case R.id.ll_packet:
                // The debug path returns before analytics and the dialog.
                if (GodDebug.isDebug()) {
                    ExtensionMethod.showWeb("https:www.qq.com");
                    return;
                }
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_my_wallet);
                // Wallet, gift and points shop all open the same generic dialog from showDialog.
                showDialog();
                break;
            case R.id.ll_gift:
                showDialog();
                break;
            case R.id.ll_market:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_point_shop);
                showDialog();
                break;
            case R.id.id_gift_layout:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_gift_history_list);
                ActivityManager.startNotifycationActivity(2);
                break;

            case R.id.action_bar_classify:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_my_code_text);
                // This local bundle shadows the field. The QR screen gets the logged-in member's
                // id, nickname and avatar, with ISMENE set to true.
                Bundle bundle = new Bundle();
                bundle.putInt("MEMBERID", Constant.getMemberId());
                bundle.putString("MEMBERNAME", Constant.getNikiName());
                bundle.putString("HEADURL", Constant.getHeaderUrl());
                bundle.putBoolean("ISMENE", true);
                AppManager.goToActivity(this, QrCodeActivity.class, bundle);

                break;
            case R.id.iv_collection:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_draft);
                Bundle musicbundle = new Bundle();
                musicbundle.putBoolean("isMine",true);
                AppManager.goToActivity(this, MusicLibraryActivity.class, musicbundle);

                break;
            case R.id.setting_contact:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_contact_way);
                AppManager.goToActivity(this, ContactActivity.class);
                break;
            case R.id.ll_setting_service:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_推广_MUSIC_SERVICE);
                ActivityManager.startFragment1(QueryBusinessMusicFragment.class,"");
                break;

            case R.id.ll_qq:
                if (GodDebug.isDebug()) {

                    ActivityManager.startAddUserDynamicActivity();
                    return;
                }
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_bind_qq);
                // The label doubles as bind state. The bind text starts Umeng authorization; any
                // other text, as set by getBindStatus or getMusicData, asks to unbind. Type 1 is
                // QQ here and in loginUmeng, getMusicData and getBindDisStatus.
                if ("立即绑定".equals(tv_qq.getText().toString())) {

                    loginUmeng(SHARE_MEDIA.QQ, "QQ");
                } else {
                    showDiaog(1, "QQ");
                }
                break;
            case R.id.ll_wx:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_bind_wechat);
                if ("立即绑定".equals(tv_wx.getText().toString())) {

                    loginUmeng(SHARE_MEDIA.WEIXIN, "WX");
                } else {
                    // Type 2 is WeChat for bind, unbind and label updates alike.
                    showDiaog(2, "微信");
                }
                break;
            case R.id.ll_wb:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_bind_weibo);
                if ("立即绑定".equals(tv_wb.getText().toString())) {

                    loginUmeng(SHARE_MEDIA.SINA, "WB");
                } else {
                    // Type 3 is Weibo for bind, unbind and label updates alike.
                    showDiaog(3, "微博");
                }
                break;
            case R.id.setting_set_modify:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_replace_phone);
                // The phone-change screen also receives the cached email, which is empty before
                // getBindStatus or an EmailEvent fills it.
                Intent intent = new Intent(this, AuthModifyActivity.class);
                intent.putExtra("email",email);
                startActivity(intent);
                break;
            case R.id.rl_yellow_collection:
                startActivity(new Intent(mContext, CollectionMulitActivity.class));
                break;
            case R.id.setting_teenager:
                ActivityManager.showTeenagersLiveTipFragment();
                break;
            case R.id.setting_upload_information:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_edita_my_detail);


                NavigationUtils.navigation(mContext, "/login/personalinformation");
                break;
            case R.id.black_list_about:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_friends_black_list);
                ActivityManager.startBlackFriendListActivity();
                break;
             case R.id.ll_invate:
                 Intent intent2=new Intent(mContext,InvateFriendActivity.class);
                 intent2.putExtra("TITLE","邀请好友");
                 startActivity(intent2);
                break;
            case R.id.setting_feedback:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_feedback_help);
                NavigationUtils.navigation(mContext,"/setting/feedbackcommit");
                break;
            case R.id.setting_set_screat:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_privacy_policy);
                Bundle webBundle = new Bundle();
                webBundle.putString("url", "http://app.example/privacy_policy.html");
                AppManager.goToActivity(mActivity, RulesWebActivity.class, webBundle);

                break;
            case R.id.setting_upload_password:
                if (GodDebug.isDebug()) {
                    ExtensionMethod.showWeb("https://files.example/pic.jpg");
                    return;
                }
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_reset_pwd);
                // Writes into the shared field bundle, whose title key each password row
                // overwrites before navigating.
                this.bundle.putString("title", "修改密码");
                AppManager.goToActivity(mActivity, UploadPassWordActivity.class, this.bundle);
                break;
            case R.id.setting_set_password:
                this.bundle.putString("title", "设置密码");
                AppManager.goToActivity(mActivity, UploadPassWordActivity.class, this.bundle);

                break;
            case R.id.setting_set_clear:
                if (GodDebug.isDebug()) {
                    ActivityManager.startReycleListActivity(TakeCachByLiveHistoryEngine.class);
                    return;
                }
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_clear_cache);
                // Empties that directory tree but keeps the directory itself. deleteAllFiles
                // ignores every failure and returns quietly when listing fails, so the success
                // toast shows whatever was removed.
                deleteAllFiles(new File("/sdcard/PlayMusic"));
                Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.seting_exit:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_logout_text);
                showExitDialog();
                break;
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.setting_update:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_check_update_version);
                // Offline taps only show a toast. Online, API 23 and up asks PermissionSupport for
                // storage and package-install permissions, and the answer comes back to onMessage
                // tagged REQUEST_INSTALL_PERMISSION. API 22 and below go straight to
                // upDateVersion.
                boolean connected = isNetworkConnected(this);
                if (connected) {
                    if (Build.VERSION.SDK_INT > 22) {

                        PermissionSupport.startRequest(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.INSTALL_PACKAGES}, REQUEST_INSTALL_PERMISSION);
                    }else {
                        upDateVersion();
                    }
                } else {
                    ToastUtil.toast("网络连接不可用", this);
                }
                break;
            case R.id.setting_about:
                // Debug path: uploads one DCIM sample file through ossSupport with compress 100,
                // end type mov and neither skip flag set, then logs the returned list as JSON.
                if (GodDebug.isDebug()) {
                    Log.i(TAG,"SettingActivityInvoke: SATRT");
                    FileBean fileBean = new FileBean();
                    List<FileBean> fileBeans = new ArrayList<>();
                    fileBeans.add(fileBean);
                    fileBean.setPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+ File.separator + "mv_demo.mov");
                    ExtensionMethod.ossSupport(new IUploadImgae() {
                        @Override
                        public List<FileBean> realData() {
                            return fileBeans ;
                        }

                        @Override
                        public LifecycleOwner lifecycleOwner() {
                            return SettingActivity.this;
                        }

                        @Override
                        public String comefromMemberId() {
                            return null;
                        }

                        @Override
                        public int compress() {
                            return 100;
                        }

                        @Override
                        public String fileEndType() {
                            return "mov";
                        }

                        @Override
                        public boolean isSkipFileMax() {
                            return false;
                        }

                        @Override
                        public boolean isSkipFileUpload() {
                            return false;
                        }

                        @Override
                        public long maxLength() {
                            return 0;
                        }
                    }, fileBeans1 -> {
                        Log.i(TAG,"SettingActivityInvoke: " + ExtensionMethod.toJson(fileBeans1));
                        return null ;
                    });
                    return;
                }

                if (GodDebug.isDebug()){
                    try {
                        Intent qqIntent = new Intent();
                        qqIntent.setPackage("com.tencent.mobileqq");//要启动的包名
                        qqIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.startActivity(qqIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // Outside debug builds, logs the event and opens the about screen.
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_about_us);
                AppManager.goToActivity(this, AboutUsActivity.class);

                break;
            default:
                break;
        }
    }



    public void showDialog() {
        // Builds a fresh wrap-content dialog on each call and stores it in the shared dialog
        // field. Outside touches are disabled after show, so the view with id loging is the button
        // that closes it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fragment_open, null);

        dialog = new Dialog(SettingActivity.this, R.style.MyDialogStyle);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        // 设置显示view
        dialog.addContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.loging).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void showDiaog(int type, String friendId) {
        // Asks to confirm unbinding one platform. friendId only fills the question text; type
        // picks the platform sent to the presenter. Confirm does not dismiss here;
        // getBindDisStatus dismisses the shared field after unbinding.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bind_umeng, null);
        dialog = new Dialog(SettingActivity.this, R.style.MyDialogStyle);
        TextView tv = view.findViewById(R.id.tv_delete);
        tv.setText("确定立即解绑" + friendId + "?");
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        // 设置显示view
        dialog.addContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.disBindPhone(type, Constant.getPhone(), Constant.getToken());
            }
        });

        dialog.setCanceledOnTouchOutside(false);
    }

    private void upDateVersion() {
        // Full update check with second argument 1. It is reached from onMessage after a grant, or
        // directly on API 22 and below; initData sends the same call with 2.
        mPresenter.upDate(1, 1);
    }


    /**
     * 判断网络连接是否已开
     * true 已打开 false 未打开
     */
    public boolean isNetworkConnected(Context context) {
        // A null context or no active network gives false; otherwise the result is the active
        // network's isAvailable flag.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager
                    .getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    /**
     * 友盟第三方授权，获取平台信息后绑定账号
     */
    private void loginUmeng(SHARE_MEDIA platroms, final String cate) {
        // Fetches the user's platform profile through UMShareAPI. The reply reaches this listener
        // because onActivityResult forwards results to UMShareAPI. cate decides which token keys
        // are read and which type code goes to bindPhone.
        UMShareAPI.get(this).getPlatformInfo(this, platroms, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action,
                                   Map<String, String> data) {
                // Prints only the keys of the returned map to standard output, not their values.
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    System.out.println("key= " + entry.getKey());
                }
                // QQ and WeChat give the user id under openid and Weibo under uid. Each call sends
                // the access token and that id with type 1, 2 or 3 and leaves the two other
                // strings empty.
                if ("QQ".equals(cate)) {
                    String accessToken = data.get("access_token");
                    String uid = data.get("openid");
                    mPresenter.bindPhone(Constant.getPhone(), Constant.getToken(), "", "", accessToken, uid, 1);

                } else if ("WX".equals(cate)) {
                    String accessToken = data.get("access_token");
                    String uid = data.get("openid");
                    mPresenter.bindPhone(Constant.getPhone(), Constant.getToken(), "", "", accessToken, uid, 2);
                } else {
                    String accessToken = data.get("access_token");
                    String uid = data.get("uid");
                    mPresenter.bindPhone(Constant.getPhone(), Constant.getToken(), "", "", accessToken, uid, 3);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Every authorization error for the platform is reported as that app not being
                // installed.
                if ("QQ".equals(cate)) {
                    ToastUtil.toast("没有安装QQ，无法使用QQ登录", mContext);

                } else if ("WX".equals(cate)) {
                    ToastUtil.toast("没有安装微信，无法使用微信登录", mContext);
                } else {
                    ToastUtil.toast("没有安装微博，无法使用微博登录", mContext);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    static void deleteAllFiles(File file) {
        // listFiles returns null for a plain file or for a missing or unreadable path, which ends
        // the recursion. A directory's children are removed first because File.delete cannot
        // remove a non-empty directory. Plain files also pass through the recursive call, which
        // returns at once, and are then deleted. Delete results are ignored.
        File[] files = file.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                deleteAllFiles(f);
                try {
                    f.delete();
                } catch (Exception e) {
                }
            } else {
                if (f.exists()) {
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes this screen when the session ended while it was in the background, such as after
        // logging out from another screen.
        if (!Constant.isLogined()) {
            SettingActivity.this.finish();
        }
    }

    private void showExitDialog() {


        // No dialog is shown. The reused bean gets the current phone and token, and the logout
        // request is sent; the reply arrives in getLogoutResult.
        loginRequestBean.setPhone(Constant.getPhone());
        loginRequestBean.setToken(Constant.getToken());
        mPresenter.logout(loginRequestBean);


    }


    @Override
    public void getLogoutResult(LogoutBean code) {

        // Clears preferences through SPUtil and signs off the analytics profile. Then it opens the
        // login screen, broadcasts LogoutEvent to other subscribers and finishes this activity
        // through runOnUiThread. The LogoutBean content is not read.
        SPUtil.clear();
        MobclickAgent.onProfileSignOff();
        
        AppManager.goToActivity(mActivity, LoginActivity.class);
        EventBus.getDefault().post(new LogoutEvent(Constant.getPhone()));
        runOnUiThread(SettingActivity.this::finish);
    }


    /**
     * 获取当前版本
     *
     * @param context
     * @return
     */
    public static String packageName(Context context) {
        // Returns the installed versionName, or an empty string when the package lookup throws
        // NameNotFoundException.
        PackageManager manager = context.getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Compares dotted versions one segment at a time as numbers and pads the shorter one with
     * zeros, returning the first non-zero Long.compare. Example: 1.10.2 against 1.9 ties on 1,
     * then compares 10 with 9 and returns 1. 2.0 against 2 compares 0 with the padded 0 and
     * returns 0.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        // A segment past the end counts as 0. Text from the first non-digit onward is cut off, so
        // 3beta reads as 3, and rc1 is empty after the cut and reads as 0. A digit run too long
        // for a long makes parseLong throw NumberFormatException.
        if (i >= parts.length) {
            return 0;
        }
        String d = parts[i].trim().replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    /**
     * 回调
     */
    @Override
    public void getUpDateMessage(UpdateBean bean) {
        // Only the first list entry of the reply is used. The dialog appears only when that
        // version is strictly newer than the installed versionName.
        UpdateBean.ListBean listBean = bean.getData().getList().get(0);
        String version = listBean.getVersion();
        if (compareVersion(version, packageName(this)) > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_update, null);
            // Stores the progress label and button in fields for downloadCallBack, and replaces
            // the shared dialog field with this dialog.
            tvProgress = view.findViewById(R.id.tv_progress);
            TextView tv = view.findViewById(R.id.tv_title_version);
            tv.setText("检查到新版本" + version);
            lj_update = view.findViewById(R.id.lj_update);
            tv_content = view.findViewById(R.id.tv_content);
            dialog = new Dialog(SettingActivity.this, R.style.MyDialogStyle);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setAttributes(lp);
            // 设置显示view
            dialog.addContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            tv_content.setText(listBean.getContent());
            lj_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Without storage permission, the tap asks for it with request code 100
                        // and stops, so the user must tap again after granting. With the
                        // permission, InstallUtils downloads the entry's URL and reports through
                        // downloadCallBack.
                        if(!CheckPermissionUtils.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE )){
                            CheckPermissionUtils.requestSDCardReadPermission(mActivity, 100);
                        }else{
                            InstallUtils.with(mActivity)
                                    .setApkUrl(listBean.getUrl())
                                    .setCallBack(downloadCallBack)
                                    .startDownload();
                        }
                }
            });
        } else {
            ToastUtil.s("无需更新，已经是最新版本了哦~");
        }

    }


    /**
     * Created once in initCallBack; onResume reattaches it to a download InstallUtils still has
     * running.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Set when a download completes. The install-permission callbacks read it, and they may run
     * only after the user comes back from settings.
     */
    private String apkDownloadPath;
    private TextView tv_content;

    @Override
    public void getUpDateJustMessage(UpdateBean bean) {

        // A lighter reply: when a newer version exists it only reveals the tv_fans_count marker,
        // with no dialog. installApk hides the marker after a successful install.
        if (compareVersion(bean.getData().getList().get(0).getVersion(), packageName(this)) > 0) {
            tv_fans_count.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getBindStatus(BindStatusBean bean) {
        BindStatusBean.DataBean data = bean.getData();
        // A status of 1 switches the matching label to its unbind or change-email text. Other
        // values leave the layout's label, so such rows stay in bind mode. email is copied even
        // when no email is bound.
        if("1".equals(data.getQqStatus())){
            tv_qq.setText("立即解绑");
        }
        if("1".equals(data.getWxStatus())){
            tv_wx.setText("立即解绑");
        }
        if("1".equals(data.getWeiboStatus())){
            tv_wb.setText("立即解绑");
        }
        if("1".equals(data.getEmailStatus())){
            tv_yx.setText("更改邮箱");
        }
        email = data.getEmail();
    }

    @Override
    public void getMusicData(BindBean bean, int type) {
        // After a successful bind, flips the row picked by type (1 QQ, 2 WeChat, 3 Weibo) to its
        // unbind label; any other type changes nothing.
        if (type == 1) {
            tv_qq.setText("立即解绑");
        } else if (type == 2) {
            tv_wx.setText("立即解绑");
        } else if (type == 3) {
            tv_wb.setText("立即解绑");
        }
    }

    @Override
    public void getBindDisStatus(int type) {
        // Reverses getMusicData after an unbind. It then dismisses whatever the shared dialog
        // field holds, which is the showDiaog confirmation when that was built last.
        if (type == 1) {
            tv_qq.setText("立即绑定");
        } else if (type == 2) {
            tv_wx.setText("立即绑定");
        } else if (type == 3) {
            tv_wb.setText("立即绑定");
        }
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private void initCallBack() {
        // Builds the download listener once. onStart makes lj_update unclickable, and onComplete,
        // onFail and cancle make it clickable again, so the button cannot start a second download
        // mid-transfer.
        downloadCallBack = new InstallUtils.DownloadCallBack() {

            @Override
            public void onStart() {
                tvProgress.setText("0%");
                lj_update.setClickable(false);
            }

            @Override
            public void onComplete(String path) {
                // The path is stored before the dialog closes so installApk can use
                // apkDownloadPath later. Install starts at once if unknown-source installs are
                // already allowed. Otherwise an alert offers the settings page, and install runs
                // if permission is granted there.
                apkDownloadPath = path;
                tvProgress.setText("100%");
                lj_update.setClickable(true);
                dialog.dismiss();
                //先判断是否有安装未知来源应用的权限
                InstallUtils.checkInstallPermission(mActivity, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        installApk(apkDownloadPath);
                    }

                    @Override
                    public void onDenied() {
                        //弹出弹框提醒用户手动打开
                        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //打开设置页面
                                        InstallUtils.openInstallPermissionSetting(mActivity, new InstallUtils.InstallPermissionCallBack() {
                                            @Override
                                            public void onGranted() {
                                                //安装APK
                                                installApk(apkDownloadPath);

                                            }

                                            @Override
                                            public void onDenied() {

                                                Toast.makeText(mActivity, "不允许安装咋搞？强制更新就退出应用程序吧！", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }).create();
                        alertDialog.show();
                    }
                });

            }


            @Override
            public void onLoading(long total, long current) {
                // Skips the update once the activity is finishing or destroyed, or before the
                // dialog has set tvProgress. The percent uses integer math: total 2048 and current
                // 512 give 51200 / 2048 = 25.
                if(isFinishing() || isDestroyed() || tvProgress == null){
                    return;
                }
                long value = current * 100 / total;
                int percent = (int) value;
                tvProgress.setText(percent + "%");
            }

            @Override
            public void onFail(Exception e) {
                tvProgress.setText("下载失败:" + e.toString());
                lj_update.setClickable(true);
            }

            @Override
            public void cancle() {
                tvProgress.setText("下载取消");
                lj_update.setClickable(true);
            }
        };
    }

    private void installApk(String path) {
        // A successful install hides the new-version marker; install failures are ignored.
        InstallUtils.installAPK(this, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                tv_fans_count.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a download is still running when the screen returns, this instance's callback is
        // attached again so progress lands on this screen's views.
        if (InstallUtils.isDownloading()) {
            InstallUtils.setDownloadCallBack(downloadCallBack);
        }

    }

    /**
     * Request code that links the update row's permission request to the PermissionBean handled in
     * onMessage.
     */
    public static final int REQUEST_INSTALL_PERMISSION = 39313;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to UMShareAPI, which lets the authorization started in
        // loginUmeng finish.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode, data);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmailEvent emailEvent) {
        // An email change elsewhere updates the cached email and puts the row in change mode, as
        // getBindStatus does for status 1.
        email = emailEvent.getEmail();
        tv_yx.setText("更改邮箱");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so EventBus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
