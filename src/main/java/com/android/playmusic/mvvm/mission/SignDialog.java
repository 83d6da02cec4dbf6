/*
 * Shows the daily sign-in dialog for today, either on demand or through autoShow, which fetches
 * today's info and opens the dialog once per process and once per calendar day. autoShow uses the
 * activity's lifecycle binding, keeps a static shown flag and stores the last day it showed the
 * dialog under the shared-preference key "SignDialogautoShow". The dialog gets its data as the
 * "data" parcelable, or fetches it itself when none is passed, and render then fills the titles,
 * the week sign view and the VIP prompt. The sign button sends the sign request, shows the
 * server's toast, posts OnSigned and dismisses. Every request is bound through bindToLifecycle,
 * which hands off to the host activity, so the host has to implement Want.
 */
package com.android.playmusic.mvvm.mission;

import android.app.Activity;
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
import androidx.fragment.app.FragmentManager;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.mvvm.pojo.OnSigned;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;
import com.android.playmusic.mvvm.pojo.SignResult;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.mvvm.vip.VipActivity;
import com.android.playmusic.views.WeekSignView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.mchttp.Want;
import com.mivatro.mclibrary.util.ToastUtil;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到弹窗。
 */
@Deprecated
public class SignDialog extends DialogFragment implements Want {

    private TextView tv_title_1;
    private TextView tv_title_2;
    private TextView tv_tip;
    /**
     * Week sign status view, whose width render sets to the dialog width less dp_20.
     */
    private WeekSignView wsv;
    private TextView tv_pls_buy_vip;
    private TextView tv_sign_and_get_prize;

    /**
     * Today's info, taken from the arguments or from fetchInfo, and read only by render.
     */
    private SignInDialogInfo.DataBean signInDialogInfo;

    /**
     * Screen width less dp_40, used both as the window width and as the content's minimum width.
     */
    private int width;

    public SignDialog() {

    }

    // 只允许弹出1次
    private static volatile boolean shown;

