/*
 * Runs the phone-entry step of registration and offers QQ, WeChat and Weibo sign-in through Umeng.
 * initEvent seeds the profile fields from the launching intent and routes every bound control to
 * onClick. The next button sends a checked phone number to the presenter's adjustAccount. A
 * completed third-party sign-in overwrites the profile fields and calls loginAutho. Presenter
 * results come back through the LoginContract.View callbacks, which store the member, open the
 * next screen, or forward the shared profile fields to BindPhoneNextActivity.
 */
package com.android.playmusic.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.activity.BindPhoneNextActivity;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.contract.LoginContract;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.login.presenter.LoginPresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.activity.RulesWebActivity;
import com.android.playmusic.module.mine.activity.FeedBackCommitActivity;
import com.android.playmusic.module.mine.activity.RegisterIntroduceActivity;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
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

/**
 * Serves as the view the presenter reports to and as the one click handler for all listed
 * controls, dispatching on view id.
 */
public class NextRegisterActivity extends MVPActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    View mActionBarBack;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView mActionBarTitle;
    @BindView(R.id.action_bar_classify)
    View action_bar_classify;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.forget_password)
    TextView forgePassword;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.loging)
    Button loging;
    @BindView(R.id.layout_login)
    LinearLayout layoutLogin;
    @BindView(R.id.tv_phone_login)
    Button tv_phone_login;
    @BindView(R.id.ll_qq)
    View ll_qq;
    @BindView(R.id.ll_wx)
    View ll_wx;
    @BindView(R.id.ll_wb)
    View ll_wb;
    @BindView(R.id.ib_error)
    View ib_error;
    @BindView(R.id.ib_next)
    ImageButton ib_next;
    @BindView(R.id.tv_question)
    View tv_question;


    private LoginRequestBean loginRequestBean;

    /**
     * getLoginStatus forwards these profile and credential values. initEvent fills them from the
     * intent, except screen_name, and a completed third-party sign-in overwrites them.
     */
    private String screen_name;
    private String profile_image_url;
    /**
     * Read from the intent with default 0 and never changed here. It goes to adjustAccount and on
     * to BindPhoneNextActivity.
     */
    private int type;
    private String gender;
    private String name;
    private String uniond;
    private String accessToken;

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initEvent() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        gender = intent.getStringExtra("gender");
        uniond = intent.getStringExtra("uniond");
        accessToken = intent.getStringExtra("accessToken");
        profile_image_url = intent.getStringExtra("profile_image_url");
        type = intent.getIntExtra("type", 0);
        // Opens RulesWebActivity with the page address in the bundle under the key "url".
        findViewById(R.id.tv_protocol).setOnClickListener(view->{
            Bundle mBundle = new Bundle();
            mBundle.putString("url", "http://app.example/privacy_policy.html");
            AppManager.goToActivity(this, RulesWebActivity.class, mBundle);//跳转到注册协议

        });




        // Each of these views shares onClick below, so a view left off this list gets no click
        // handling. Ids with no case in the switch fall to default and do nothing.
        action_bar_classify.setOnClickListener(this);
        tv_phone_login.setOnClickListener(this);
        mActionBarBack.setOnClickListener(this);
        forgePassword.setOnClickListener(this);
        register.setOnClickListener(this);
        loging.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_wb.setOnClickListener(this);
        ib_error.setOnClickListener(this);
        ib_next.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        tv_question.setOnClickListener(this);
        layoutLogin.setOnClickListener(this);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next and clear buttons show only while the field holds text. INVISIBLE keeps
                // their layout space, and invisible views take no taps.
                if (s.length() > 0) {
                    ib_next.setVisibility(View.VISIBLE);
                    ib_error.setVisibility(View.VISIBLE);
                } else {
                    ib_next.setVisibility(View.INVISIBLE);
                    ib_error.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_next_register;
    }

    @Override
    public void initView() {
        loginRequestBean = new LoginRequestBean();
    }


    @Override
    public void initData() {
    }

    @Override
    public void getCaptcha(String captcha) {

    }

    @Override
    public void showError(String error) {
        // Presenter errors reach the user only as a toast, and the screen stays as it is.
        ToastUtil.toast(error, mContext);
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
            case R.id.action_bar_back: {
                finish();
                break;
            }
            // Both the toolbar classify control and the register text open the same
            // RegisterActivity.
            case R.id.action_bar_classify: {
                AppManager.goToActivity(mActivity, RegisterActivity.class);
                break;
            }
            case R.id.register: {

                AppManager.goToActivity(mActivity, RegisterActivity.class);
                break;
            }
            case R.id.tv_phone_login: {
                AppManager.goToActivity(mActivity, PhoneLoginActivity.class);
                break;
            }
            // The string tag picks the branch inside loginUmeng's callbacks, while SHARE_MEDIA
            // picks the platform Umeng talks to. The two must match for the right keys to be read.
            case R.id.ll_qq: {
                loginUmeng(SHARE_MEDIA.QQ, "QQ");
                break;
            }
            case R.id.ll_wb: {
                loginUmeng(SHARE_MEDIA.SINA, "WB");
                break;
            }
            case R.id.ll_wx: {
                loginUmeng(SHARE_MEDIA.WEIXIN, "WX");
                break;
            }
            // The trimmed text is checked twice: first for empty, then with
            // PatternUtil.verifyPhone. Only a value that passes both reaches adjustAccount,
            // together with the intent's type. For example, "  " trims to "" and shows the
            // empty-number toast.
            case R.id.ib_next: {
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    ToastUtil.toast("手机号不能为空", mContext);
                } else {
                    if (!PatternUtil.verifyPhone(et_phone.getText().toString().trim())) {
                        ToastUtil.toast("请输入正确的手机号码", mContext);
                    } else {
                        mPresenter.adjustAccount(et_phone.getText().toString().trim(), type);
                    }
                }
                break;
            }
            case R.id.ib_error: {
                // Clearing the text fires onTextChanged with length 0, which hides both this
                // button and ib_next.
                et_phone.setText("");
                break;
            }
            case R.id.tv_question: {
                // Opens the feedback form with a preset QUESTION extra describing a registration
                // problem.
                final Intent intent = new Intent(this, FeedBackCommitActivity.class);
                intent.putExtra("QUESTION","注册遇到问题");
                startActivity(intent);
                break;

            }
            default:
                break;
        }
    }

    /**
     * Asks Umeng for the user's profile on the chosen platform. The answer arrives later on one of
     * the listener methods, and only because onActivityResult forwards results to UMShareAPI.
     */
    private void loginUmeng(final SHARE_MEDIA share_media, final String cate) {
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                map.entrySet().iterator();
                // Maps the tag to a platform code and an id key. QQ sends "1" and WX sends "2",
                // both with openid. Any other tag, here only "WB", sends "3" with uid.
                if ("QQ".equals(cate)) {
                    screen_name = map.get("name");
                    gender = map.get("gender");
                    profile_image_url = map.get("profile_image_url");
                    // These values replace the intent's accessToken and uniond fields, and
                    // getLoginStatus forwards them.
                    accessToken = map.get("access_token");
                    uniond = map.get("openid");
                    mPresenter.loginAutho("1", uniond, accessToken);


                } else if ("WX".equals(cate)) {
                    screen_name = map.get("name");
                    gender = map.get("gender");
                    profile_image_url = map.get("profile_image_url");
                    accessToken = map.get("access_token");
                    uniond = map.get("openid");
                    mPresenter.loginAutho("2", uniond, accessToken);


                } else {
                    screen_name = map.get("name");
                    gender = map.get("gender");
                    profile_image_url = map.get("profile_image_url");
                    accessToken = map.get("access_token");
                    // Weibo's profile map is read with the uid key instead of openid.
                    uniond = map.get("uid");
                    mPresenter.loginAutho("3", uniond, accessToken);

                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Every error is reported as the platform not being installed. The message is
                // chosen by the tag, whatever the throwable holds.
                if ("QQ".equals(cate)) {
                    ToastUtil.toast("没有安装QQ，无法使用QQ登录", NextRegisterActivity.this.mContext);
                } else if ("WX".equals(cate)) {
                    ToastUtil.toast("没有安装微信，无法使用微信登录", NextRegisterActivity.this.mContext);
                } else {
                    ToastUtil.toast("没有安装微博，无法使用微博登录", NextRegisterActivity.this.mContext);

                }

            }

            // Cancelling leaves all profile fields untouched and makes no presenter call.
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });

    }

    @Override
    public void getResultAutho(AuthoBean bean, int couponFlag, String accessToken, String uniond) {
    }

    @Override
    public void getResult(LoginBean.DataBean bean) {
        // Saves the member as JSON first, then reads it back to choose a route. If name and photo
        // are set, it records the analytics sign-in, may open the guide screen, and finishes.
        // Otherwise it opens RegisterIntroduceActivity and keeps this screen open.
        String json = new Gson().toJson(bean);
        SPUtil.saveMember(json);
        if (SPUtil.getMember() != null) {
            if (bean.isHasNameAndPhoto()) {
                MobclickAgent.onProfileSignIn("" + bean.getMemberId());
                // Copies four fields from each guide entry into a PortGovermentBean. For example,
                // a list of two entries becomes a two-item "PORT" list for PortGovernmentActivity.
                // An empty or null list skips that screen.
                ArrayList<LoginBean.GuideList> guideList = (ArrayList) bean.getGuideList();
                if (guideList != null && guideList.size() > 0) {
                    Bundle bundle = new Bundle();
                    ArrayList<PortGovermentBean> banner = new ArrayList<>();
                    for (int i = 0; i < guideList.size(); i++) {
                        PortGovermentBean ber = new PortGovermentBean();
                        LoginBean.GuideList bean1 = guideList.get(i);
                        ber.setActivityId(bean1.getActivityId());
                        ber.setActivityStatus(bean1.getActivityStatus());
                        ber.setActivityTitle(bean1.getActivityTitle());
                        ber.setCoverUrl(bean1.getCoverUrl());
                        banner.add(ber);
                    }
                    bundle.putSerializable("PORT", banner);
                    AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
                }
                // Runs whether or not the guide screen was opened.
                finish();
            } else {
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
            }
        } else {
            SPUtil.saveMember(new Gson().toJson(bean));

        }
        // Posted on every path, so listeners learn of the login even when no screen change happens
        // here.
        EventBus.getDefault().post(new LoginEvent(bean));
    }


    @Override
    public void getError(String error) {
        ToastUtil.toast(error, mContext);
    }

    @Override
    public void getLoginNew(Information.DataBean bean, String phone, String accessToken, int memberId) {
        // Builds a member record from the returned profile plus the phone, token and memberId
        // given by the caller. It stores the record in place of any saved member, then opens
        // MainActivity without finishing this screen.
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setHeaderUrl(bean.getPhotoUrl());
        dataBean.setNikiName(bean.getName());
        dataBean.setSex(bean.getSex());
        dataBean.setMemberCode(bean.getMemberCode());
        dataBean.setMemberLevel(bean.getMemberLevel());
        dataBean.setPhone(phone);
        dataBean.setToken(accessToken);
        dataBean.setMemberId(memberId);
        SPUtil.saveMember(new Gson().toJson(dataBean));
        AppManager.goToActivity(mActivity, MainActivity.class);
    }

    @Override
    public void getLoginStatus(BindPhoneBean bean) {
        // screen_name is set only by loginUmeng. Without a third-party sign-in on this screen,
        // "name" falls back to the value from the launching intent.
        Intent intent=new Intent(mActivity, BindPhoneNextActivity.class);
        // The remaining extras come from the shared fields, so their values depend on whether a
        // third-party sign-in completed.
        intent.putExtra("name",screen_name != null ? screen_name : name);
        intent.putExtra("gender",gender);
        intent.putExtra("profile_image_url",profile_image_url);
        intent.putExtra("type",type);
        intent.putExtra("uniond",uniond);
        intent.putExtra("accessToken",accessToken);
        // The phone is read again from the field when this callback runs, not when the request was
        // sent.
        intent.putExtra("statustype",bean.getData().getBandPhoneStatus());
        intent.putExtra("phone",et_phone.getText().toString().trim());
        mActivity.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng gets its sign-in result only through this forwarding, so removing it would mean
        // loginUmeng's listener never fires.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
