/*
 * Fetches an activity by its activityId extra and forwards to the matching enter screen, then
 * closes itself with no transition animation. initData reads activityId and POSITION (both default
 * to -1) and asks the presenter for the activity. The reply arrives in getActivityInfo, which
 * chooses the target screen by activity type and passes the bean and position along.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Intent;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.dynamicState.contract.ActivieEnterContract;
import com.android.playmusic.module.dynamicState.presenter.ActivieEnterPresenter;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.MVPActivity;

import java.util.List;

public class ActivieSimpleActivity extends MVPActivity<ActivieEnterPresenter> implements ActivieEnterContract.View {
    private int position;
    private int activityId;

    @Override
    public void initData() {
        super.initData();
         activityId = getIntent().getIntExtra("activityId", -1);
         position=getIntent().getIntExtra("POSITION",-1);
        // A missing activityId extra still triggers the request, with -1 as the id.
        mPresenter.getActivityInfo(activityId);
    }

    @Override
    protected ActivieEnterPresenter initPresenter() {
        return new ActivieEnterPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_enter;
    }

    @Override
    public void getActivityInfo(ActiviePushBean.ActivityInfoBean activityInfoBean) {
        Intent intent;
        // Type 0 opens ActivieEnterActivity; every other type opens ActivieEnterFightActivity.
        // Both receive the bean under ENTERBEAN.
        if (activityInfoBean.getActivityType()==0) {
           intent = new Intent(mContext, ActivieEnterActivity.class);
        }else {
           intent = new Intent(mContext, ActivieEnterFightActivity.class);
        }
        intent.putExtra("ENTERBEAN", activityInfoBean);
        intent.putExtra("POSITION", position);
        startActivity(intent);
        // Finishing right after starting the target takes this screen off the back stack.
        finish();
    }

    @Override
    public void getMusicData(List<MusicLibraryBean> listBeans) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {

    }
@Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the hop through this screen invisible.
        overridePendingTransition(0,0);
    }

    @Override
    public void getBannerList(List<DiscoverBannerBean> bannerBeanList) {

    }

    @Override
    public void getJoinState(String stata) {

    }

    @Override
    public void getError() {

    }
}
