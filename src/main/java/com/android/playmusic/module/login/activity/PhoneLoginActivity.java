/*
 * Password-login screen for an account phone number that arrives in the "PHONE" intent extra. A
 * login tap checks the phone and trimmed password, fills the shared LoginRequestBean with the
 * phone and a Base64-encoded password, and hands it to LoginPresenter. The presenter answers
 * through the LoginContract.View callbacks: getResult stores the member as JSON with SPUtil, opens
 * a guide page, MainActivity or an intro page, and posts a LoginEvent, while getLoginNew builds
 * and stores a member itself. The QQ, WEIXIN and SINA buttons ask UMShareAPI for platform info and
 * pass the returned id and token to loginAutho. onActivityResult must forward results to
 * UMShareAPI, or those platform callbacks never arrive.
 */
package com.android.playmusic.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.EncodeUtils;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.contract.LoginContract;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.login.presenter.LoginPresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.activity.FeedBackCommitActivity;
import com.android.playmusic.module.mine.activity.RegisterIntroduceActivity;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginActivity extends MVPActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    /**
     * Each field below is filled by PhoneLoginActivity_ViewBinding from its layout id; an id
     * missing from the layout makes binding fail.
     */
    @BindView(R.id.action_bar_classify)
    View action_bar_classify;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.forget_password)
    TextView forgePassword;
    @BindView(R.id.loging)
    ImageButton loging;
    @BindView(R.id.layout_login)
    LinearLayout layoutLogin;
    @BindView(R.id.action_bar_back)
    View mActionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView mActionBarTitle;
    @BindView(R.id.ll_qq)
    View ll_qq;
    @BindView(R.id.ll_wx)
    View ll_wx;
    @BindView(R.id.captureLogin)
    View captureLogin;
    @BindView(R.id.ll_wb)
    View ll_wb;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_question)
    View tv_question;
    @BindView(R.id.ckBox_passward)
    CheckBox ckBox_passward;
    /**
     * Created once in initView and refilled with phone and password on every login tap, so earlier
     * values are overwritten rather than kept.
     */
    private LoginRequestBean loginRequestBean;
    /**
     * These profile values are overwritten from the platform result map in onComplete on each
     * third-party login; a key the platform omits leaves null.
     */
    private String screen_name;
    private String gender;
    private String profile_image_url;
    /**
     * Read from the "PHONE" extra in initEvent; it is sent with the password and passed on to the
     * forget-password and captcha screens.
     */
    private String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void initEvent() {
        // The phone is read before the prompt is built, because the prompt text embeds it.
        this.phone = getIntent().getExtras().getString("PHONE");
        this.tv_phone.setText("请填写帐号 " + phone + " 的登录密码");
        // All clickable views share this activity as listener, and onClick dispatches by view id;
        // a view with no matching case, such as layoutLogin, falls to default and does nothing.
        action_bar_classify.setOnClickListener(this);
        mActionBarBack.setOnClickListener(this);
        forgePassword.setOnClickListener(this);
        loging.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_wb.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        captureLogin.setOnClickListener(this);
        tv_question.setOnClickListener(this);
        layoutLogin.setOnClickListener(this);
        // Checking the box shows the password as plain text and unchecking masks it again; both
        // input types keep TYPE_CLASS_TEXT because a text variation applies only together with its
        // class.
        ckBox_passward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    loginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    loginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);

                }
            }
        });
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshEndLoading() {
    }

    @Override
    public void initView() {
        // Must run before any login tap, since the login case writes into this bean without a null
        // check.
        loginRequestBean = new LoginRequestBean();
    }


    @Override
    public void showError(String errorMsg) {
        // Error messages from the presenter are shown only as a toast; the screen stays as it is.
        ToastUtil.toast(errorMsg, mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.forget_password:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_forget_pwd_text);
                Bundle bundle1 = new Bundle();
                bundle1.putString("PHONE", phone);
                AppManager.goToActivity(mActivity, ForgetPasswordActivity.class, bundle1);
                break;
            case R.id.action_bar_classify://注册
                AppManager.goToActivity(mActivity, RegisterActivity.class);
                break;
            case R.id.loging://登陆
                // The phone is checked first, then the trimmed password, so a password of only
                // spaces trims to "" and shows the password toast.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.toast("请输入帐号", mContext);
                } else if (TextUtils.isEmpty(loginPassword.getText().toString().trim())) {
                    ToastUtil.toast("请输入密码", mContext);
                } else {
                    loginRequestBean.setPhone(phone);
                    // The trimmed password is turned into bytes and passed through
                    // EncodeUtils.base64Encode2String, so the presenter receives the encoded form,
                    // not the typed text.
                    loginRequestBean.setPassword(EncodeUtils.base64Encode2String(loginPassword.getText().toString().trim().getBytes()));
                    mPresenter.login(loginRequestBean);
                }
                break;
            case R.id.ll_qq://QQ第三方登陆
                // Each platform button passes its SHARE_MEDIA plus a tag, and onComplete uses the
                // tag to choose the type code sent to the presenter.
                loginUmeng(SHARE_MEDIA.QQ, "QQ");
                break;
            case R.id.ll_wx://微信第三方登陆
                loginUmeng(SHARE_MEDIA.WEIXIN, "WX");
                break;
            case R.id.ll_wb://微博第三方登陆
                loginUmeng(SHARE_MEDIA.SINA, "WB");
                break;
            case R.id.captureLogin://验证码登录
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_verification_text);
                Bundle bundle = new Bundle();
                bundle.putString("PHONE", phone);
                AppManager.goToActivity(mActivity, CaptureLoginActivity.class, bundle);
                break;
            case R.id.tv_question:
                Intent intent = new Intent(this, FeedBackCommitActivity.class);
                // The feedback screen opens with its QUESTION extra preset to a fixed
                // registration-problem text.
                intent.putExtra("QUESTION", "注册遇到问题");
                startActivity(intent);

                break;
            default:
                break;
        }
    }


    /**
     * Platform info arrives asynchronously in the listener below, and only after onActivityResult
     * hands the result to UMShareAPI.
     */
    private void loginUmeng(SHARE_MEDIA type, String cate) {
        UMShareAPI.get(this).getPlatformInfo(this, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Iterator<Map.Entry<String, String>> entries = data.entrySet().iterator();
                // QQ and WX read the user id from "openid" and send codes "1" and "2"; any other
                // tag, here only WB, reads "uid" and sends "3".
                if ("QQ".equals(cate)) {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String token = data.get("access_token");
                    String openid = data.get("openid");
                    mPresenter.loginAutho("1", openid, token);
                } else if ("WX".equals(cate)) {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String token = data.get("access_token");
                    String openid = data.get("openid");
                    mPresenter.loginAutho("2", openid, token);
                } else {
                    screen_name = data.get("name");
                    gender = data.get("gender");
                    profile_image_url = data.get("profile_image_url");
                    String token = data.get("access_token");
                    String openid = data.get("uid");
                    mPresenter.loginAutho("3", openid, token);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    @Override
    public void getResult(LoginBean.DataBean data) {
        // The member is saved before it is read back, so the null check below sees this login's
        // data.
        SPUtil.saveMember(new Gson().toJson(data));
        if (SPUtil.getMember() != null) {
            if (data.isHasNameAndPhoto()) {//有头像和昵称
                //友盟统计登录账号
                MobclickAgent.onProfileSignIn(data.getMemberId() + "");
                // The cast needs the guide list to be an ArrayList at runtime; any other List type
                // throws ClassCastException here.
                ArrayList<LoginBean.GuideList> list = (ArrayList<LoginBean.GuideList>) data.getGuideList();
                // Each guide entry is copied into a PortGovermentBean (id, status, title, cover)
                // so the list can go as the Serializable "PORT" extra; for example, two guides
                // open PortGovernmentActivity with two beans.
                if (list != null && list.size() > 0) {//有关注政务号的多个引导页面
                    Bundle bundle = new Bundle();
                    ArrayList<PortGovermentBean> beanList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        PortGovermentBean bean = new PortGovermentBean();
                        LoginBean.GuideList temp = list.get(i);
                        bean.setActivityId(temp.getActivityId());
                        bean.setActivityStatus(temp.getActivityStatus());
                        bean.setActivityTitle(temp.getActivityTitle());
                        bean.setCoverUrl(temp.getCoverUrl());
                        beanList.add(bean);
                    }
                    bundle.putSerializable("PORT", beanList);
                    AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
                } else {//没有
                    AppManager.goToActivity(mActivity, MainActivity.class);
                }
                // Only this branch finishes the screen; the RegisterIntroduceActivity path leaves
                // it on the back stack.
                finish();
            } else {//没有头像和昵称
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
            }
        } else {
            SPUtil.saveMember(new Gson().toJson(data));
        }
        // The LoginEvent is posted on every path, after navigation has been started.
        EventBus.getDefault().post(new LoginEvent(data));
    }

    @Override
    public void getCaptcha(String status) {

    }


    @Override
    public void getResultAutho(AuthoBean bean, int loginStatus, String error, String changePhoneAlert) {
    }

    @Override
    public void getError(String error) {
        ToastUtil.toast(error, mContext);
    }

    @Override
    public void getLoginNew(Information.DataBean data, String phoneNumber,String token, int memberId) {
        // Builds a member from the profile data plus the phone, token and member id, then saves it
        // in the same JSON form as getResult.
        LoginBean.DataBean bean = new LoginBean.DataBean();
        bean.setHeaderUrl(data.getPhotoUrl());
        bean.setNikiName(data.getName());
        bean.setSex(data.getSex());
        bean.setMemberCode(data.getMemberCode());
        bean.setMemberLevel(data.getMemberLevel());
        bean.setPhone(phoneNumber);
        bean.setToken(token);
        bean.setMemberId(memberId);
        bean.setRongYunToken(data.getRongYunToken());
        SPUtil.saveMember(new Gson().toJson(bean));
        // Unlike getResult, this path neither finishes the screen nor posts a LoginEvent.
        AppManager.goToActivity(mActivity,MainActivity.class);
    }

    @Override
    public void getLoginStatus(BindPhoneBean bean) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets UMShareAPI finish the platform flow started in loginUmeng and call its
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
