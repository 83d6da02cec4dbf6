/*
 * Shows the answer results for the profile-setup flow and passes them on to the next screen.
 * initView reads two serialized beans from the intent extras ("SUBMITANSWER" and
 * "SUBMITSOUNDBEAN"), loads the stored header image and shows the name. initData then fills the
 * recycler view with the answer's index list through SubmitAnswerAdapter. The bt_04 button hands
 * both beans to EnterInformationSixStepActivity and closes this screen; the hardware back key is
 * swallowed, so the flow can only move forward.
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
import com.android.playmusic.module.mine.adapter.SubmitAnswerAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.contract.EnterInformationFiveStepContract;
import com.android.playmusic.module.mine.presenter.EnterFormationFiveStepPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

public class EnterInformationFiveStepActivity extends MVPActivity<EnterFormationFiveStepPresenter> implements EnterInformationFiveStepContract.View, View.OnClickListener {

    @BindView(R.id.bt_04)
    View bt_04;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView music_library_recyclerview;
    private SubmitAnswerAdapter submitAnswerAdapter;

    @BindView(R.id.action_bar_back)
    View action_bar_back;
    /**
     * Set from the "SUBMITANSWER" extra in initView; refresh() and nextEnter() both read it, so it
     * must be set before either runs.
     */
    private SubmitAnswerBean.DataBean submitAnswerBean;
    /**
     * Only carried through: it is read from the extras and put back unchanged into the bundle for
     * the next step.
     */
    private SubmitSoundBean submitSoundBean;
    @BindView(R.id.cr_heading)
    CircleImageView cr_heading;

    @BindView(R.id.tv_name)
    TextView tv_name;


    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_fivestep;
    }

    @Override
    protected EnterFormationFiveStepPresenter initPresenter() {
        return new EnterFormationFiveStepPresenter(this);
    }

    @Override
    public void initData() {
        refresh();
    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void initEvent() {
        bt_04.setOnClickListener(this);
        action_bar_back.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // getExtras() and both casts assume the launching screen added these two keys; if the
        // bundle is missing, this line throws.
        submitAnswerBean = (SubmitAnswerBean.DataBean) extras.getSerializable("SUBMITANSWER");
        submitSoundBean= (SubmitSoundBean) extras.getSerializable("SUBMITSOUNDBEAN");
        // The avatar comes from the header URL stored in Constant, not from either bean.
        GlideUtil.loader(this,Constant.getHeaderUrl(),cr_heading);
        tv_name.setText(submitAnswerBean.getName());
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

    /**
     * 刷新load
     */
    public void refresh() {
        // Both loading callbacks are empty, so pulling to refresh or load more does not fetch
        // anything new; the list comes only from the intent data.
        XRecyclerViewUtil.refreshXRecyclerView(music_library_recyclerview, new OnLoadingListener() {
            @Override
            public void onLoading(Boolean isLoading, Integer page) {


            }

            @Override
            public void onRefresh(Boolean isRefresh, Integer page) {

            }
        }, false, false);
        XRecyclerViewUtil.initXRecyclerView(music_library_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(music_library_recyclerview, mContext);
        submitAnswerAdapter = new SubmitAnswerAdapter(mContext);
        music_library_recyclerview.setAdapter(submitAnswerAdapter);
        // The whole list is shown in one pass from the bean that was passed in; there is no
        // paging.
        List<SubmitAnswerBean.IndexListBean> indexList = submitAnswerBean.getIndexList();
        submitAnswerAdapter.refreshList(indexList);
    }

    @Override
    public void getState(AttentionStatusBean data) {

    }

    @Override
    public void getMessageList(MessageRecentBean data) {

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_04:

               // Only bt_04 is handled here; clicks from any other view that uses this listener
               // fall through without action.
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
        bundle.putSerializable("SUBMITANSWER", submitAnswerBean);
        bundle.putSerializable("SUBMITSOUNDBEAN", submitSoundBean);
        // Both beans are sent on under the same keys they arrived with, so the next screen can
        // read them the same way.
        AppManager.goToActivity(mActivity, EnterInformationSixStepActivity.class,bundle);
        // Finishing removes this screen from the back stack, so the user cannot come back to it
        // from the next step.
        finish();
    }

}
