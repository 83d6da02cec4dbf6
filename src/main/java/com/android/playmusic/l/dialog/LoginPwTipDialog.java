/*
 * Tip dialog asking for phone permission. It binds itself to its layout and forwards each
 * LoginChooseCallBack choice to the wrapped callback after dismissing itself.
 */
package com.android.playmusic.l.dialog;

import android.text.Html;

import com.android.playmusic.R;
import com.android.playmusic.databinding.DialogPwTipBinding;
import com.android.playmusic.l.dialog.callback.LoginChooseCallBack;
import com.mivatro.mclibrary.base.IClient;

//电话权限弹窗
public class LoginPwTipDialog extends BaseDataBindingDialog<LoginChooseCallBack, DialogPwTipBinding> implements LoginChooseCallBack {

    public String title = "温馨提示";
    /**
     * Html.fromHtml turns the font tag into a colour span, so the quoted phrase stands out when
     * bound to a text view.
     */
    public CharSequence content = Html.fromHtml("请授权<font color=#A191F2>\"电话权限\"</font>,否则一键登录功能将无法使用！");

    public LoginPwTipDialog(LoginChooseCallBack loginChooseCallBack) {
        super(loginChooseCallBack);
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the layout access to title, content and the choice methods through this dialog.
        getDataBinding().setBusiness(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pw_tip;
    }


    @Override
    public IClient getClient() {
        return getViewModel().getClient();
    }

    @Override
    public void wantToAuthorizationPhoneStatus() {
        dismiss();
        getViewModel().wantToAuthorizationPhoneStatus();
    }

    @Override
    public void otherLogin() {
        dismiss();
        getViewModel().otherLogin();
    }
}
