/*
 * Shows a dialog for signing in late for one past day, given as the "date" argument, which stays
 * open only when that date is present and a lifecycle binder was supplied through setWant before
 * the view is created. onCreateView inflates the layout, then onViewCreated asks the server for
 * that day's dialog info and fills in the title, the tip and two buttons, whose actions depend on
 * whether the user has enough coins. The late sign-in button calls signAndGetPrize, which sends
 * the sign request for the same date, shows a toast, posts OnSigned on the default EventBus and
 * then closes the dialog. The fields date, want and info are shared by these steps, and each
 * network subscription is tied to want's lifecycle.
 */
package com.android.playmusic.mvvm.mission;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.WalletFragment;
import com.android.playmusic.mvvm.pojo.OnSigned;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;
import com.android.playmusic.mvvm.pojo.SignResult;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.mvvm.vip.VipActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.mchttp.Want;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 补签弹窗。
 */
public class ReSignDialog extends DialogFragment {

    /**
     * Supplies bindToLifecycle() for both requests, so it has to be set through setWant before
     * onViewCreated runs, or the dialog closes without loading.
     */
    private Want want;
    private int width;
    /**
     * The day to sign for, read from the "date" argument and sent as pojoData by both the info
     * request and the sign request.
     */
    private String date;
    private SignInDialogInfo.DataBean info;

    public ReSignDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Minimum width for the content views: the screen width less the dp_40 dimension, so 1080
        // px less a 120 px dimension gives 960 px.
        width = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.dp_40);
        setStyle(STYLE_NO_TITLE, R.style.flashDialog);
        Bundle bundle = getArguments();
        if (bundle == null) {
            // A missing arguments bundle, or an empty date below, closes the dialog, because
            // neither request can be built without a date.
            dismissAllowingStateLoss();
            return;
        }
        date = bundle.getString("date", null);
        if (TextUtils.isEmpty(date)) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        initSize(dialog);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When getDialog() returns null here, initSize returns without doing anything, and the
        // window is sized later from onCreateDialog.
        initSize(getDialog());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resign, container, false);
        view.setMinimumWidth(width);
        // The title and the inner container get the same minimum width so they stretch with the
        // root instead of wrapping their text.
        view.findViewById(R.id.ll_00000).setMinimumWidth(width);
        view.findViewById(R.id.tv_title).setMinimumWidth(width);
        return view;
    }

    private void initSize(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window envelopeWindow = dialog.getWindow();
        if (envelopeWindow != null) {
            // The window width is computed on its own, as the screen width less twice dp_20, and
            // is not the width field.
            int screenWidth = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.dp_20) * 2;
            // 设置宽度
            WindowManager.LayoutParams lp = envelopeWindow.getAttributes();
            lp.width = screenWidth;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            envelopeWindow.setLayout(lp.width, lp.height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());

        if (want == null) {
            dismissAllowingStateLoss();
            return;
        }
        BasePojoReq<String> req = new BasePojoReq<>();
        req.pojoData = date;

        RepositoryOpen.getRepository().getRemoteApiNew().signinDialog(req)
                .compose(want.bindToLifecycle())
                .subscribe(new FlashObserver<SignInDialogInfo>() {
                    @Override
                    public void onNext(SignInDialogInfo signInDialogInfo) {
                        // A null response is reported as a network error and the dialog closes,
                        // since there is nothing to show.
                        if (signInDialogInfo == null) {
                            ToastUtil.toast("网络错误", getContext());
                            dismissAllowingStateLoss();
                            return;
                        }
                        info = signInDialogInfo.getData();
                        if (getActivity() != null) {
                            // Views are touched only through runOnUiThread, and the getView()
                            // check skips the update when the view is already gone by the time the
                            // response arrives.
                            getActivity().runOnUiThread(() -> {
                                View view = getView();
                                if (view == null) {
                                    return;
                                }
                                TextView tv_title = view.findViewById(R.id.tv_title);
                                TextView btn_0 = view.findViewById(R.id.btn_0);
                                TextView btn_1 = view.findViewById(R.id.btn_1);
                                TextView tv_tip = view.findViewById(R.id.tv_tip);
                                tv_title.setText(info.getTitle());
                                tv_tip.setText(info.getTip());

                                // With enough coins the main button signs for the date and the
                                // second opens VipActivity, labelled for renewal if the user is
                                // already a VIP. Without enough coins the buttons become
                                // "recharge", which opens the wallet and closes the dialog, and
                                // "let me think", which only closes it.
                                if (info.isCoinsEnough()) {
                                    btn_0.setText("立即补签");
                                    btn_0.setOnClickListener(v -> signAndGetPrize());
                                    if (info.isVip()) {
                                        btn_1.setText("立即续费");
                                    } else {
                                        btn_1.setText("开通会员");
                                    }
                                    btn_1.setOnClickListener(v -> startActivity(new Intent(getActivity(), VipActivity.class)));
                                } else {
                                    btn_0.setText("充值");
                                    btn_0.setOnClickListener(v -> {
                                        WalletFragment.showInActivity(getContext());
                                        dismissAllowingStateLoss();
                                    });
                                    btn_1.setText("我再想想");
                                    btn_1.setOnClickListener(v -> dismissAllowingStateLoss());
                                }
                            });
                        }
                    }
                });
    }

    private void signAndGetPrize() {
        // The loading dialog is hidden again in both onCompleted and onNext, but only while
        // getActivity() is non-null.
        LoadingJvDialogManager.showLoadingDialog(getContext(), true);
        BasePojoReq<String> req = new BasePojoReq<>();
        req.pojoData = date;
        RepositoryOpen.getRepository().getRemoteApiNew()
                .signin(req)
                .compose(want.bindToLifecycle())
                .subscribe(new FlashObserver<SignResult>() {
                    @Override
                    public void onCompleted() {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(() -> {
                            LoadingJvDialogManager.hideLaodingDialog();
                            dismissAllowingStateLoss();
                        });
                    }

                    @Override
                    public void onNext(SignResult result) {
                        SignResult.DataBean data = result.getData();
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(() -> {
                            if (data != null && !TextUtils.isEmpty(data.getToast())) {
                                Toast.makeText(getActivity(), data.getToast(), Toast.LENGTH_SHORT).show();
                            }
                            // OnSigned is posted only after a result arrives, so listeners refresh
                            // only when the server answered the sign request.
                            EventBus.getDefault().post(new OnSigned());
                            LoadingJvDialogManager.hideLaodingDialog();
                            dismissAllowingStateLoss();
                        });
                    }
                });
    }

    public void setWant(Want want) {
        this.want = want;
    }

}
