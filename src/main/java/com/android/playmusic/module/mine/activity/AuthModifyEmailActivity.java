/*
 * First step of changing the bound email: shows the current address masked and read-only, sends a
 * verification code to it, and passes that address and the typed code on to
 * AuthModifyEmailCompleteActivity. Code requests go through AuthModifyEmailPresenter, which calls
 * back getEmailCode on success. That callback starts a 60-second countdown that keeps the resend
 * label disabled. The screen registers on the EventBus in initView and closes when an EmailEvent
 * arrives. The completion screen posts that event once the new address is bound, so both screens
 * close together.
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
import com.android.playmusic.module.dynamicState.event.EmailEvent;
import com.android.playmusic.module.mine.contract.AuthModifyEmailContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.AuthModifyEmailPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更换邮箱
 */
public class AuthModifyEmailActivity extends MVPActivity<AuthModifyEmailPresenter>implements AuthModifyEmailContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.accomplish)
    View accomplish;
    /**
     * The unmasked address from the intent extra "email"; this value, not the masked text on
     * screen, is sent with code requests and passed on.
     */
    private String email;

    @Override
    protected AuthModifyEmailPresenter initPresenter() {
        return new AuthModifyEmailPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_code.setOnClickListener(this);
        accomplish.setOnClickListener(this);

    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without this registration onEvent would never
        // fire.
        EventBus.getDefault().register(this);
        actionBarTitle.setText("更改邮箱");
        email = getIntent().getStringExtra("email");
        // Disabling the field keeps the masked text from being edited, while the real value stays
        // in email.
        et_email.setText(getEmail(email));
        et_email.setEnabled(false);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing into tv_code after the screen is gone.
        countDownTimer.cancel();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg, mContext);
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
    public int getLayout() {
        return R.layout.activity_modify_email;
    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_code:
                // Requests a code for the current address, sent together with the stored token and
                // phone.
                mPresenter.getEmailCode(Constant.getToken(), Constant.getPhone(), email);
                break;
            case R.id.accomplish:
                String code = et_code.getText().toString().trim();
                // The code is not checked here; it travels with the old address to the next
                // screen, where bindEmail sends both.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(code)) {
                    ToastUtil.toast("输入框不能为空", mContext) ;
                    return;
                }
                Intent intent = new Intent(AuthModifyEmailActivity.this, AuthModifyEmailCompleteActivity.class);
                intent.putExtra("email", email);
                intent.putExtra("code", code);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmailEvent bean) {
        finish();
    }

    /**
     * 获取 邮箱（第4至第7个字符以*代替）
     */
    public String getEmail(String email) {
        StringBuilder builder = new StringBuilder();
        char ch;
        for (int i = 0; i < email.length(); i++) {
            ch = email.charAt(i);
            if (i >= 3 && i <= 6) {
                builder.append('*');
            } else {
                builder.append(ch);
            }
        }
        String asterisk = builder.toString();
        return asterisk;
    }

    /**
     * 发送验证码成功
     */
    @Override
    public void getEmailCode(String msg) {
        // Disabling the label before the countdown starts blocks repeat requests until onFinish
        // enables it again.
        tv_code.setEnabled(false);
        countDownTimer.start();
    }

    /**
     * 更换邮箱成功
     */
    @Override
    public void getBindEmailMessage(String msg) {
    }

    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // Integer division truncates, so 59999 ms remaining shows as 59.
            tv_code.setText(String.valueOf(l / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            tv_code.setEnabled(true);
            tv_code.setText("重新发送");
        }
    };
}
