/*
 * Second step of changing the bound email: takes the old address and its code from the intent and
 * lets the user request a code for a new address. It then submits all four values through
 * AuthModifyEmailPresenter.bindEmail. A successful send calls getEmailCode, which starts the same
 * 60-second resend countdown as the first screen. When the presenter reports the binding done,
 * getBindEmailMessage shows a dialog whose callback posts an EmailEvent with the new address and
 * finishes. AuthModifyEmailActivity listens for that event and closes as well.
 */
package com.android.playmusic.module.mine.activity;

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
import com.android.playmusic.module.mine.contract.AuthModifyEmailContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.AuthModifyEmailPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换邮箱
 */
public class AuthModifyEmailCompleteActivity extends MVPActivity<AuthModifyEmailPresenter>implements AuthModifyEmailContract.View, View.OnClickListener {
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
     * The old address and the code sent to it, both read once in initView from the previous
     * screen's extras and used only in bindEmail.
     */
    private String email;
    private String code;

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
        actionBarTitle.setText("更换邮箱");
        email = getIntent().getStringExtra("email");
        code = getIntent().getStringExtra("code");

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown from touching tv_code after destruction; this screen only posts to
        // the EventBus, so it has nothing to unregister.
        countDownTimer.cancel();
        super.onDestroy();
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
        return R.layout.activity_email;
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
                // The new address must be non-empty and pass PatternUtil.verifyEmail before a code
                // is requested for it; either failure shows a toast and sends nothing.
                String newEmail = et_email.getText().toString().trim();
                if (newEmail == null || "".equals(newEmail)) {
                    ToastUtil.toast("请输入邮箱", mContext);
                    return;
                }
                if (PatternUtil.verifyEmail(newEmail)) {
                    mPresenter.getEmailCode(Constant.getToken(), Constant.getPhone(), newEmail);
                } else {
                    ToastUtil.toast("请输入正确的邮箱", mContext);
                }
                break;
            case R.id.accomplish:
                String newAddress = et_email.getText().toString().trim();
                String newAddressCode = et_code.getText().toString().trim();
                // Both new fields must be non-empty; the format check from the code request is not
                // repeated here.
                if (TextUtils.isEmpty(newAddress) || TextUtils.isEmpty(newAddressCode)) {
                    ToastUtil.toast("输入框不能为空", mContext) ;
                    return;
                }
                // Argument order: token, phone, old email, old code, new address, new code.
                mPresenter.bindEmail(Constant.getToken(), Constant.getPhone(), email ,code ,newAddress ,newAddressCode);

                break;
        }
    }

    /**
     * 更换邮箱成功
     */
    @Override
    public void getBindEmailMessage(String msg) {
        // The dialog is shown through this activity's support fragment manager with the tag
        // "call", and its listener is set right after show.
        BindEmailDialog dialog = new BindEmailDialog();
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "call");
        dialog.setOnItemListener(new BindEmailDialog.OnItemListener() {
            @Override
            public void eventBus() {
                dialog.dismiss();
                // The address is read from et_email when the callback runs, so the event carries
                // whatever the field holds at that moment. finish follows, so this screen closes
                // while the event closes the first one.
                EventBus.getDefault().post(new EmailEvent(et_email.getText().toString().trim()));
                finish();
            }
        });
    }

    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            tv_code.setText(String.valueOf(l / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            tv_code.setEnabled(true);
            tv_code.setText("重新发送");
        }
    };

    /**
     * 发送验证码成功
     */
    @Override
    public void getEmailCode(String msg) {
        // The label stays disabled until the timer's onFinish, and on each tick it shows the
        // seconds left.
        tv_code.setEnabled(false);
        countDownTimer.start();
    }

}
