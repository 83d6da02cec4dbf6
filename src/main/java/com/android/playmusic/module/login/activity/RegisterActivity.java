/*
 * Registration screen that checks the phone, code, password and agreement box, sends the register
 * request through RegisterPresenter, and on success logs in at once with the same phone and
 * password. Asking for a code calls the presenter's captcha method; when the code comes back it is
 * filled in and the send button is locked behind a 60-second countdown. The login result is saved
 * as member JSON and decides which screen opens next, and a LoginEvent is posted afterwards.
 * isCheck, the three request beans and the binding are shared by the click handler and the
 * presenter callbacks.
 */
package com.android.playmusic.module.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.android.playmusic.R;
import com.android.playmusic.assist.EncodeUtils;
import com.android.playmusic.databinding.ActivityRegisterBinding;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.login.contract.RegisterContract;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.login.presenter.RegisterPresenter;
import com.android.playmusic.module.mine.activity.DisclaimerActivity;
import com.android.playmusic.module.mine.activity.EnterInformationTwoStepActivity;
import com.android.playmusic.module.mine.activity.RegisterIntroduceActivity;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.google.gson.Gson;
import com.mivatro.kotlin.utils.LogUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.PatternUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends MVPActivity<RegisterPresenter> implements RegisterContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * The request beans are created once in initView and reused for every attempt, so each send
     * overwrites the previous field values instead of starting from a fresh object.
     */
    private RegisterRequestBean registerBean;
    private LoginRequestBean loginRequestBean;
    private PhoneRequestBean phoneRequestBean;

    /**
     * Assigned in checkIsAutoContentiView; every other method, the countdown callbacks included,
     * reaches views through it, so it must be set before any of them runs.
     */
    private ActivityRegisterBinding dataBinding;
    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // Inflating through DataBindingUtil both sets the content view and returns the binding
        // object used everywhere else.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        dataBinding.actionBarBack.setOnClickListener(this);
        dataBinding.registerAccomplish.setOnClickListener(this);
        dataBinding.registerGetCode.setOnClickListener(this);
        dataBinding.layoutRegister.setOnClickListener(this);
        dataBinding.registerMobile.setOnClickListener(this);
        dataBinding.registerCode.setOnClickListener(this);
        dataBinding.registerPassword.setOnClickListener(this);
        dataBinding.ckBox.setOnCheckedChangeListener(this);
        // Re-applies one of two fixed input types to the password field on every change of this
        // box, so the field always follows the box's current state.
        dataBinding.ckBoxPassward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    dataBinding.registerPassword.setInputType(0x90);    //选择状态
                } else {
                    dataBinding.registerPassword.setInputType(0x81);    //未选择状态
                }
            }
        });
        dataBinding.tvCkBox.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dataBinding.actionBarTitle.setText("注册");
        // These must exist before any click reaches onClick, since the register and code branches
        // write into them without null checks.
        phoneRequestBean = new PhoneRequestBean();
        registerBean = new RegisterRequestBean();
        loginRequestBean = new LoginRequestBean();

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg, mContext);
        LogUtil.e(errorMsg);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext,true);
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
            case R.id.layout_register:
                // Tapping the page background hides the soft keyboard, with the mobile field
                // passed as the anchor view.
                InputMethod.setHideSoft(dataBinding.registerMobile);
                break;
            //注册完成
            case R.id.register_accomplish:
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: agreement box, non-empty mobile, code and password, phone format, then
                // password length. For example, an agreed form with a valid phone and the
                // 7-character password "abc1234" passes every check but the last, shows the length
                // toast and sends nothing.
                if (isCheck) {
                    if (dataBinding.registerMobile.getText().toString().trim() != null && !"".equals(dataBinding.registerMobile.getText().toString().trim())) {
                        if (dataBinding.registerCode.getText().toString().trim() != null && !"".equals(dataBinding.registerCode.getText().toString().trim())) {
                            if (dataBinding.registerPassword.getText().toString().trim() != null && !"".equals(dataBinding.registerPassword.getText().toString().trim())) {
                                if (PatternUtil.verifyPhone(dataBinding.registerMobile.getText().toString().trim())) {
                                    // Bean fields are written before the length check, so a
                                    // rejected attempt still leaves them set; the next attempt
                                    // overwrites all of them.
                                    registerBean.setPhone(dataBinding.registerMobile.getText().toString().trim());
                                    // The password is stored after passing through
                                    // EncodeUtils.base64Encode2String; getResultRegister encodes
                                    // it the same way for the follow-up login.
                                    registerBean.setPassword(EncodeUtils.base64Encode2String(dataBinding.registerPassword.getText().toString().trim().getBytes()));
                                    registerBean.setCaptcha(dataBinding.registerCode.getText().toString().trim());
                                    String token = dataBinding.registerInvate.getText().toString().trim();
                                    // An empty invite field is sent as an empty string instead of
                                    // keeping whatever the reused bean held from an earlier
                                    // attempt.
                                    if (!TextUtils.isEmpty(token)) {
                                        registerBean.setMemberCode(token);
                                    } else {
                                        registerBean.setMemberCode("");
                                    }
                                    String number = dataBinding.registerPassword.getText().toString().trim();
                                    // Length is measured after trim, so surrounding spaces do not
                                    // count; 8 to 18 characters inclusive are accepted.
                                    if (number.length() >= 8 && number.length() <= 18) {
                                        mPresenter.register(registerBean);
                                    } else {
                                        ToastUtil.toast("密码不能小于8位大于18位", mContext);
                                    }
                                } else {
                                    ToastUtil.toast("请输入正确的手机号码", mContext);
                                }
                            } else {
                                ToastUtil.toast("请填写完信息", mContext);
                            }
                        } else {
                            ToastUtil.toast("请填写完信息", mContext);
                        }
                    } else {
                        ToastUtil.toast("请填写完信息", mContext);
                    }
                } else {
                    ToastUtil.toast("未同意闪歌使用协议", mContext);
                }
                break;
            case R.id.register_get_code:
                // Asking for a code needs only a non-empty number that passes
                // PatternUtil.verifyPhone; the agreement box is not checked here.
                if (dataBinding.registerMobile.getText().toString().trim() != null && !"".equals(dataBinding.registerMobile.getText().toString().trim())) {
                    if (PatternUtil.verifyPhone(dataBinding.registerMobile.getText().toString().trim())) {
                        phoneRequestBean.setPhone(dataBinding.registerMobile.getText().toString().trim());
                        mPresenter.captcha(phoneRequestBean);
                    } else {
                        ToastUtil.toast("请输入正确的手机号码", mContext);
                    }
                } else {
                    ToastUtil.toast("请输入手机号码", mContext);
                }
                break;
            case R.id.tv_ckBox:
                // The agreement text opens the disclaimer page; agreeing is still done only
                // through the separate checkbox that sets isCheck.
                AppManager.goToActivity(this, DisclaimerActivity.class);

                break;

        }
    }


    @Override
    public void getResultRegister(RegisterBean.DataBean bean) {
        // Logs in right after registration succeeds, reading phone and password again from the
        // input fields rather than from registerBean, so any edits made while the request was
        // pending are what gets sent.
        loginRequestBean.setPhone(dataBinding.registerMobile.getText().toString().trim());
        loginRequestBean.setPassword(EncodeUtils.base64Encode2String(dataBinding.registerPassword.getText().toString().trim().getBytes()));
        mPresenter.login(loginRequestBean);
    }

    @Override
    public void getCaptcha(String code) {
        // Puts the code returned by the server straight into the code field, then locks the send
        // button until the countdown ends.
        dataBinding.registerCode.setText(code);
        dataBinding.registerGetCode.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void getResult(LoginBean.DataBean loginBean) {
        // The member JSON is saved and then read back; routing happens only when storage returns a
        // value, otherwise the save is repeated and this screen stays open.
        SPUtil.saveMember(new Gson().toJson(loginBean));
        if (SPUtil.getMember() != null) {
            // Profiles with a name and photo sign in to analytics and leave. A non-empty guide
            // list is copied field by field into PortGovermentBean items and passed under "PORT",
            // else the two-step information page opens. Profiles without them go to
            // RegisterIntroduceActivity.
            if (loginBean.isHasNameAndPhoto()) {
                MobclickAgent.onProfileSignIn("" + loginBean.getMemberId());
                // finish only schedules the close, so the navigation below still runs.
                finish();
                ArrayList<LoginBean.GuideList> portGovermentList = (ArrayList<LoginBean.GuideList>) loginBean.getGuideList();
                if (portGovermentList != null && portGovermentList.size() > 0) {
                    Bundle bundle = new Bundle();
                    ArrayList<PortGovermentBean> list = new ArrayList<>();
                    for (int i = 0; i < portGovermentList.size(); i++) {
                        PortGovermentBean portBean = new PortGovermentBean();
                        LoginBean.GuideList guideBean = portGovermentList.get(i);
                        portBean.setActivityId(guideBean.getActivityId());
                        portBean.setActivityStatus(guideBean.getActivityStatus());
                        portBean.setActivityTitle(guideBean.getActivityTitle());
                        portBean.setCoverUrl(guideBean.getCoverUrl());
                        list.add(portBean);
                    }
                    bundle.putSerializable("PORT", list);
                    AppManager.goToActivity(mActivity, PortGovernmentActivity.class, bundle);
                } else {
                    AppManager.goToActivity(mActivity, EnterInformationTwoStepActivity.class);
                }
            } else {
                //未完善资料跳转完善资料
                AppManager.goToActivity(mActivity, RegisterIntroduceActivity.class);
            }
        } else {
            SPUtil.saveMember(new Gson().toJson(loginBean));
        }
        // Posted on every path, including when the stored member could not be read back.
        EventBus.getDefault().post(new LoginEvent(loginBean));

    }

    @Override
    public void getError(String errorMsg) {
        ToastUtil.toast(errorMsg, mContext);
    }

    /**
     * Counts down 60 seconds in 1-second ticks; the label shows whole seconds left because arg0 /
     * 1000 truncates, e.g. 41,700 ms shows "41秒".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {

        @Override
        public void onTick(long arg0) {
            dataBinding.registerGetCode.setText(String.valueOf(arg0 / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // Re-enables the send button that getCaptcha disabled, so another code can be
            // requested.
            dataBinding.registerGetCode.setEnabled(true);
            dataBinding.registerGetCode.setText("重新发送");
        }
    };
    /**
     * Starts false, so registration is refused until the agreement box is checked;
     * onCheckedChanged keeps it matched to the box.
     */
    private boolean isCheck = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch views after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isCheck = isChecked;


    }

}
