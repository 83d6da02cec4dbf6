/*
 * Second step of the phone change. It receives the old phone and SMS code, or the email and email
 * code, plus the type from AuthModifyActivity. It collects a new phone number and its SMS code and
 * submits old and new values together through AuthModifyPresenter.music. getCaptcha starts the
 * resend countdown. getMusicData takes the server's new token and phone, updates the stored member
 * and shows a success dialog. Confirming that dialog posts ModifySuccessEvent and finishes, so
 * both steps close.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.dialog.BindEmailDialog;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.ModifySuccessEvent;
import com.android.playmusic.module.mine.bean.TokenNewBean;
import com.android.playmusic.module.mine.contract.AuthModifyContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.AuthModifyPresenter;
import com.google.gson.Gson;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 更改手机号
 */
public class AuthModifyCompleteActivity extends MVPActivity<AuthModifyPresenter> implements AuthModifyContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.vv_my_productNume)
    View vv_my_productNume;
    @BindView(R.id.tv_my_productNume)
    TextView tv_my_productNume;
    @BindView(R.id.vv_upward)
    View vv_upward;
    @BindView(R.id.tv_upward)
    TextView tv_upward;
    @BindView(R.id.ll_email_modify)
    View ll_email_modify;
    @BindView(R.id.ll_phone_modify)
    View ll_phone_modify;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.register_get_code)
    TextView register_get_code;
    @BindView(R.id.accomplish)
    View accomplish;
    @BindView(R.id.ll_email)
    View ll_email;
    @BindView(R.id.ll_phone)
    View ll_phone;
    /**
     * Old phone and its SMS code from step one, or the email and email code for type 2. They are
     * submitted as proof alongside the new values.
     */
    private String phone;
    private String email;
    private String code;
    private String emailcode;
    private PhoneRequestBean phoneRequestBean;
    /**
     * 1 for the phone flow, 2 for the email flow. It defaults to 1 when the extra is missing.
     */
    private int type;

    @Override
    protected AuthModifyPresenter initPresenter() {
        return new AuthModifyPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_auth_modify_complete;
    }

    @Override
    public void initData() {
        phoneRequestBean = new PhoneRequestBean();

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        ll_email.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        register_get_code.setOnClickListener(this);
        accomplish.setOnClickListener(this);

    }

    @Override
    public void initView() {
        actionBarTitle.setText("更改手机号");
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        emailcode = getIntent().getStringExtra("emailcode");
        email = getIntent().getStringExtra("email");
        type = getIntent().getIntExtra("type", 1);
        // For either type the email tab is disabled and the phone panel is shown, so this screen
        // only ever collects a new phone number and its code.
        if (type == 1) {
            selectPhone();
            ll_email.setEnabled(false);
            ll_phone_modify.setVisibility(View.VISIBLE);
            ll_email_modify.setVisibility(View.GONE);
        } else {
            ll_email.setEnabled(false);
            ll_phone_modify.setVisibility(View.VISIBLE);
            ll_email_modify.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getMusicData(TokenNewBean tokenNewBean) {
        // Reads the stored member JSON, replaces only the token and phone with the server's new
        // values, and writes it back, keeping every other stored field.
        LoginBean.DataBean user = new Gson().fromJson(SPUtil.getMember(), LoginBean.DataBean.class);
        user.setToken(tokenNewBean.getData().getToken());
        user.setPhone(tokenNewBean.getData().getPhone());
        SPUtil.saveMember(new Gson().toJson(user));
        BindEmailDialog dialog = new BindEmailDialog();
        dialog.setOnItemTextListener(new BindEmailDialog.OnItemTextListener() {
            @Override
            public void setTextString(TextView tv_title_name) {
                tv_title_name.setText("更改成功");
            }
        });
        // The cast requires mContext to be a FragmentActivity.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "call");
        // Confirming the dialog posts ModifySuccessEvent so AuthModifyActivity finishes, then
        // finishes this screen, which leaves both steps.
        dialog.setOnItemListener(new BindEmailDialog.OnItemListener() {
            @Override
            public void eventBus() {
                dialog.dismiss();
                EventBus.getDefault().post(new ModifySuccessEvent());
                finish();

            }
        });

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getCaptcha(String data) {
        register_get_code.setEnabled(false);
        countDownTimer.start();

    }

    @Override
    public void showError(String message) {

        ToastUtil.toast(message, AuthModifyCompleteActivity.this);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(AuthModifyCompleteActivity.this, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    /**
     * 60 s countdown with one-second ticks. Integer division shows 30 500 ms as "30秒", and
     * onFinish re-enables the button with its retry text.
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

    @Override
    public void getEmailCode(String data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_email:
                selectEmail();
                break;
            case R.id.ll_phone:
                selectPhone();
                break;
            case R.id.accomplish:
                // These locals are the new phone and code, while this.phone and this.code hold the
                // old ones from the intent. Only emptiness is checked here, not phone format.
                String phone = et_phone.getText().toString().trim();
                String code = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    ToastUtil.toast("输入框不能为空", AuthModifyCompleteActivity.this);
                    return;
                } else {
                    // Old and new values travel together with type, email and emailcode. For type
                    // 1, email and emailcode are whatever the intent held, which may be null.
                    mPresenter.music(this.phone, Constant.getToken(), this.code
                            , phone, code, type, email, emailcode);
                }
                break;
            case R.id.register_get_code:
                //获取验证码
                //判断
                String phoneNew = et_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNew)) {
                    ToastUtil.toast("请输入手机号码", mContext);
                    return;
                }
                if (!PatternUtil.verifyPhone(phoneNew)) {
                    ToastUtil.toast("请输入正确的手机号码", mContext);
                    return;
                }
                phoneRequestBean.setType(3);
                phoneRequestBean.setPhone(phoneNew);
                mPresenter.captcha(phoneRequestBean);
                break;
        }
    }

    private void selectPhone() {
    }

    private void selectEmail() {
        // Moves the highlight and underline to the email tab and swaps the phone panel for the
        // email panel.
        tv_upward.setTextColor(Color.parseColor("#5757da"));
        vv_upward.setBackgroundColor(Color.parseColor("#5757da"));
        tv_my_productNume.setTextColor(Color.parseColor("#2f2f2f"));
        vv_my_productNume.setVisibility(View.INVISIBLE);
        vv_upward.setVisibility(View.VISIBLE);
        ll_phone_modify.setVisibility(View.GONE);
        ll_email_modify.setVisibility(View.VISIBLE);
    }


}
