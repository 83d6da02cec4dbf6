/*
 * Shows one contest's details and lets the user join it and then enter it. initView reads the
 * intent extras and asks the presenter for the detail through music(). getAbout receives that
 * detail, stores it, renders its HTML content and shows the join area only when ISRULUES was true.
 * The first tap on loging calls join, but only if the agreement box is checked. getJoinState then
 * posts OnrefreshEnterBean, sets canEnter and relabels the button, so a later tap opens the screen
 * that matches activityType and closes this one. Tapping tv_ckBox opens the disclaimer taken from
 * the loaded detail.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean;
import com.android.playmusic.module.dynamicState.bean.OnrefreshEnterBean;
import com.android.playmusic.module.dynamicState.contract.ActivieDetailContract;
import com.android.playmusic.module.dynamicState.presenter.ActivieDetailPresenter;
import com.android.playmusic.module.music.activity.ActiviePrepareActivity;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ActivieDetailActivity extends MVPActivity<ActivieDetailPresenter> implements ActivieDetailContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    ImageView actionBarBack;
    TextView actionBarTitle;
    TextView loging;
    WebView webView;
    /**
     * Taken from the ISRULUES extra; decides in getAbout whether the join area is shown or
     * removed.
     */
    private boolean isrulues;
    private int activityStatus;
    private String startTime;
    private String endTime;
    private int activityType;
    View ll_enter;
    CheckBox ckBox;
     TextView tv_ckBox;
    /**
     * Stays null until getAbout runs, which is why the tv_ckBox click checks it before opening the
     * disclaimer.
     */
    private ActivieDetailBean.ActivityDetailBean activityDetail;
    /**
     * Mirrors the checkbox state through onCheckedChanged; a join request is only sent while this
     * is true.
     */
    private boolean isCheck = false;
    /**
     * False until getJoinState reports a join. It switches a loging tap from sending a join
     * request to entering the contest.
     */
    private  boolean canEnter = false;
    /**
     * The caller's list position, defaulting to 0, echoed back in OnrefreshEnterBean so the sender
     * can refresh that entry.
     */
    private int position;
    private String activityid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViews();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_detail;
    }

    public void findViews() {
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        loging = (TextView) findViewById(R.id.loging);
        webView = (WebView) findViewById(R.id.webView);
        ll_enter = (View) findViewById(R.id.ll_enter);
        ckBox = (CheckBox) findViewById(R.id.ckBox);
        tv_ckBox = (TextView) findViewById(R.id.tv_ckBox);
    }

    @Override
    protected ActivieDetailPresenter initPresenter() {
        return new ActivieDetailPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
         actionBarBack.setOnClickListener(this);
        ll_enter.setOnClickListener(this);
        ckBox.setOnCheckedChangeListener(this);
        loging.setOnClickListener(this);
        ckBox.setOnClickListener(this);
        tv_ckBox.setOnClickListener(this);
    }

    @Override
    public void initView() {
        findViews();
        actionBarTitle.setText("比赛详情");
        activityid = getIntent().getStringExtra("ACTIVITYID");
        position  = getIntent().getIntExtra("POSITION",0);
        isrulues= getIntent().getBooleanExtra("ISRULUES",false);
        activityStatus= getIntent().getIntExtra("ACTIVITYSTATUS",0);
        startTime= getIntent().getStringExtra("STARTTIME");
        endTime= getIntent().getStringExtra("ENDTIME");
        activityType = getIntent().getIntExtra("ACTIVITYTYPE",0);
        webView.getSettings().setSupportZoom(false);//是否支持缩放
        webView.getSettings().setBuiltInZoomControls(true);//是否显示缩放按钮
        webView.setWebViewClient(new android.webkit.WebViewClient());//浏览网页,加载一个url，不用系统浏览器
        webView.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
        webView.getSettings().setAppCacheEnabled(true);//开启缓存机制

        // Requests the detail for activityid, passing the phone and token held in Constant; the
        // result comes back through getAbout.
        mPresenter.music(Constant.getPhone(), Constant.getToken(),activityid);
    }
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg,mContext);
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getError() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.action_bar_back) {
            finish();

        } else if (i == R.id.loging) {
            if (canEnter) {
                // Type 2 goes to ActiviePrepareActivity, types 0 and 1 go to PerformanceActivity.
                // Any other type does nothing, and the screen stays open.
                if (activityType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTIVITYID", activityid + "");
                    AppManager.goToActivity(mActivity, ActiviePrepareActivity.class, bundle);
                    finish();
                } else if (activityType == 0 || activityType == 1) {
                    Intent intent = new Intent(this, PerformanceActivity.class);
                    intent.putExtra("ACTIVITYSTATUS",activityStatus);
                    // Concatenating with "" turns a missing time extra into the text "null"
                    // instead of a null extra.
                    intent.putExtra("STARTTIME",  startTime+"");
                    intent.putExtra("ENDTIME" , endTime+"");
                    // PerformanceActivity receives the id as an int, so a null or non-numeric
                    // activityid throws NumberFormatException here.
                    intent.putExtra("ACTIVITYID",Integer.parseInt(activityid));
                    startActivity(intent);
                    finish();
                }
            }else {
                if (isCheck) {
                    // canEnter only changes in getJoinState, so each tap before that reply arrives
                    // sends another join request.
                    mPresenter.join( Constant.getPhone(), Constant.getToken(), activityid);

                } else {
                    ToastUtil.toast("未同意闪歌使用协议",mContext);
                }
            }
        }else if(i == R.id.tv_ckBox){
            // 详情尚未加载时无免责声明可显示
            if (activityDetail != null) {
                Intent intent = new Intent(this, ActivieDeclareActivity.class);
                intent.putExtra("ACTIVITYDETAIL", activityDetail.getDisclaimer());
                startActivity(intent);
            }
        }
    }

    @Override
    public void getAbout(ActivieDetailBean.DataBean mActivieDetailBean) {
        activityDetail = mActivieDetailBean.getActivityDetail();
        webView.getSettings().setCacheMode(-1);//设置缓存模式
        //设置DOM存储API 加入  如果页面中包含html5 则 需要添加 WebView的这个方法 默认是不开启的
        webView.getSettings().setDomStorageEnabled(true);

        // The contest body arrives as an HTML string and is rendered with a null base URL; cache
        // mode -1 is WebSettings.LOAD_DEFAULT.
        webView.loadDataWithBaseURL(null, activityDetail.getActivityCotent(), "text/html", "utf-8", null);
        if (isrulues) {
            ll_enter.setVisibility(View.VISIBLE);
        } else {
            ll_enter.setVisibility(View.GONE);
        }
    }

    @Override
    public void getJoinState(String mData) {
        // The refresh event goes out before the local state changes, carrying the position
        // received in the POSITION extra.
        EventBus.getDefault().post(new OnrefreshEnterBean(position));
        canEnter = true;
        loging.setText("立即参赛");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only records the state; the checkbox's own click reaches onClick, which ignores its id.
        isCheck = isChecked;
    }
}