    public static void autoShow(FragmentManager fm, Activity activity) {
        if (shown) {
            return;
        }
        BasePojoReq<String> req = new BasePojoReq<>();
        // Today as zero-padded year-month-day, the same form that is written to and compared with
        // the stored preference value.
        req.pojoData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        RepositoryOpen
                .getRepository()
                .getRemoteApiNew()
                .signinDialog(req)
                .compose(((Want) activity).bindToLifecycle())
                .subscribe(new FlashObserver<SignInDialogInfo>() {
            @Override
            public void onNext(SignInDialogInfo signInDialogInfo) {
                SignInDialogInfo.DataBean data = signInDialogInfo.getData();
                // The dialog is skipped when the activity is going away, when there is no data, or
                // when today is already signed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                } else if (data == null) {
                    return;
                } else if (data.isSigned()) {
                    return;
                }

                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                String paramToday = SharePreferenceView.getParamNotUpdate(activity, "SignDialogautoShow", "");
                if (today.equals(paramToday)) {
                    // 今天已经弹出过了
                    return;
                }

                // Checked again because another autoShow call may have shown the dialog while this
                // request was in flight.
                if (shown) {
                    return;
                }
                shown = true;
                // The flag and the stored day are set before the hop to the UI thread, so a second
                // response cannot pass the checks in the meantime.
                SharePreferenceView.setParamNotUpdate(activity, "SignDialogautoShow", today);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                activity.runOnUiThread(() -> {
                    // After the host has saved its state, nothing is shown and today stays open.
                    if (fm.isStateSaved()) {
                        shown = false;
                        // Restores the stored day's previous value, so the next autoShow can still
                        // show the dialog today.
                        SharePreferenceView.setParamNotUpdate(activity, "SignDialogautoShow", paramToday);
                        return;
                    }
                    SignDialog dialog = new SignDialog();
                    dialog.setArguments(bundle);
                    dialog.show(fm, "SignDialog");
                });
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A manual show also sets the flag, which stops autoShow from opening a second dialog
        // later.
        shown = true;
        super.show(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.dp_40);
        setStyle(STYLE_NO_TITLE, R.style.flashDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing or empty "data" leaves signInDialogInfo null, and onViewCreated then
            // fetches it from the server.
            signInDialogInfo = bundle.getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign, container, false);
        view.setMinimumWidth(width);
        return view;
    }

    private void initDialogSize(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window envelopeWindow = dialog.getWindow();
        if (envelopeWindow != null) {
            // 设置宽度
            WindowManager.LayoutParams lp = envelopeWindow.getAttributes();
            lp.width = width;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            envelopeWindow.setLayout(lp.width, lp.height);
        }
        // Touching outside or pressing back cannot close the dialog; only the close icon, the VIP
        // button or a finished sign-in closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        initDialogSize(dialog);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initDialogSize(getDialog());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());

        tv_title_1 = view.findViewById(R.id.tv_title_1);
        tv_title_2 = view.findViewById(R.id.tv_title_2);
        tv_tip = view.findViewById(R.id.tv_tip);
        wsv = view.findViewById(R.id.wsv);
        tv_pls_buy_vip = view.findViewById(R.id.tv_pls_buy_vip);
        tv_sign_and_get_prize = view.findViewById(R.id.tv_sign_and_get_prize);

        wsv.setPbMarginH(getResources().getDimensionPixelSize(R.dimen.dp_20));

        tv_pls_buy_vip.setOnClickListener(v -> {
            // Opens the VIP screen and closes the dialog, using getActivity() without a null
            // check.
            getActivity().startActivity(new Intent(getActivity(), VipActivity.class));
            dismissAllowingStateLoss();
        });
        // Signing is the only action that posts OnSigned.
        tv_sign_and_get_prize.setOnClickListener(v -> signAndGetPrize());

        // render reads the view fields bound above, so it can run only after these lookups.
        if (signInDialogInfo == null) {
            fetchInfo();
        } else {
            render();
        }
    }

    private void signAndGetPrize() {
        LoadingJvDialogManager.showLoadingDialog(getContext(), true);
        BasePojoReq<String> req = new BasePojoReq<>();
        req.pojoData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        RepositoryOpen.getRepository().getRemoteApiNew()
                .signin(req)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SignResult>() {
                    @Override
                    public void onCompleted() {
                        // Hides the loading dialog without closing this one, since onNext already
                        // dismisses it once a result arrives.
                        LoadingJvDialogManager.hideLaodingDialog();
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
                            EventBus.getDefault().post(new OnSigned());
                            dismissAllowingStateLoss();
                        });
                    }
                });
    }

    private void render() {
        // Null info or an already signed day closes the dialog instead of showing it.
        if (signInDialogInfo == null || signInDialogInfo.isSigned()) {
            dismissAllowingStateLoss();
            return;
        }
        tv_title_1.setText(signInDialogInfo.getTitle1());
        tv_title_2.setText(signInDialogInfo.getTitle2());
        tv_tip.setText(signInDialogInfo.getTip());

        // The week view fills the dialog width less dp_20, so a 960 px width and a 60 px dimension
        // give 900 px, set both as the layout width and as the minimum width.
        int _90 = width - getResources().getDimensionPixelSize(R.dimen.dp_20);
        wsv.getLayoutParams().width = _90;
        wsv.setMinimumWidth(_90);

        wsv.setWeekSignInStatus(signInDialogInfo.getWeekSignInStatus());
        // The "buy VIP" prompt shows only for users who are not VIPs.
        if (signInDialogInfo.isVip()) {
            tv_pls_buy_vip.setVisibility(View.GONE);
        } else {
            tv_pls_buy_vip.setVisibility(View.VISIBLE);
        }
    }

    private void fetchInfo() {
        BasePojoReq<String> req = new BasePojoReq<>();
        req.pojoData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .signinDialog(req)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SignInDialogInfo>() {
                    @Override
                    public void onNext(SignInDialogInfo signInDialogInfo) {
                        // On a null response only an error toast is shown, and the dialog stays
                        // open with the layout left unfilled.
                        if (signInDialogInfo == null) {
                            ToastUtil.toast("网络错误", getContext());
                            return;
                        }
                        SignDialog.this.signInDialogInfo = signInDialogInfo.getData();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> render());
                        }
                    }
                });
    }

    @Override
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        // requireActivity() throws when the fragment is not attached, and the cast fails when the
        // host does not implement Want.
        return ((Want) requireActivity()).bindToLifecycle();
    }

}
