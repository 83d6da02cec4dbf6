/*
 * Lets the user set a new login password after verifying their phone with a code. initView reads
 * the screen title from the launching intent and creates two request beans that are reused, and
 * initData shows the stored phone number. onClick checks the input before passing a bean to the
 * presenter. The presenter replies through the view callbacks: getCode fills in the code field and
 * starts a 60-second resend countdown, while setPassword and getChangePasswordResult clear stored
 * preferences and may route the user to login. The countdown timer is a field shared by getCode
 * and onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.EncodeUtils;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.requestBean.UploadRequestBean;
import com.android.playmusic.module.mine.contract.UploadPassWordContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.UploadPassWordPresenter;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;

/**
 * The companion binding class assigns the views by id, which is why these fields have no access
 * modifier.
 */
public class UploadPassWordActivity extends MVPActivity<UploadPassWordPresenter> implements UploadPassWordContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.upload_get_code)
    TextView uploadGetCode;
    @BindView(R.id.upload_mobile_phone)
    TextView uploadMobilePhone;
    @BindView(R.id.upload_code)
    EditText uploadCode;
    @BindView(R.id.upload_password)
    EditText uploadPassword;
    @BindView(R.id.upload_ok)
    Button uploadOk;
    @BindView(R.id.layout_upload)
    LinearLayout layoutUpload;
    @BindView(R.id.ckBox_passward)
    CheckBox ckBox_passward;
    private String title;
    /**
     * Created once in initView and overwritten on every submit, so each request carries the
     * current phone, code, password and token.
     */
    private UploadRequestBean uploadRequestBean;
    private PhoneRequestBean phoneRequestBean;

    @Override
    protected UploadPassWordPresenter initPresenter() {
        return new UploadPassWordPresenter(this);
    }

    @Override
    public void initData() {
        uploadMobilePhone.setText(Constant.getPhone());
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        uploadGetCode.setOnClickListener(this);
        uploadOk.setOnClickListener(this);
        layoutUpload.setOnClickListener(this);

        ckBox_passward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 设置CheckBox选中之后显示密码
                    uploadPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

                } else {
                    // 设置CheckBox未选中之后隐藏密码
                    uploadPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

    }

    @Override
    public void initView() {
        // getExtras returns null when the intent has no extras, so whoever launches this screen
        // must supply a "title" string for the action bar.
        title = getIntent().getExtras().getString("title");
        actionBarTitle.setText(title);
        uploadRequestBean = new UploadRequestBean();
        phoneRequestBean = new PhoneRequestBean();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String e) {
        ToastUtil.toast(e, mContext);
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
            case R.id.layout_upload:
                // Tapping the empty layout area hides the soft keyboard.
                InputMethod.setHideSoft(uploadMobilePhone);
                break;
            case R.id.upload_get_code:
                // An empty phone gets one toast, and a phone that fails PatternUtil.verifyPhone
                // gets another. Only a valid phone leads to a captcha request, which is sent with
                // type 2.
                if (uploadMobilePhone.getText().toString().trim() != null && !"".equals(uploadMobilePhone.getText().toString().trim())) {
                    if (PatternUtil.verifyPhone(uploadMobilePhone.getText().toString().trim())) {
                        phoneRequestBean.setPhone(uploadMobilePhone.getText().toString().trim());
                        phoneRequestBean.setType(2);
                        mPresenter.captcha(phoneRequestBean);
                    } else {
                        ToastUtil.toast("请输入正确的手机号码", mContext);
                    }
                } else {
                    ToastUtil.toast("请输入手机号码", mContext);
                }
                break;
            case R.id.upload_ok:
                // All three fields must be non-empty after trimming. After that the phone format
                // is checked, and then the password length.
                if ((uploadMobilePhone.getText().toString().trim() != null && !"".equals(uploadMobilePhone.getText().toString().trim())
                        && (uploadCode.getText().toString().trim() != null && !"".equals(uploadCode.getText().toString().trim())
                        && (uploadPassword.getText().toString().trim() != null && !"".equals(uploadPassword.getText().toString().trim()))))) {
                    if (PatternUtil.verifyPhone(uploadMobilePhone.getText().toString().trim())) {
                        uploadRequestBean.setPhone(uploadMobilePhone.getText().toString().trim());
                        // The trimmed password is turned into bytes using the platform default
                        // charset and then Base64-encoded, so only the encoded form goes into the
                        // request.
                        uploadRequestBean.setPassword(EncodeUtils.base64Encode2String(uploadPassword.getText().toString().trim().getBytes()));
                        uploadRequestBean.setCaptcha(uploadCode.getText().toString().trim());
                        uploadRequestBean.setToken(Constant.getToken());
                        String passWord = uploadPassword.getText().toString().trim();
                        // The length check uses the trimmed plain text and includes both ends of
                        // the range. "abc12345" (8 characters) passes, while a 19-character entry
                        // gets a toast and sends no request.
                        if (passWord.length() >= 8 && passWord.length() <= 18) {
                            mPresenter.setPassword(uploadRequestBean);

                        } else {
                            ToastUtil.toast("密码不能小于8位大于18位", mContext);
                        }

                    } else {
                        ToastUtil.toast("请输入正确的手机号码", mContext);
                    }
                } else {
                    ToastUtil.toast("请填写完信息", mContext);
                }
                break;
        }
    }

    /**
     * 修改登录密码
     */
    @Override
    public void getChangePasswordResult(String e) {
        ToastUtil.toast("修改成功", mContext);
        SPUtil.clear();//清除数据
        // The screen moves to login only when the stored member is null or empty after clearing;
        // otherwise the user stays here with just the toast.
        if (SPUtil.getMember() == null || "".equals(SPUtil.getMember())) {
            AppManager.finishAllActivitys();
            AppManager.goToActivity(mActivity, LoginActivity.class);
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Integer division truncates, so 45,500 ms remaining
     * shows "45秒".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            uploadGetCode.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that getCode disabled, so a new code can be requested.
            countDownTimer.cancel();
            uploadGetCode.setEnabled(true);
            uploadGetCode.setText("重新发送");
        }
    };

    @Override
    public void getCode(String e) {
        // Puts the string from the captcha response straight into the code field, then disables
        // the button until the timer finishes.
        uploadCode.setText(e);
        uploadGetCode.setEnabled(false);//不可以点击
        countDownTimer.start();
    }

    @Override
    public void setPassword(String e) {
        ToastUtil.toast("设置成功", mContext);
        SPUtil.clear();//清除数据
        // Same steps as getChangePasswordResult; only the toast text differs.
        if (SPUtil.getMember() == null || "".equals(SPUtil.getMember())) {
            AppManager.finishAllActivitys();
            AppManager.goToActivity(mActivity, LoginActivity.class);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick and onFinish from running against the views of a destroyed
        // activity.
        countDownTimer.cancel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_upload_password;
    }

}
