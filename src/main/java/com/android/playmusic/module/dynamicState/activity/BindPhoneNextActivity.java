/*
 * Final screen for either registering an account with a phone number or binding a phone to a
 * third-party login, chosen by the ISREGISTER intent extra. The user requests a captcha, types it
 * and, when the password field is shown, a password of 8 to 18 characters; onClick checks these
 * and hands them to BindPhoneNextPresenter. The presenter answers through the View callbacks. A
 * registration result triggers a login with the same phone and password, which ends in getResult.
 * A bind result stores the token, member id and phone in fields and then fetches the profile,
 * which ends in getInformation. Both paths save the member with SPUtil and open either a guide
 * screen or MainActivity, and the visibility of the password field decides which request onClick
 * builds.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.EncodeUtils;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.dynamicState.contract.BindPhoneNextContract;
import com.android.playmusic.module.dynamicState.presenter.BindPhoneNextPresenter;
import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.activity.DisclaimerActivity;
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

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneNextActivity extends MVPActivity<BindPhoneNextPresenter> implements BindPhoneNextContract.View, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {


    ImageView actionBarBack;
    EditText et_password;
    EditText et_verify_phone;
    TextView register_get_code;
    View register_accomplish;
    CheckBox ckBox;
    TextView tv_phone;
    TextView tv_ckBox;
    View ib_error;
    TextView tv_nick;
    /**
     * Created in initView, so onClick and getResultRegister depend on initView having run first.
     */
    private RegisterRequestBean registerBean;
    private boolean isregister;
    private boolean isCheck = false;
    /**
     * Third-party login data read from the intent in bind mode only; in register mode these stay
     * null and bindPhone is never called.
     */
    private String profile_image_url;
    /**
     * token, memberId and phone1 are filled by getMusicData from the bind response and read back
     * in getInformation, which runs after the presenter's friendInfo call returns.
     */
    private String token;
    private String accessToken;
    private String uniond;
    private int memberId;
    private PhoneRequestBean phoneRequestBean;
    private LoginRequestBean loginRequestBean;
    private String name;
    private String gender;
    /**
     * Bind status from the intent: 0 hides the password field and 2 shows it, while any other
     * value leaves the layout's own visibility.
     */
    private int statustype;
    private String phone1;
    private int type;
    /**
     * 是否完成信息填写
     */
    private boolean isEnterInformation = false;
    /**
     * Number the captcha is sent to and the account is registered or bound with. It comes only
     * from the intent, under the key PHONE in register mode and phone in bind mode, and is never
     * read from an input field.
     */
    private String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_register_bindphone_next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    public void findViews() {
        actionBarBack = findViewById(R.id.action_bar_back);
        et_password = findViewById(R.id.et_password);
        et_verify_phone = findViewById(R.id.et_verify_phone);
        register_get_code = findViewById(R.id.register_get_code);
        register_accomplish = findViewById(R.id.register_accomplish);
        ckBox = findViewById(R.id.ckBox);
        tv_phone = findViewById(R.id.tv_phone);
        tv_ckBox = findViewById(R.id.tv_ckBox);
        ib_error = findViewById(R.id.ib_error);
        tv_nick = findViewById(R.id.tv_nick);
    }

    @Override
    protected BindPhoneNextPresenter initPresenter() {
        return new BindPhoneNextPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        register_get_code.setOnClickListener(this);
        register_accomplish.setOnClickListener(this);
        ckBox.setOnCheckedChangeListener(this);
        tv_ckBox.setOnClickListener(this);
        et_verify_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Show the clear button only while the captcha field has text. INVISIBLE keeps its
                // space in the layout, so the row does not shift as the user types.
                if (s.length() > 0) {
                    ib_error.setVisibility(View.VISIBLE);
                } else {
                    ib_error.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ib_error.setOnClickListener(this);
    }

    @Override
    public void initView() {

        findViews();
        Intent intent = getIntent();
        isregister = intent.getBooleanExtra("ISREGISTER", false);
        registerBean = new RegisterRequestBean();
        loginRequestBean = new LoginRequestBean();
        // Register mode always needs a password, so the field is shown, while bind mode lets
        // statustype decide.
        if (isregister) {
            phone = intent.getStringExtra("PHONE");
            et_password.setVisibility(View.VISIBLE);
            isEnterInformation = true;
            tv_nick.setText("注册");
        } else {
            tv_nick.setText("绑定");
            name = intent.getStringExtra("name");
            gender = intent.getStringExtra("gender");
            uniond = intent.getStringExtra("uniond");
            accessToken = intent.getStringExtra("accessToken");
            profile_image_url = intent.getStringExtra("profile_image_url");
            type = intent.getIntExtra("type", 0);
            statustype = intent.getIntExtra("statustype", 0);
            phone = intent.getStringExtra("phone");
            if (statustype == 0) {
                isEnterInformation = false;
                et_password.setVisibility(View.GONE);
            } else if (statustype == 2) {
                et_password.setVisibility(View.VISIBLE);
                isEnterInformation = true;
            }
        }
        // The phone is shown as the captcha destination, so a null extra would display as the text
        // null.
        tv_phone.setText("验证码发送至 " + phone);
        phoneRequestBean = new PhoneRequestBean();

    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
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
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.register_get_code:
                // The captcha request uses the intent's phone and is sent with type 1; an empty or
                // malformed number only raises a toast.
                if (!TextUtils.isEmpty(phone)) {
                    if (PatternUtil.verifyPhone(phone)) {
                        phoneRequestBean.setPhone(phone);
                        phoneRequestBean.setType(1);
                        mPresenter.captcha(phoneRequestBean);
                    } else {
                        ToastUtil.toast("请输入正确的手机号码", mContext);
                    }
                } else {
                    ToastUtil.toast("请输入手机号码", mContext);
                }
                break;
            case R.id.register_accomplish:
                // Password visibility selects the flow: when visible, register or bind with a
                // password; when gone, bind with the captcha alone.
                if (et_password.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(et_password.getText().toString().trim()) && !TextUtils.isEmpty(et_verify_phone.getText().toString().trim())) {
                        if (PatternUtil.verifyPhone(phone)) {
                            String string = et_password.getText().toString().trim();
                            // Trimmed length must be 8 to 18 inclusive: 7 characters is rejected,
                            // and 8 or 18 pass.
                            if (string.length() < 8 || string.length() > 18) {
                                ToastUtil.toast("密码不能小于8位大于18位", mContext);
                                return;
                            }
                            if (isregister) {
                                registerBean.setPhone(phone);
                                // The trimmed password goes through
                                // EncodeUtils.base64Encode2String before sending;
                                // getResultRegister encodes it the same way for the follow-up
                                // login, so both places must keep the same encoding.
                                registerBean.setPassword(EncodeUtils.base64Encode2String(et_password.getText().toString().trim().getBytes()));
                                registerBean.setCaptcha(et_verify_phone.getText().toString().trim());
                                registerBean.setMemberCode("");
                                mPresenter.register(registerBean);
                            } else {

                                // Bind with a password: the second argument is an empty string,
                                // and the third-party token, union id and type come from the
                                // intent.
                                mPresenter.bindPhone(phone, "",
                                        et_verify_phone.getText().toString().trim(),
                                        EncodeUtils.base64Encode2String(et_password.getText().toString().trim().getBytes()),
                                        accessToken,
                                        uniond,
                                        type);
                            }
                        } else {
                            ToastUtil.toast("请输入正确的手机号码", mContext);
                        }
                    } else {
                        // The captcha being empty is reported before the password being empty; the
                        // last branch is reached when both are filled but the phone is empty.
                        if (TextUtils.isEmpty(et_verify_phone.getText().toString().trim())) {
                            ToastUtil.toast("验证码不能为空", mContext);
                        } else if (TextUtils.isEmpty(et_password.getText().toString().trim())) {
                            ToastUtil.toast("密码不能为空", mContext);
                        } else {
                            ToastUtil.toast("请填写完整信息", mContext);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(et_verify_phone.getText().toString().trim())) {
                        if (PatternUtil.verifyPhone(phone)) {
                            // Captcha-only bind: the password argument is an empty string.
                            mPresenter.bindPhone(phone, "",
                                    et_verify_phone.getText().toString().trim(),
                                    "",
                                    accessToken,
                                    uniond,
                                    type);
                        } else {
                            ToastUtil.toast("请输入正确的手机号码", mContext);
                        }
                    } else {
                        if (TextUtils.isEmpty(et_verify_phone.getText().toString().trim())) {
                            ToastUtil.toast("验证码不能为空", mContext);
                        } else {
                            ToastUtil.toast("请填写完整信息", mContext);
                        }
                    }
                }


                break;
            case R.id.tv_ckBox:
                AppManager.goToActivity(BindPhoneNextActivity.this, DisclaimerActivity.class);
                break;
            case R.id.ib_error:
                // Clearing the text fires onTextChanged with length 0, which hides this button
                // again.
                et_verify_phone.setText("");
                break;
            default:
                break;

        }
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getInformation(Information.DataBean dataBean) {
        // Second step of the bind flow, called after friendInfo succeeds. It merges the profile
        // with the saved credentials into a LoginBean.DataBean and stores it as JSON through
        // SPUtil.saveMember.
        LoginBean.DataBean data = new LoginBean.DataBean();
        data.setHeaderUrl(dataBean.getPhotoUrl());
        data.setNikiName(dataBean.getName());
        data.setSex(dataBean.getSex());
        data.setMemberCode(dataBean.getMemberCode());
        data.setMemberLevel(dataBean.getMemberLevel());
        // Phone, token and member id come from the fields set in getMusicData, not from dataBean.
        data.setPhone(phone1);
        data.setToken(token);
        data.setMemberId(memberId);
        data.setRongYunToken(dataBean.getRongYunToken());
        SPUtil.saveMember(new Gson().toJson(data));
        //现有活动新手引导
        java.util.ArrayList<LoginBean.GuideList> guideList = (ArrayList<LoginBean.GuideList>)
                dataBean.getGuideList();
        // When the guide list is non-empty, each entry is copied field by field into a
        // PortGovermentBean and the list is passed under the key PORT to PortGovernmentActivity.
        // When it is null or empty, MainActivity opens instead.
        if (guideList != null && guideList.size() > 0) {
            Bundle bundle = new Bundle();
            ArrayList<PortGovermentBean> mPortList = new ArrayList<>();
            for (int i = 0; i < guideList.size(); i++) {
                PortGovermentBean portGovermentBean = new PortGovermentBean();
                LoginBean.GuideList bean = guideList.get(i);
                portGovermentBean.setActivityId(bean.getActivityId());
                portGovermentBean.setActivityStatus(bean.getActivityStatus());
                portGovermentBean.setActivityTitle(bean.getActivityTitle());
                portGovermentBean.setCoverUrl(bean.getCoverUrl());
                mPortList.add(portGovermentBean);
            }
            bundle.putSerializable("PORT", mPortList);
            AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
        } else {
            // 跳转到主页
            AppManager.goToActivity(mActivity, MainActivity.class);
        }

    }

    @Override
    public void getMusicData(BindBean bindBean) {
        BindBean.DataBean data = bindBean.getData();
        // Keep the bind response's credentials for getInformation, then request the profile with
        // those same values.
        token = data.getToken();
        memberId = data.getMemberId();
        phone1 = data.getPhone();

        mPresenter.friendInfo(data.getPhone(),
                data.getToken(),
                data.getMemberId());
    }

    @Override
    public void getCaptcha(String request) {
        // The button stays disabled while the 60-second timer runs, so another captcha cannot be
        // requested until onFinish re-enables it.
        register_get_code.setEnabled(false);
        countDownTimer.start();
        register_get_code.setText(request);

    }

    @Override
    public void getResult(final LoginBean.DataBean result) {
        // Login result from either flow. The member is saved first, so the SPUtil.getMember check
        // reads back what was just written.
        SPUtil.saveMember(new Gson().toJson(result));
        if (SPUtil.getMember() != null) {
            // A member without a name and photo is sent to RegisterIntroduceActivity. The return
            // here skips the LoginEvent post at the end.
            if (!result.isHasNameAndPhoto()) {
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
                return;
            } else {
                // Records the sign-in with the Umeng analytics agent under the member id before
                // leaving this screen.
                MobclickAgent.onProfileSignIn("" + result.getMemberId());
                finish();
                //现有活动新手引导
                java.util.ArrayList<LoginBean.GuideList> guideList = (ArrayList<LoginBean.GuideList>)
                        result.getGuideList();
                if (guideList != null && guideList.size() > 0) {
                    Bundle bundle = new Bundle();
                    ArrayList<PortGovermentBean> mPortList = new ArrayList<>();
                    for (int i = 0; i < guideList.size(); i++) {
                        PortGovermentBean portGovermentBean = new PortGovermentBean();
                        LoginBean.GuideList bean = guideList.get(i);
                        portGovermentBean.setActivityId(bean.getActivityId());
                        portGovermentBean.setActivityStatus(bean.getActivityStatus());
                        portGovermentBean.setActivityTitle(bean.getActivityTitle());
                        portGovermentBean.setCoverUrl(bean.getCoverUrl());
                        mPortList.add(portGovermentBean);
                    }
                    bundle.putSerializable("PORT", mPortList);
                    AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
                } else {
                    finish();
                }
            }
        } else {
            SPUtil.saveMember(new Gson().toJson(result));
        }
        // Subscribers to LoginEvent receive the logged-in member data after the navigation above.
        EventBus.getDefault().post(new LoginEvent(result));
    }


    @Override
    public void getResultRegister(RegisterBean.DataBean result) {
        // Registration succeeded, so log in straight away with the registered phone and the same
        // encoded password; the answer arrives in getResult.
        loginRequestBean.setPhone(phone);
        loginRequestBean.setPassword(EncodeUtils.base64Encode2String(et_password.getText().toString().trim().getBytes()));
        mPresenter.login(loginRequestBean);
    }

    @Override
    public void getBindPhoneStateu(BindPhoneBean bindPhoneBean) {

        // Same status rule as in initView: 0 hides the password field, 2 shows it, and other
        // values change nothing.
        if (bindPhoneBean.getData().getBandPhoneStatus() == 0) {
            isEnterInformation = false;
            et_password.setVisibility(View.GONE);
        } else if (bindPhoneBean.getData().getBandPhoneStatus() == 2) {
            et_password.setVisibility(View.VISIBLE);
            isEnterInformation = true;
        }

    }


    @Override
    public void getError(String message) {
        ToastUtil.toast(message, mContext);

    }


    /**
     * Runs for 60 000 ms and ticks every 1 000 ms; it is started only by getCaptcha.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(final long millisUntilFinished) {
            // Whole seconds left are shown using integer division: 45 999 ms remaining displays
            // 45秒.
            register_get_code.setText(String.valueOf(millisUntilFinished / 1000) + "秒");

        }

        @Override
        public void onFinish() {
            // Re-enable the button and offer a resend once the countdown ends.
            countDownTimer.cancel();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    register_get_code.setEnabled(true);
                    register_get_code.setText("重新发送");
                }
            });
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores the checkbox state; no request in onClick reads it.
        isCheck = isChecked;
    }
}
