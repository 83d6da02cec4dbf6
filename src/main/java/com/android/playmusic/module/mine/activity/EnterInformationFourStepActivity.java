/*
 * Shows the user's sound result, including header image, name, label, description and a beat
 * percentage, from a SubmitSoundBean passed in the intent extras under "SUBMITSOUNDBEAN". The
 * bt_04 button sends the same bean on to EnterInformationThreeStepActivity and finishes this
 * screen. The back key is consumed, so the user can only go forward.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.contract.EnterInformationFourStepContract;
import com.android.playmusic.module.mine.presenter.EnterFormationFourStepPresenter;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;

public class EnterInformationFourStepActivity extends MVPActivity<EnterFormationFourStepPresenter> implements EnterInformationFourStepContract.View, View.OnClickListener {

    @BindView(R.id.bt_04)
    View bt_04;
    @BindView(R.id.cr_head)
    CircleImageView cr_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.tv_percent)
    TextView tv_percent;
    @BindView(R.id.tv_detail)
    TextView tv_detail;


    /**
     * Read from the extras in initView and forwarded as-is by nextEnter().
     */
    private SubmitSoundBean submitSoundBean;


    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_fourstep;
    }

    @Override
    protected EnterFormationFourStepPresenter initPresenter() {
        return new EnterFormationFourStepPresenter(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void initEvent() {
        bt_04.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // If the extras or the "SUBMITSOUNDBEAN" key are missing, initView fails here or at the
        // getData() calls below.
        submitSoundBean = (SubmitSoundBean) extras.getSerializable("SUBMITSOUNDBEAN");
        GlideUtil.loader(this, Constant.getHeaderUrl(), cr_head);
        tv_detail.setText(submitSoundBean.getData().getMusiclabelDescription());
        tv_name.setText(submitSoundBean.getData().getName());
        tv_label.setText(submitSoundBean.getData().getMusiclabelName());
        // The beat value has a percent sign added for display, so a value of 85 shows as "85%".
        tv_percent.setText(submitSoundBean.getData().getBeatValue()+"%");
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }


    @Override
    public void getState(AttentionStatusBean data) {

    }

    @Override
    public void getMessageList(SubmitSoundBean data) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_04:
                nextEnter();

                break;

        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true on back key-up consumes the event, so the back key does not reach the
            // base class.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 下一步去编辑
     */
    public void nextEnter() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SUBMITSOUNDBEAN", submitSoundBean);
        // Only the sound bean is forwarded; the next screen reads it under the same key.
        AppManager.goToActivity(this, EnterInformationThreeStepActivity.class,bundle);
        // The screen finishes after starting the next step, so it does not stay on the back stack.
        finish();
    }

}
