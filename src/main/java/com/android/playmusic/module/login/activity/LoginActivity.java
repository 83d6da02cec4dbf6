/*
 * Runs the login screen, which offers four ways in: one-tap carrier login, entering a phone
 * number, and QQ, WeChat or Weibo sign-in. Clicks arrive in onClick, okLogin or loginByOtherPhone.
 * Phone checks and third-party tokens go to the presenter, which answers through the contract
 * callbacks getLoginStatus, getResultAutho, getLoginNew, getResult and getError. Each success path
 * saves the member as JSON through SPUtil and posts a LoginEvent, and onMessage then finishes the
 * activity. EventBus registration in onCreate is paired with unregistration in onDestroy, and
 * visibility toggles switch between the one-tap view and the other-phone view.
 */
package com.android.playmusic.module.login.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.playmusic.R;
import com.android.playmusic.assist.FlashLogin;
import com.android.playmusic.assist.LinkAccountAuthUIUtil;
import com.android.playmusic.databinding.ActivityLoginBinding;
import com.android.playmusic.l.IntentHelper;
import com.android.playmusic.l.PhoneUtil;
import com.android.playmusic.l.business.impl.WellComeBusiness;
import com.android.playmusic.l.dialog.LoginPwTipDialog;
import com.android.playmusic.l.dialog.callback.LoginChooseCallBack;
import com.android.playmusic.module.dynamicState.activity.BindPhoneNextActivity;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.contract.LoginContract;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.login.presenter.LoginPresenter;
import com.android.playmusic.module.mine.activity.FeedBackCommitActivity;
import com.android.playmusic.module.mine.activity.RegisterIntroduceActivity;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.dialog.LoadingJvDialog;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MVPActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    private ActivityLoginBinding dataBinding;
    /**
     * These profile fields are filled in loginUmeng's onComplete and read later in getResultAutho
     * when the account has no bound phone, so they carry state across the presenter round trip; a
     * second third-party sign-in overwrites the first.
     */
    private String screen_name, profile_image_url, gender;
    private LoginRequestBean loginRequestBean;
    /**
     * Request code for the READ_PHONE_STATE request in okLogin; onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    private static int PermissionSupportCode = 16281873;


    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // The content view is set through DataBindingUtil so that dataBinding holds the generated
        // binding; initEvent and every click handler dereference dataBinding, so they depend on
        // this having run first.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        return false;
    }

    @Override
    public void initEvent() {
        dataBinding.actionBarClassify.setOnClickListener(this);
        dataBinding.tvPhoneLogin.setOnClickListener(this);
        dataBinding.actionBarBack.setOnClickListener(this);
        dataBinding.forgetPassword.setOnClickListener(this);
        dataBinding.register.setOnClickListener(this);
        dataBinding.loging.setOnClickListener(this);
        dataBinding.llQq.setOnClickListener(this);
        dataBinding.llWb.setOnClickListener(this);
        dataBinding.ibError.setOnClickListener(this);
        dataBinding.ibNext.setOnClickListener(this);
        dataBinding.llWx.setOnClickListener(this);
        dataBinding.tvQuestion.setOnClickListener(this);
        dataBinding.layoutLogin.setOnClickListener(this);
        // Only onTextChanged does work; it keeps the next and clear buttons hidden while the phone
        // field is empty.
        dataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chars, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                // Typing a first digit makes both buttons visible; clearing the field, including
                // through the ib_error button, drops the length to 0 and hides them again.
                if (chars.length() > 0) {
                    dataBinding.ibNext.setVisibility(View.VISIBLE);
                    dataBinding.ibError.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ibNext.setVisibility(View.INVISIBLE);
                    dataBinding.ibError.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // LinkMovementMethod makes the clickable spans returned by getSpannable respond to taps;
        // without it the protocol links would render but do nothing.
        dataBinding.tvProtocol.setMovementMethod(new LinkMovementMethod());
        dataBinding.tvProtocol.setText(WellComeBusiness.getSpannable(-1));
    }


    @Override
    public void getCaptcha(String captcha) {

    }

    @Override
    public void initView() {
        // Pausing playback is wrapped so a player failure only prints a stack trace and does not
        // stop the screen from being built.
        try {
            PlayMusicManager.getInstance().pauseMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginRequestBean = new LoginRequestBean();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String err) {
        ToastUtil.toast(err, mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate; without it the bus keeps a reference to the
        // destroyed activity and could still deliver LoginEvents to it.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected Dialog createDialogShow() {
        Dialog mLoadingJvDialog = LoadingJvDialog.showDialog2(mContext, "", true, null);
        return mLoadingJvDialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionSupportCode) {
            // Only one permission is requested, so the first entry is READ_PHONE_STATE, and 0 is
            // PERMISSION_GRANTED. An empty array, as when the request is interrupted, is treated
            // as a denial and shows the tip dialog.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                flashLogin();
            } else {
                // The tip dialog is built once, on the first denial, and reused on later denials.
                if (mLoginPwTipDialog == null) {
                    mLoginPwTipDialog = new LoginPwTipDialog(new LoginChooseCallBack() {
                        @Override
                        public void otherLogin() {

                            // A null view is passed because loginByOtherPhone does not read it;
                            // the agreement checkbox is still checked there.
                            loginByOtherPhone(null);
                        }


                        @Override
                        public void wantToAuthorizationPhoneStatus() {
                            IntentHelper.openNormalPermission();
                        }

                        @Override
                        public Context getContext() {
                            return LoginActivity.this;
                        }

                        @Override
                        public IClient getClient() {
                            return null;
                        }
                    });
                }
                mLoginPwTipDialog.show();
            }
        }
    }

    /**
     * 点击一键登录
     */
    public void okLogin(View view) {
        // The analytics event is sent before the checks, so blocked attempts are counted too.
        // Flash login never starts here: it runs only from onRequestPermissionsResult after the
        // permission is granted.
        Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_phone_text);

        //没开启流量。
        if (!PhoneUtil.isHadWebData()) {
            ToastUtil.s("请打开手机SIM卡的数据流量才可以一键登录哦~");
            Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_phone_no_gprs_text);
            return;
        }
        if (!dataBinding.idCheckBox.isChecked()) {
            ToastUtil.s("请先同意并勾选《闪歌用户协议》与《隐私政策》~");
            return;
        }
        // The outcome arrives in onRequestPermissionsResult under PermissionSupportCode, which
        // calls flashLogin on a grant or shows the tip dialog otherwise.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PermissionSupportCode);
    }

    /**
     * 执行一键登录
     */
    private void flashLogin() {
        // The loading dialog opens before the SDK call. Only the failure callback dismisses it; on
        // success the posted LoginEvent finishes the activity instead.
        showLoadingDialog();
        FlashLogin.getInstance()
                .setAuthUIConfig(LinkAccountAuthUIUtil.getPortraitActivity(this))
                //设置好配置信息之后再调用 useDefaultAuthActivity
                .useDefaultAuthActivity(true)
                .setOkLoginListener(new FlashLogin.OkLoginListener() {
                    @Override
                    public void onOkLoginSuccess(LoginBean.DataBean data) {
                        Log.i(TAG, "onOkLoginSuccess: ");
                        // Order matters here: the member is saved first, so that whoever handles
                        // the LoginEvent can read it. The event also reaches onMessage, which
                        // closes this screen, and clean resets the FlashLogin singleton for the
                        // next use.
                        SPUtil.saveMember(new Gson().toJson(data));
                        EventBus.getDefault().post(new LoginEvent(data));
                        // 清除所有
                        FlashLogin.getInstance().clean();
                        // runOnUiThread lets the toast, and the dialog dismissal in the failure
                        // branch, work whichever thread the SDK uses to call the listener.
                        LoginActivity.this.runOnUiThread(() -> {
                            ToastUtil.s("一键登录成功~");
                        });
                    }

                    @Override
                    public void onOkLoginFailed() {
                        Log.i(TAG, "onOkLoginFailed: ");
                        LoginActivity.this.runOnUiThread(() -> {
                            dismissLoadingDialog();
                            Toast.makeText(LoginActivity.this, "一键登录失败", Toast.LENGTH_SHORT).show();
                        });
                    }
                })
                .processLogin(this);

    }

    /**
     * MAIN thread mode runs finish on the main thread even when the event is posted from a
     * background callback. Any LoginEvent posted while this activity is registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent loginEvent) {
        finish();
    }

    /**
     * 其他手机号登录
     */
    public void loginByOtherPhone(View view) {
        Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_other_text);
        if (!dataBinding.idCheckBox.isChecked()) {
            ToastUtil.s("请先同意并勾选《闪歌用户协议》与《用户协议》~");
            return;
        }
        showLoginByOtherPhoneView();
    }

    /**
     * 显示其他手机号登录界面
     */
    private void showLoginByOtherPhoneView() {
        // Shows the phone-entry block and labels and hides the one-tap block and the logo;
        // showFlashLoginView applies the exact reverse.
        findViewById(R.id.ll_flash_login).setVisibility(View.GONE);
        findViewById(R.id.tv_label_0).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_label_1).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_other_phone).setVisibility(View.VISIBLE);
        findViewById(R.id.fl_logo).setVisibility(View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * 显示闪歌登录界面
     */
    private void showFlashLoginView() {
        findViewById(R.id.ll_flash_login).setVisibility(View.VISIBLE);
        findViewById(R.id.fl_logo).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_label_0).setVisibility(View.GONE);
        findViewById(R.id.tv_label_1).setVisibility(View.GONE);
        findViewById(R.id.ll_other_phone).setVisibility(View.GONE);
        // ib_next is hidden even though the phone field keeps its text; the text watcher shows it
        // again only on the next edit.
        dataBinding.ibNext.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The one-tap block acts as the home state. Back from the other-phone view returns there,
        // and only a back press from the one-tap view leaves the activity.
        if (findViewById(R.id.ll_flash_login).getVisibility() != View.VISIBLE) {
            showFlashLoginView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back key releases are consumed and routed to onBackPressed, so the hardware key and the
        // toolbar back button share the same two-step behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Created lazily in onRequestPermissionsResult the first time READ_PHONE_STATE is denied.
     */
    Dialog mLoginPwTipDialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_next:
                if (!dataBinding.idCheckBox.isChecked()) {
                    ToastUtil.s("请先同意并勾选《闪歌用户协议》与《用户协议》~");
                    return;
                }
                // The input is trimmed before both checks, so "  " counts as empty, and " 13x " is
                // tested as "13x" by PatternUtil.verifyPhone.
                if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
                    ToastUtil.toast("手机号不能为空", mContext);
                } else if (!PatternUtil.verifyPhone(dataBinding.etPhone.getText().toString().trim())) {
                    ToastUtil.toast("请输入正确的手机号码", mContext);
                } else {
                    // The account check is done by the presenter, which replies through
                    // getLoginStatus. That method decides between the registration flow and the
                    // password login screen.
                    mPresenter.adjustAccount(dataBinding.etPhone.getText().toString().trim(), 1);
                }
                break;
            case R.id.action_bar_back:
                onBackPressed();
                break;

            case R.id.register:
                AppManager.goToActivity(mActivity, RegisterActivity.class);
                break;
            case R.id.ib_error:
                // Setting empty text fires the watcher, which hides both the next and clear
                // buttons.
                dataBinding.etPhone.setText("");
                break;

            // As in okLogin, the platform's analytics event is sent before the agreement check.
            case R.id.ll_qq:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_qq_text);
                if (!dataBinding.idCheckBox.isChecked()) {
                    ToastUtil.s("请先同意并勾选《闪歌用户协议》~");
                    return;
                }
                // The cate tag ("QQ", "WX" or "WB") selects which map keys onComplete reads and
                // which type code it sends; "WB" takes the else branch there.
                loginUmeng(SHARE_MEDIA.QQ, "QQ");
                break;
            case R.id.ll_wb:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_weibo_text);
                if (!dataBinding.idCheckBox.isChecked()) {
                    ToastUtil.s("请先同意并勾选《闪歌用户协议》~");
                    return;
                }
                loginUmeng(SHARE_MEDIA.SINA, "WB");
                break;
            case R.id.ll_wx:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_TYPE, Analytics.LOGIN_wechat_text);
                if (!dataBinding.idCheckBox.isChecked()) {
                    ToastUtil.s("请先同意并勾选《闪歌用户协议》~");
                    return;
                }
                loginUmeng(SHARE_MEDIA.WEIXIN, "WX");
                break;
            case R.id.tv_question:
                Intent intent = new Intent(this, FeedBackCommitActivity.class);
                // The QUESTION extra gives the feedback screen a preset topic text.
                intent.putExtra("QUESTION", "注册遇到问题");
                startActivity(intent);
                break;
        }
    }

    private void loginUmeng(SHARE_MEDIA share_media, final String cate) {
        // When this check fails, the user is told to use phone login and the share SDK is never
        // called.
        if (!AnalyticsUtils.isSupported(this)) {
            LoginActivity.this.runOnUiThread(() -> {
                Toast.makeText(LoginActivity.this, "暂不支持，请用手机号登录。", Toast.LENGTH_SHORT).show();
            });
            return;
        }
        // getPlatformInfo fetches profile data and tokens for the chosen platform and reports back
        // through this listener. The flow depends on onActivityResult forwarding results to
        // UMShareAPI.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
                data.entrySet().iterator();
                // The platform maps to a type code: QQ sends "1" with openid, WeChat sends "2"
                // with openid, and Weibo sends "3" with uid. A key missing from the map yields
                // null, which is passed on unchanged to loginAutho.
                if ("QQ".equals(cate)) {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String access_token = data.get("access_token");
                    String openid = data.get("openid");
                    mPresenter.loginAutho("1", openid, access_token);
                } else if ("WX".equals(cate)) {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String access_token = data.get("access_token");
                    String openid = data.get("openid");
                    mPresenter.loginAutho("2", openid, access_token);
                } else {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String access_token = data.get("access_token");
                    String uid = data.get("uid");
                    mPresenter.loginAutho("3", uid, access_token);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                // Any SDK error is shown as the matching client app not being installed; the error
                // code and throwable are not inspected.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result of the third-party authorization screen back to the share SDK; the
        // auth flow started by getPlatformInfo depends on this forwarding to complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getResult(LoginBean.DataBean dataBean) {
        SPUtil.saveMember(new Gson().toJson(dataBean));
        if (SPUtil.getMember() != null) {
            if (dataBean.isHasNameAndPhoto()) {
                //设置user id
                MobclickAgent.onProfileSignIn(dataBean.getMemberId() + "");
                ArrayList<LoginBean.GuideList> guideList = (ArrayList<LoginBean.GuideList>) dataBean.getGuideList();
                // A null or empty guide list opens no guide screen. For example, two entries
                // produce two PortGovermentBean objects, each copying the activity id, status,
                // title and cover URL.
                if (guideList != null && guideList.size() > 0) {
                    Bundle bundle = new Bundle();
                    ArrayList<PortGovermentBean> listBean = new ArrayList<>();
                    for (int i = 0; i < guideList.size(); i++) {
                        PortGovermentBean portGovermentBean = new PortGovermentBean();
                        LoginBean.GuideList list = guideList.get(i);
                        portGovermentBean.setActivityId(list.getActivityId());
                        portGovermentBean.setActivityStatus(list.getActivityStatus());
                        portGovermentBean.setActivityTitle(list.getActivityTitle());
                        portGovermentBean.setCoverUrl(list.getCoverUrl());
                        listBean.add(portGovermentBean);
                    }
                    // The "PORT" key must match the key that PortGovernmentActivity reads the list
                    // from.
                    bundle.putSerializable("PORT", listBean);
                    AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
                }
            } else {
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
            }
        } else {
            SPUtil.saveMember(new Gson().toJson(dataBean));
        }
        EventBus.getDefault().post(new LoginEvent(dataBean));
    }

    @Override
    public void getError(String credit) {
        // A presenter reply can arrive after the screen has started closing; the guard drops the
        // toast in that case, and runOnUiThread lets the method be called from any thread.
        if (!isFinishing() && !isDestroyed()) {
            runOnUiThread(() -> {
                ToastUtil.toast(credit, mContext);
            });
        }
    }

    @Override
    public void getResultAutho(AuthoBean secureCode, int type, String id, String token) {
        AuthoBean.DataBean data = secureCode.getData();
        // BandPhone 0 means the third-party account has no phone yet, so registration continues
        // with the profile saved in loginUmeng. A value of 1 fetches the member's info, and the
        // presenter replies through getLoginNew. Any other value does nothing.
        if (data.getBandPhone() == 0) {
            Intent intent = new Intent(mActivity, NextRegisterActivity.class);
            intent.putExtra("name", screen_name);
            intent.putExtra("gender", gender);
            intent.putExtra("profile_image_url", profile_image_url);
            intent.putExtra("type", type);
            // The extra keys ("uniond", "accessToken" and the rest) must match the keys that
            // NextRegisterActivity reads.
            intent.putExtra("uniond", id);
            intent.putExtra("accessToken", token);
            mActivity.startActivity(intent);
        } else if (data.getBandPhone() == 1) {
            AuthoBean.InfoBean info = data.getInfo();
            mPresenter.friendInfo(info.getPhone(), info.getToken(), data.getInfo().getMemberId());
        }
    }

    @Override
    public void getLoginNew(Information.DataBean dataBean, String phone, String token, int memberId) {
        // A fresh login bean is filled with only these nine values, from the fetched profile plus
        // the phone, token and member id passed through friendInfo. It is then saved and announced
        // the same way as the other success paths.
        LoginBean.DataBean data = new LoginBean.DataBean();
        data.setHeaderUrl(dataBean.getPhotoUrl());
        data.setNikiName(dataBean.getName());
        data.setSex(dataBean.getSex());
        data.setMemberCode(dataBean.getMemberCode());
        data.setMemberLevel(dataBean.getMemberLevel());
        data.setPhone(phone);
        data.setToken(token);
        data.setMemberId(memberId);
        data.setRongYunToken(dataBean.getRongYunToken());
        SPUtil.saveMember(new Gson().toJson(data));
        EventBus.getDefault().post(new LoginEvent(data));

    }

    @Override
    public void getLoginStatus(BindPhoneBean bindPhoneBean) {
        // A status of 2 sends the user to bind-and-register with ISREGISTER set; any other status
        // opens PhoneLoginActivity. The phone is read from the field again at reply time, so an
        // edit made while the request was pending is what the next screen receives.
        if (bindPhoneBean.getData().getBandPhoneStatus() == 2) {
            Intent intent = new Intent(this, BindPhoneNextActivity.class);
            intent.putExtra("ISREGISTER", true);
            intent.putExtra("PHONE", dataBinding.etPhone.getText().toString().trim());
            startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("PHONE", dataBinding.etPhone.getText().toString().trim());
            AppManager.goToActivity(mActivity, PhoneLoginActivity.class, bundle);
        }
    }
}
