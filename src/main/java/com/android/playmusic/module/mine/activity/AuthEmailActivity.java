/*
 * Lets the user bind an email address in two steps. Tapping tv_code checks the typed address and
 * asks the presenter for a code; when getEmailCode is called back, the button is disabled and a
 * 60-second countdown runs on it. Tapping accomplish sends the address and code to bindEmail.
 * getBindEmailMessage then shows a BindEmailDialog, whose callback posts an EmailEvent with the
 * address on the default EventBus and closes the page. Both requests take the token and phone from
 * Constant, and errors and loading go through ToastUtil and LoadingJvDialogManager.
 */
package com.android.playmusic.module.mine.activity;

import android.annotation.SuppressLint;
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
import com.android.playmusic.module.dynamicState.event.EmailEvent;
import com.android.playmusic.module.mine.contract.AuthEmailContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.AuthEmailPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AuthEmailActivity extends MVPActivity<AuthEmailPresenter> implements View.OnClickListener, AuthEmailContract.View {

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
     * Counts 60000 ms in 1000 ms steps. onTick shows whole seconds left by integer division, so
     * 58999 ms shows 58. onFinish re-enables tv_code with a resend label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {

            tv_code.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            tv_code.setEnabled(true);
            tv_code.setText("重新发送");
        }
    };

    @Override
    protected AuthEmailPresenter initPresenter() {
        return new AuthEmailPresenter(this);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_code.setOnClickListener(this);
        accomplish.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("绑定邮箱");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_email;
    }

    @Override
    public void initData() {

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
    public void refreshEndLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_code:
                String email = et_email.getText().toString().trim();
                // trim() runs first, so input of only spaces counts as empty and gets the prompt.
                if (email == null || "".equals(email)) {
                    ToastUtil.toast("请输入邮箱", mContext);
                } else {
                    // The format check runs locally through PatternUtil.verifyEmail, and a code is
                    // requested only for an address that passes.
                    if (PatternUtil.verifyEmail(email)) {
                        mPresenter.getEmailCode(Constant.getToken(), Constant.getPhone(), email);
                    } else {
                        ToastUtil.toast("请输入正确的邮箱", mContext);
                    }
                }
                break;
            case R.id.accomplish:
                String email_two = et_email.getText().toString().trim();
                String code = et_code.getText().toString().trim();
                // Only emptiness is checked here, not the format, so any non-empty address and
                // code reach bindEmail.
                if (!TextUtils.isEmpty(email_two) && !TextUtils.isEmpty(code)) {
                    mPresenter.bindEmail(Constant.getToken(), Constant.getPhone(), email_two, code);
                } else {
                    ToastUtil.toast("输入框不能为空", mContext);
                }
                break;
        }
    }

    @Override
    public void getBindEmailMessage(String result) {
        // The dialog is shown through the support FragmentManager, which needs mContext to be a
        // FragmentActivity.
        final BindEmailDialog dialog = new BindEmailDialog();
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "call");
        dialog.setOnItemListener(new BindEmailDialog.OnItemListener() {
            @Override
            public void eventBus() {
                dialog.dismiss();
                // The address is read again from et_email when the dialog callback fires, so it
                // reflects the field at that moment.
                EventBus.getDefault().post(new EmailEvent(et_email.getText().toString().trim()));
                finish();
            }
        });
    }

    @Override
    public void getEmailCode(String result) {
        // The button is disabled and the countdown starts only when the presenter calls
        // getEmailCode. The result string is not used.
        tv_code.setEnabled(false);
        countDownTimer.start();
    }
}
