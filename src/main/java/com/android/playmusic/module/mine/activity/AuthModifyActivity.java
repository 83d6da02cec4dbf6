/*
 * Lets the user prove ownership of the current phone or email before binding a new phone number.
 * initView fills the phone and email fields from Constant and the "email" extra, masking and
 * locking any value that is present. The two tabs swap the phone and email panels. Each get-code
 * button validates input and calls the presenter, which reports back through getCaptcha or
 * getEmailCode to start a 60-second countdown. The accomplish button forwards the entered code,
 * the account values and a type (1 phone, 2 email) to AuthModifyCompleteActivity. EventBus is
 * registered in initEvent and unregistered in onDestroy, and a ModifySuccessEvent closes the
 * screen.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.ModifySuccessEvent;
import com.android.playmusic.module.mine.bean.TokenNewBean;
import com.android.playmusic.module.mine.contract.AuthModifyContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.AuthModifyPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号绑定
 */
public class AuthModifyActivity extends MVPActivity<AuthModifyPresenter> implements AuthModifyContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_email_code)
    EditText et_email_code;
    @BindView(R.id.et_email)
    EditText et_email;
    /**
     * Email for the email tab: taken from the "email" extra, or from the input when that extra was
     * empty and an email code is requested. It is forwarded to the next screen for type 2.
     */
    private String emailMew;
    /**
     * Phone the SMS code goes to, later forwarded as the old number. It starts as the stored phone
     * and is set again on each code request.
     */
    private String phoneNew;
    @BindView(R.id.tv_my_productNume)
    TextView tv_my_productNume;
    @BindView(R.id.vv_my_productNume)
    View vv_my_productNume;
    @BindView(R.id.tv_upward)
    TextView tv_upward;
    @BindView(R.id.tv_email_code)
    TextView tv_email;
    @BindView(R.id.register_get_code)
    TextView register_get_code;

    @BindView(R.id.vv_upward)
    View vv_upward;
    @BindView(R.id.ll_email_modify)
    View ll_email_modify;
    @BindView(R.id.ll_phone_modify)
    View ll_phone_modify;

    @BindView(R.id.ll_phone)
    View ll_phone;
    @BindView(R.id.ll_email)
    View ll_email;

    @BindView(R.id.accomplish)
    View accomplish;
    /**
     * Reused for every SMS code request. It is created in initData, so initData must have run
     * before the code button is pressed.
     */
    private PhoneRequestBean phoneRequestBean;


    @Override
    protected AuthModifyPresenter initPresenter() {
        return new AuthModifyPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_auth_modify;
    }

    @Override
    public void initData() {
        phoneRequestBean = new PhoneRequestBean();

    }

    @Override
    public void initEvent() {
        // Paired with the unregister in onDestroy, so the ModifySuccessEvent subscriber does not
        // outlive the screen.
        EventBus.getDefault().register(this);
        actionBarBack.setOnClickListener(this);
        ll_email.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        tv_email.setOnClickListener(this);
        accomplish.setOnClickListener(this);
        register_get_code.setOnClickListener(this);

    }

    @Override
    public void initView() {
        actionBarTitle.setText("更改手机号");
        emailMew = getIntent().getStringExtra("email");
        phoneNew = Constant.getPhone();
        // When a value is known, the field shows it masked and is disabled, so the user cannot
        // change which account receives the code.
        if(!TextUtils.isEmpty(emailMew)){

            et_email.setText(getEmail(emailMew));
            et_email.setEnabled(false);
        }
        if(!TextUtils.isEmpty(Constant.getPhone())){
            et_phone.setText(getPhone(Constant.getPhone()));
            et_phone.setEnabled(false);
        }

    }
    // 第4到第7位替换为*
    public String getPhone(String phone){
        // Replaces indexes 3 to 6 with '*' and keeps the rest: "13812345678" becomes
        // "138****5678". Input of three characters or fewer comes back unchanged, and "12345"
        // becomes "123**".
        StringBuilder sb=new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char ch=phone.charAt(i);
            if(i>=3&&i<=6){
                sb.append('*');
            }else {
                sb.append(ch);

            }

        }
        return sb.toString();
    }
    public String getEmail(String email){
        StringBuilder sb=new StringBuilder();
        for (int i = 0; i < email.length(); i++) {
            char ch=email.charAt(i);
            if(i>=3&&i<=6){
                sb.append('*');
            }else {
                sb.append(ch);

            }

        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifySuccessEvent event) {
        finish();
    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtil.toast(message, AuthModifyActivity.this);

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
            // Highlights the email tab and shows the email panel. The visibility of
            // ll_phone_modify set here and in the ll_phone case later decides which branch
            // accomplish takes.
            case R.id.ll_email:
                tv_upward.setTextColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                vv_upward.setBackgroundColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                tv_my_productNume.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999));
                vv_my_productNume.setVisibility(View.INVISIBLE);
                vv_upward.setVisibility(View.VISIBLE);
                ll_phone_modify.setVisibility(View.GONE);
                ll_email_modify.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_phone:
                vv_my_productNume.setBackgroundColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                tv_my_productNume.setTextColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                tv_upward.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999));
                vv_upward.setVisibility(View.INVISIBLE);
                vv_my_productNume.setVisibility(View.VISIBLE);
                ll_phone_modify.setVisibility(View.VISIBLE);
                ll_email_modify.setVisibility(View.GONE);
                break;
            case R.id.accomplish:
                // The visible panel picks the flow. The phone flow sends type 1 with the SMS code
                // and phone. The email flow sends type 2 with the email code, email and phone.
                // Codes are passed on without an empty check; the next screen submits them.
                if (ll_phone_modify.getVisibility() == View.VISIBLE) {
                    String code = et_code.getText().toString().trim();
                    //手机修改
                    Intent intent = new Intent(AuthModifyActivity.this, AuthModifyCompleteActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra("phone", phoneNew);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    //邮箱修改
                    String emailcode = et_email_code.getText().toString().trim();
                    Intent intent = new Intent(AuthModifyActivity.this, AuthModifyCompleteActivity.class);
                    intent.putExtra("emailcode", emailcode);
                    intent.putExtra("email", emailMew);
                    intent.putExtra("phone", phoneNew);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }


                break;
            case R.id.register_get_code:
                //获取验证码
                //判断
                if(TextUtils.isEmpty(Constant.getPhone())){
                    phoneNew = et_phone.getText().toString().trim();
                }else {
                    phoneNew = Constant.getPhone();
                }
                if (phoneNew == null || "".equals(phoneNew)) {
                    ToastUtil.toast("请输入手机号码", mContext);
                    return;
                }
                if (!PatternUtil.verifyPhone(phoneNew)) {
                    ToastUtil.toast("请输入正确的手机号码", mContext);
                    return;
                }
                // Request type 3 is the same value the completion screen sends for its SMS code.
                phoneRequestBean.setPhone(phoneNew);
                phoneRequestBean.setType(3);
                mPresenter.captcha(phoneRequestBean);
                break;
            case R.id.tv_email_code:
                // The email passed in is kept. Only when it was empty is the typed email used.
                // Either way it is checked for presence and format before the presenter sends the
                // code with the token and stored phone.
                if(TextUtils.isEmpty(emailMew)){
                    emailMew = et_email.getText().toString().trim();
                }else {
                    emailMew=emailMew;
                }
                if (emailMew == null || "".equals(emailMew)) {
                    ToastUtil.toast("请输入邮箱", mContext);
                    return;
                }
                if (!PatternUtil.verifyEmail(emailMew)) {
                    ToastUtil.toast("请输入正确的邮箱", mContext);
                    return;
                }
                mPresenter.getEmailCode(Constant.getToken(),Constant.getPhone(),emailMew);
                break;
        }
    }

    @Override
    public void getMusicData(TokenNewBean tokenNewBean) {

    }

    @Override
    public void getCaptcha(String data) {
        register_get_code.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void getEmailCode(String data) {
        tv_email.setEnabled(false);
        countDownTimerEmail.start();


    }

    /**
     * Runs 60 s with one tick per second. The label shows whole seconds left, so 59 400 ms
     * remaining shows "59秒". onFinish re-enables the email code button and sets its retry text.
     */
    CountDownTimer countDownTimerEmail = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_email.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimerEmail.cancel();
            tv_email.setEnabled(true);
            tv_email.setText("重新发送");
        }
    };


    /**
     * Same 60 s countdown for the SMS button. It is built with the activity and started only from
     * getCaptcha.
     */
    CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            register_get_code.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            register_get_code.setEnabled(true);
            register_get_code.setText("重新发送");
        }
    };


}
