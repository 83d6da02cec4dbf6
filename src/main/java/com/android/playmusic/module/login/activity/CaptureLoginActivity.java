/*
 * Second step of phone login: it takes the phone number from the "PHONE" extra, lets the user ask
 * for an SMS code and submit it, and also offers third-party sign-in through UMShareAPI. Clicks
 * pass through one onClick switch into LoginPresenter calls (captcha, login, loginAutho). The
 * presenter answers through the LoginContract.View callbacks: getCaptcha starts a 60-second resend
 * countdown, and getResult stores the member as JSON through SPUtil, chooses the next screen and
 * posts a LoginEvent. The two request beans are built in initView and reused for every request.
 */
package com.android.playmusic.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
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

public class CaptureLoginActivity extends MVPActivity<LoginPresenter> implements LoginContract.View,View.OnClickListener {
    @BindView(R.id.layout_login)
    LinearLayout layoutLogin;
    @BindView(R.id.action_bar_back)
    View mActionBarBack;
    @BindView(R.id.action_bar_classify)
    View action_bar_classify;
    @BindView(R.id.ll_qq)
    View ll_qq;
    @BindView(R.id.ll_wb)
    View ll_wb;
    @BindView(R.id.ll_wx)
    View ll_wx;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView mActionBarTitle;
    @BindView(R.id.ib_error)
    ImageButton ib_error;
    @BindView(R.id.ckBox_passward)
    CheckBox ckBox_passward;
    @BindView(R.id.loging)
    ImageButton loging;
    @BindView(R.id.forget_password)
    TextView forgePassword;
    @BindView(R.id.captureLogin)
    View captureLogin;
    @BindView(R.id.tv_question)
    View tv_question;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.forget_password_get_code)
    TextView forgetPasswordGetCode;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Set once in initEvent from the launching intent and sent with both the code request and the
     * login.
     */
    private String phone;

    private LoginRequestBean loginRequestBean;
    private PhoneRequestBean phoneRequestBean;
    /**
     * Filled from the platform's profile map inside loginUmeng's completion callback.
     */
    private String profile_image_url,screen_name,gender;
    @Override
    public int getLayout() {
        return R.layout.activity_capture_login;
    }

    @Override
    public void initData() {

    }
    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initEvent() {
        // The launching intent must carry extras, or getExtras() returns null; if "PHONE" alone is
        // missing, phone is null and the login click stops at its empty check.
        phone= getIntent().getExtras().getString("PHONE");
        tv_phone.setText("验证码发送至 "+phone);
        action_bar_classify.setOnClickListener(this);
        mActionBarBack.setOnClickListener(this);
        forgePassword.setOnClickListener(this);
        loging.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_wb.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        ib_error.setOnClickListener(this);
        captureLogin.setOnClickListener(this);
        tv_question.setOnClickListener(this);
        forgetPasswordGetCode.setOnClickListener(this);
        layoutLogin.setOnClickListener(this);
        // Shows the clear button only while the code field has text.
        loginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    ib_error.setVisibility(View.VISIBLE);
                }else{
                    ib_error.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Switches the code field between plain and masked text by replacing its input type.
        ckBox_passward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){//选择状态 显示明文--设置为可见的密码
                    loginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }else {//默认状态隐藏密码
                    loginPassword.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Built here and reused by onClick, so their fields are overwritten before each request.
        loginRequestBean=new LoginRequestBean();
        phoneRequestBean=new PhoneRequestBean();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String error) {
        ToastUtil.toast(error,mContext);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is a field built when the activity is created, so cancelling is valid even if
        // no code was ever requested.
        countDownTimer.cancel();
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_classify://注册
                AppManager.goToActivity(mActivity, RegisterActivity.class);
                break;
            case R.id.action_bar_back:
            // Both the back control and the captureLogin view close this screen.
            case R.id.captureLogin:
                finish();
                break;
            case R.id.ib_error:
                loginPassword.setText("");
                break;
            case R.id.forget_password_get_code:
                Analytics.onEvent(Analytics.SG_LOGIN_ID,Analytics.LOGIN_OTHER_TYPE,Analytics.LOGIN_OTHER_get_verification_text);
                //获取验证码
                phoneRequestBean.setPhone(phone);
                // Requests a code of type 4 for this phone; on success the presenter calls
                // getCaptcha, which starts the countdown.
                phoneRequestBean.setType(4);
                mPresenter.captcha(phoneRequestBean);
                break;
            case R.id.forget_password://忘记密码
                Bundle bundle = new Bundle();
                bundle.putString("PHONE",phone);
                AppManager.goToActivity(mActivity,ForgetPasswordActivity.class,bundle);
                break;
            case R.id.tv_question:
                Intent intent = new Intent(this,FeedBackCommitActivity.class);
                // Opens the feedback screen with preset question text.
                intent.putExtra("QUESTION","注册遇到问题");
                startActivity(intent);
                break;
            case R.id.ll_qq:
                loginUmeng(SHARE_MEDIA.QQ, "QQ");
                break;
            case R.id.ll_wb:
                loginUmeng(SHARE_MEDIA.SINA, "WB");
                break;
            case R.id.ll_wx:
                loginUmeng(SHARE_MEDIA.WEIXIN, "WX");
                break;
            case R.id.loging:

                 // phone comes from the intent, not from user input, so this check only catches a
                 // launch without the number.
                 if (TextUtils.isEmpty(phone)) {
                    ToastUtil.toast("请输入帐号",mContext);
                     return;
                }
                if (TextUtils.isEmpty(loginPassword.getText().toString().trim())) {
                    ToastUtil.toast("验证码不能为空",mContext);
                    return;
                }
                Analytics.onEvent(Analytics.SG_LOGIN_ID,Analytics.LOGIN_OTHER_TYPE,Analytics.LOGIN_OTHER_verification_confirm_text);
                loginRequestBean.setPhone(phone);
                // The code is trimmed, so a code that is only spaces is rejected by the check
                // above.
                loginRequestBean.setCaptcha(loginPassword.getText().toString().trim());
                mPresenter.login(loginRequestBean);
                break;
            default:
                break;
        }
    }
    /**
     * Asks UMShareAPI for the user's profile on the chosen platform. cate picks how the map is
     * read: "QQ" and "WX" use the "openid" key and send platform codes "1" and "2", and any other
     * cate uses "uid" and sends "3". Errors and cancellations leave the screen unchanged and show
     * no message.
     */
    private void loginUmeng(SHARE_MEDIA data, final String cate) {
        UMShareAPI.get(this).getPlatformInfo(CaptureLoginActivity.this, data, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Iterator<Map.Entry<String, String>> entries = data.entrySet().iterator();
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
                    String openid = data.get("uid");
                    mPresenter.loginAutho("3", openid, access_token);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
//                点击第三方登录界面的“取消授权”
            }
        });
    }
    @Override
    public void getLoginStatus(BindPhoneBean data) {

    }

    /**
     * Saves the member JSON first, then checks that SPUtil can read it back before choosing where
     * to go. A LoginEvent is posted on every path.
     */
    @Override
    public void getResult(LoginBean.DataBean data) {

        SPUtil.saveMember(new Gson().toJson(data));
        if(SPUtil.getMember()!=null) {
            // With name and photo already set, the sign-in is recorded with MobclickAgent. If
            // guide entries exist, PortGovernmentActivity opens over the next screen. This
            // activity then closes.
            if(data.isHasNameAndPhoto()) {
                MobclickAgent.onProfileSignIn("" + data.getMemberId());
                // The cast assumes getGuideList returns an ArrayList, and a null list skips the
                // guide screen.
                ArrayList<LoginBean.GuideList> guideList = (ArrayList<LoginBean.GuideList>) data.getGuideList();
                if(guideList!=null&&guideList.size()>0){
                    Bundle bundle  = new Bundle();
                    ArrayList<PortGovermentBean> arrayList = new ArrayList<>();
                    for(int i =0 ;i<guideList.size();i++){
                        PortGovermentBean portGovermentBean = new PortGovermentBean();
                        LoginBean.GuideList guideList1 = guideList.get(i);
                        portGovermentBean.setActivityId(guideList1.getActivityId());
                        portGovermentBean.setActivityStatus(guideList1.getActivityStatus());
                        portGovermentBean.setActivityTitle(guideList1.getActivityTitle());
                        portGovermentBean.setCoverUrl(guideList1.getCoverUrl());
                        arrayList.add(portGovermentBean);
                    }
                    bundle.putSerializable("PORT",arrayList);
                    AppManager.goToActivity(mActivity,PortGovernmentActivity.class,bundle);
                }
                finish();

            }else{
                // Without name and photo the user goes to RegisterIntroduceActivity, and this
                // screen stays open under it.
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
            }
        }else{
            SPUtil.saveMember(new Gson().toJson(data));
        }
        EventBus.getDefault().post(new LoginEvent(data));
    }

    @Override
    public void getResultAutho(AuthoBean data, int code, String access_token, String openid) {

    }

    @Override
    public void getError(String error) {
        ToastUtil.toast(error,mContext);
    }
    @Override
    public void getLoginNew(Information.DataBean message, String phone, String token, int memberId) {
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setHeaderUrl(message.getPhotoUrl());
        dataBean.setNikiName(message.getName());
        dataBean.setSex(message.getSex());
        dataBean.setMemberCode(message.getMemberCode());
        dataBean.setMemberLevel(message.getMemberLevel());
        dataBean.setPhone(phone);
        dataBean.setToken(token);
        dataBean.setMemberId(memberId);
        dataBean.setRongYunToken(message.getRongYunToken());
        //存储
        SPUtil.saveMember(new Gson().toJson(dataBean));
        //直接登录
        AppManager.goToActivity(mActivity,MainActivity.class);
    }
    /**
     * 验证码重新发送倒计时
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        // Integer division shows whole seconds left, for example 59000 ms gives "59秒".
        @Override
        public void onTick(long millisUntilFinished) {
            forgetPasswordGetCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // Re-enables the code button so the user can ask for another code.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    forgetPasswordGetCode.setEnabled(true);
                    forgetPasswordGetCode.setText("重新发送");
                }
            });
        }
    };
    @Override
    public void getCaptcha(String message) {
        // Disabled so no second code can be requested until the timer's onFinish turns it back on.
        forgetPasswordGetCode.setEnabled(false);
        countDownTimer.start();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to UMShareAPI so the authorization started in loginUmeng can reach its
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
