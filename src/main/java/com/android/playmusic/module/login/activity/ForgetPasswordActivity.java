/*
 * Lets a user reset the password for a phone number passed in the launching Intent. initView reads
 * that number and creates the two request beans, and initEvent wires the clicks, the show/hide
 * password checkbox and the clear button's visibility. Asking for a code sends the phone with type
 * 2 through the presenter's captcha call; getCaptcha then fills the code field and locks the
 * button for 60 seconds. Confirming checks that both fields are filled and that the password is 8
 * to 18 characters, then hands the request to the presenter's setPassword. Either result callback
 * shows a success toast and closes the screen.
 */
package com.android.playmusic.module.login.activity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.EncodeUtils;
import com.android.playmusic.module.login.bean.ForgetPasswordBean;
import com.android.playmusic.module.login.bean.requestBean.ForgetRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.contract.ForgetPasswordContract;
import com.android.playmusic.module.login.presenter.ForgetPasswordPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

/*
 * 描述：  忘记密码界面
 * */
public class ForgetPasswordActivity extends MVPActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View, View.OnClickListener {
    //返回按钮
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    //设置新密码按钮
    @BindView(R.id.forget_password_accomplish)
    ImageButton forgetPasswordAccomplish;
    @BindView(R.id.ib_error)
    ImageButton ib_error;
    //验证码编辑框
    @BindView(R.id.forget_password_code)
    EditText forgetPasswordCode;
    //获取验证按钮
    @BindView(R.id.forget_password_get_code)
    TextView forgetPasswordGetCode;
    //密码框
    @BindView(R.id.forget_password)
    EditText forgetPassword;
    @BindView(R.id.layout_forget)
    LinearLayout layoutForget;
    @BindView(R.id.ckBox_passward)
    CheckBox ckBox_passward;
    //手机号
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Reused request for setPassword whose fields are overwritten on each confirm click. It is
     * created in initView, which must have run before any click.
     */
    private ForgetRequestBean register;
    private String phone;
    /**
     * Reused request for the captcha call, holding the phone and type. It is also created in
     * initView.
     */
    private PhoneRequestBean phoneRequestBean;

    @Override
    protected ForgetPasswordPresenter initPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData() {

    }

    /*
     * 事件初始化
     * */
    @Override
    public void initEvent() {
        //返回按钮
        actionBarBack.setOnClickListener(this);
        //x按钮
        ib_error.setOnClickListener(this);
        //确定按钮
        forgetPasswordAccomplish.setOnClickListener(this);
        //短信验证按钮
        forgetPasswordGetCode.setOnClickListener(this);
        //忘记密码框
        layoutForget.setOnClickListener(this);
        //明文和密文切换
        ckBox_passward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text and unchecked masks it. Both keep
                // TYPE_CLASS_TEXT, so the keyboard stays a text keyboard.
                if(isChecked){
                    forgetPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }else {
                    forgetPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        forgetPasswordCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The clear button shows only while the code field has text. INVISIBLE rather than
                // GONE keeps its space, so the row does not shift.
                if(s.length()>0){
                    ib_error.setVisibility(View.VISIBLE);
                }else {
                    ib_error.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /*
     * 控件初始化
     * */
    @Override
    public void initView() {
        actionBarTitle.setText("忘记密码");
        // Reads the PHONE extra from the launching Intent. The same value is shown here and copied
        // into both requests.
        phone = getIntent().getExtras().getString("PHONE");
        tv_phone.setText("验证码发送至 "+phone);
        register = new ForgetRequestBean();
        phoneRequestBean = new PhoneRequestBean();
    }

    @Override
    public void showError(String error) {
        ToastUtil.toast(error, mContext);
    }

    @Override
    public void refreshEndLoading() {

    }
    /*
     * 显示等待对话框
     * */
    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }
    /*
     * 隐藏等待对话框
     * */
    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    /*
     * 点击事件
     * */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回键
            case R.id.action_bar_back:
                finish();
                break;
            //清除短信验证码点击事件
            case R.id.ib_error:
                // Emptying the field also hides this button through the code field's TextWatcher.
                forgetPasswordCode.setText("");
                break;
            //确定按钮点击监听
            case R.id.forget_password_accomplish:
                // The code field is checked first, so when both fields are empty only the captcha
                // message appears.
                if (forgetPasswordCode.getText().toString().trim() == null || "".equals(forgetPasswordCode.getText().toString().trim())
                        || forgetPassword.getText().toString().trim() == null || "".equals(forgetPassword.getText().toString().trim())) {
                    if (TextUtils.isEmpty(forgetPasswordCode.getText().toString().trim())) {
                        ToastUtil.toast("验证码不能为空", mContext);
                    } else if (TextUtils.isEmpty(forgetPassword.getText().toString().trim())) {
                        ToastUtil.toast("密码不能为空", mContext);
                    } else {
                        ToastUtil.toast("请填写完整信息", mContext);
                    }
                } else {
                    String password = forgetPassword.getText().toString().trim();

                    register.setPhone(phone);
                    // The request carries the trimmed password after
                    // EncodeUtils.base64Encode2String on its default-charset bytes. The length
                    // check below uses the plain trimmed text.
                    register.setPassword(EncodeUtils.base64Encode2String(forgetPassword.getText().toString().trim().getBytes()));
                    register.setCaptcha(forgetPasswordCode.getText().toString().trim());

                    // The bounds are inclusive: 7 characters is rejected, 8 and 18 are accepted,
                    // and 19 is rejected. The request fields are set either way, but setPassword
                    // runs only inside the range.
                    if (password.length()<8||password.length()>18){
                        ToastUtil.toast("密码不能小于8位大于18位",mContext);
                    }else {
                        Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_forget_pwd_confirm_text);
                        mPresenter.setPassword(register);
                    }
                }
                break;
            //获取验证点击监听
            case R.id.forget_password_get_code:
                Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_forget_pwd_get_verification_text);
                // Type 2 is sent with the phone. The button is not disabled here, only later in
                // getCaptcha once a result arrives.
                phoneRequestBean.setPhone(phone);
                phoneRequestBean.setType(2);
                mPresenter.captcha(phoneRequestBean);
                break;
            default:
                break;
        }
    }
    /*
     * 修改密码
     * */
    @Override
    public void getPasswordResult(ForgetPasswordBean forgetPasswordBeans) {
        // Both result callbacks do the same thing: a success toast, then finish, which returns the
        // user to the previous screen.
        ToastUtil.toast("修改密码成功", mContext);
        finish();
    }

    @Override
    public void getSetPasswordResult(ForgetPasswordBean forgetPasswordBean) {
        ToastUtil.toast("修改密码成功", mContext);
        finish();
    }

    /*
     * 验证码
     * */
    @Override
    public void getCaptcha(String capture) {
        // Disabling the button blocks further code requests until onFinish re-enables it. The
        // returned code is also written into the code field, which makes the clear button visible.
        forgetPasswordGetCode.setEnabled(false);
        countDownTimer.start();
        forgetPasswordCode.setText(capture);
    }
    //倒计时60s
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // With a 60000 ms span and a 1000 ms interval, l counts down from about 60000. Integer
            // division turns 59999 into 59, so the label shows the whole seconds left, such as
            // 59秒.
            forgetPasswordGetCode.setText(String.valueOf(l / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // The button is re-enabled and relabelled so that another code can be requested.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so they no longer update views of the destroyed
        // activity.
        countDownTimer.cancel();
    }

}
