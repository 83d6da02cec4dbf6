/*
 * Shows a paid accompaniment's cover, up to three labels, price and author from the intent extras,
 * and lets the user buy it. A tap on buy sends a payment request for musicId through the
 * presenter. The getPayStatus callback then opens a success dialog, which also posts a
 * PayStatusBean event. The dialog's create button fetches the track's details and, from the first
 * item returned, closes this screen and opens PrepareActivity. musicId and hideMemuDialog are the
 * state these steps share.
 */
package com.android.playmusic.module.music.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.dynamicState.bean.PayStatusBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.module.music.presenter.TranscribePresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付伴奏
 */
public class PayAcompanyActivity extends MVPActivity<TranscribePresenter> implements TranscribeContract.View, View.OnClickListener {

    @BindView(R.id.tv_accompany_name)
    TextView tv_accompany_name;
    @BindView(R.id.tv_label_01)
    TextView tv_label_01;
    @BindView(R.id.tv_label_02)
    TextView tv_label_02;
    @BindView(R.id.tv_label_03)
    TextView tv_label_03;
    @BindView(R.id.tv_author)
    TextView tv_author;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.bt_buy)
    View bt_buy;
    @BindView(R.id.iv_covel)
    ImageView iv_covel;
    @BindView(R.id.iv_finish)
    View iv_finish;
    /**
     * Product id from the PRODUCTID extra, or 0 when it is absent; used for the payment, the
     * posted event and the detail lookup.
     */
    private int musicId;
    /**
     * Holds the latest success dialog so the detail response can dismiss it.
     */
    private Dialog hideMemuDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_pay_accompany;
    }

    @Override
    public void initData() {

    }

    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    @Override
    public void initEvent() {
        bt_buy.setOnClickListener(this);
        iv_finish.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // The AUTHOR extra feeds the author line at the end of this method.
        String musicName = bundle.getString("AUTHOR");
        // A missing MOMEY extra gives 0.0, and a missing TYPE gives 0, which skips the label
        // block.
        double price = bundle.getDouble("MOMEY");
        musicId = bundle.getInt("PRODUCTID",0);
        int type = bundle.getInt("TYPE",0);
        GlideUtil.glideNormalTransform(this, bundle.getString("COVER_URL"), iv_covel);
        // Types 1 and 2 both read the LABELLISE list, which must then be present. Only the first
        // three entries fill the three label views, and each view is hidden when its name is
        // empty. For example, two labels "Pop" and "" show the first, hide the second and leave
        // the third as the layout set it.
        if (type == 1) {
            ArrayList<CollectonAccompanyBean.MusicVoListBean.LabelListBean> labnameLineBeances = (ArrayList<CollectonAccompanyBean.MusicVoListBean.LabelListBean>) bundle.getSerializable("LABELLISE");
            for (int i = 0; i < labnameLineBeances.size(); i++) {
                if (i == 0) {
                    String labelName = labnameLineBeances.get(0).getLabelName();
                    tv_label_01.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_01.setVisibility(View.GONE);
                    } else {
                        tv_label_01.setVisibility(View.VISIBLE);
                    }
                }
                if (i == 1) {
                    String labelName = labnameLineBeances.get(1).getLabelName();
                    tv_label_02.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_02.setVisibility(View.GONE);
                    } else {
                        tv_label_02.setVisibility(View.VISIBLE);
                    }
                }
                if (i == 2) {
                    String labelName = labnameLineBeances.get(2).getLabelName();
                    tv_label_03.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_03.setVisibility(View.GONE);
                    } else {
                        tv_label_03.setVisibility(View.VISIBLE);
                    }
                }

            }
        } else if (type == 2) {
            ArrayList<CollectonAccompanyBean.MusicVoListBean.LabelListBean> labnameLinebeances = (ArrayList<CollectonAccompanyBean.MusicVoListBean.LabelListBean>) bundle.getSerializable("LABELLISE");
            for (int i = 0; i < labnameLinebeances.size(); i++) {
                if (i == 0) {
                    String labelName = labnameLinebeances.get(0).getLabelName();
                    tv_label_01.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_01.setVisibility(View.GONE);
                    } else {
                        tv_label_01.setVisibility(View.VISIBLE);
                    }
                }
                if (i == 1) {
                    String labelName = labnameLinebeances.get(1).getLabelName();
                    tv_label_02.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_02.setVisibility(View.GONE);
                    } else {
                        tv_label_02.setVisibility(View.VISIBLE);
                    }
                }
                if (i == 2) {
                    String labelName = labnameLinebeances.get(2).getLabelName();
                    tv_label_03.setText(labelName);
                    if (TextUtils.isEmpty(labelName)) {
                        tv_label_03.setVisibility(View.GONE);
                    } else {
                        tv_label_03.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        // A double joined to a string prints in Java's default form, so 9.9 shows as "¥ 9.9" and
        // 10 as "¥ 10.0".
        tv_pay_status.setText("¥ " + price);
        // An empty or missing name falls back to a fixed placeholder.
        if (!TextUtils.isEmpty(musicName)) {
            tv_author.setText("@" + musicName);
        } else {
            tv_author.setText("@示例音乐");
        }

    }

    @Override
    public void showError(String message) {
        ToastUtil.toast(message, mContext);
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_buy) {
            // Each tap sends one payment request for musicId with the stored phone and token; the
            // result comes back through getPayStatus.
            mPresenter.payAccompay(Constant.getPhone(), Constant.getToken(), musicId);
        } else if (id == R.id.iv_finish) {
            finish();
        }
    }

    public void playMusic() {

    }

    public void showDialog() {
        // Every call builds a new Dialog and replaces the reference held in hideMemuDialog.
        hideMemuDialog = new Dialog(mContext);

        Window window = hideMemuDialog.getWindow();
        window.getAttributes();
        window.setWindowAnimations(R.style.DialogAnimations);

        // The content goes on the window first. The window is then anchored at the bottom,
        // stretched to full size and given a transparent background, so only the layout's own
        // drawing shows.
        window.setContentView(R.layout.dialog_pay_success);
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.color.transparent);

        // findViewById finds the button because the content view was set above; the create button
        // passes musicId as a string to messageList.
        hideMemuDialog.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageList(mContext, musicId + "");
            }
        });

        hideMemuDialog.show();
        // Posted after the dialog is shown, so subscribers elsewhere learn that this product was
        // paid.
        EventBus.getDefault().post(new PayStatusBean(musicId));
    }

    public void messageList(final Context context, String musicId) {
        // The request is bound to this activity's lifecycle. Its onError and onCompleted do
        // nothing, so a failed lookup leaves the dialog open with no message.
        RepositoryOpen.getRepository().getRemoteApiNew().getMusicInfo(Constant.getPhone(), Constant.getToken(), musicId)
                .compose(this.<AccompanyPushBean>bindToLifecycle())
                .subscribe(new FlashObserver<AccompanyPushBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(AccompanyPushBean accompanyPushBean) {
                        finish();
                        hideMemuDialog.dismiss();
                        // The response must hold at least one item; the first one supplies every
                        // value passed on.
                        AccompanyPushBean.MusicVoListBean musicVoListBean = accompanyPushBean.getData().getMusicVoList().get(0);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid", musicVoListBean.getMusicId());

                        bundle.putString("musicName", musicVoListBean.getMusicName());
                        bundle.putString("author", "");
                        // The music URL fills both musicUrl and accompany, author is empty, and
                        // lyricRecommendList is set to null.
                        bundle.putString("musicUrl", musicVoListBean.getMusicUrl());
                        bundle.putString("CoverUrl", musicVoListBean.getCoverUrl());
                        bundle.putString("accompany", musicVoListBean.getMusicUrl());
                        bundle.putString("officialDemoProductUrl", musicVoListBean.getOfficialDemoProductUrl());
                        bundle.putString("excellentProductUrl", musicVoListBean.getExcellentProductUrl());
                        bundle.putString("officialDemoProductCoverUrl", musicVoListBean.getOfficialDemoProductCoverUrl());
                        bundle.putString("excellentProductCoverUrl", musicVoListBean.getExcellentProductCoverUrl());
                        bundle.putSerializable("lyricRecommendList", null);
                        intent.setClass(context, PrepareActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getPayStatus(String payStatusBean) {
        // The payment result string is not inspected; any call opens the success dialog.
        showDialog();
    }
}
