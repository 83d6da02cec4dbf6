/*
 * Plain text rules screen: initData copies the "RULES" string extra into a TextView, the title is
 * the fixed text "榜单规则", and the toolbar back button closes the screen. It reuses
 * MessageDetailsPresenter and its view contract. Of the view callbacks, only showError, which
 * shows a toast, and dismissLoadingDialog, which hides the shared loading dialog, do anything.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.message.presenter.MessageDetailsPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

public class RulesTextActivity  extends MVPActivity<MessageDetailsPresenter> implements MessageDetailsContract.View, View.OnClickListener {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.tv_rules)
    TextView tv_rules;


    @Override
    protected MessageDetailsPresenter initPresenter() {
        return new MessageDetailsPresenter(this);
    }

    @Override
    public void initData() {

        // The intent must carry extras. A missing "RULES" key gives null, which the TextView shows
        // as empty text.
        String rules = getIntent().getExtras().getString("RULES");
        tv_rules.setText(rules);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The title is fixed in code rather than taken from the intent.
        actionBarTitle.setText("榜单规则");

    }


    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rules;
    }

    @Override
    public void getOperateResult(CollectBean collectBean) {
    }

    @Override
    public void setSkipNews(SkipNewsBean skipNewsBean) {
    }

    @Override
    public void getAllCommentData(ClassCommentBean classCommentBean) {

    }

    @Override
    public void getAddCommentData(SendCommentBean sendCommentBean) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getShare(String apiCode, SkipNewsBean data, String shareType) {

    }

    /**
     * initEvent registers only the back button, so this switch has a single case, and it closes
     * the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}
