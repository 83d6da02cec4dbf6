/*
 * Screen whose presenter is created in initPresenter and whose layout resource is
 * activity_scriptures. Every view callback it implements is left empty: data and event setup,
 * loading dialogs, error display and refresh end. As a result it only shows the static layout and
 * reacts to nothing.
 */
package com.android.playmusic.module.music.activity;

import com.android.playmusic.R;
import com.android.playmusic.module.music.contract.ScripturesContract;
import com.android.playmusic.module.music.presenter.ScripturesPresenter;
import com.mivatro.mclibrary.base.MVPActivity;

/**
 * 经文页
 */
public class ScripturesActivity extends MVPActivity<ScripturesPresenter> implements ScripturesContract.View {
    @Override
    protected ScripturesPresenter initPresenter() {
        return new ScripturesPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scriptures;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshEndLoading() {

    }
}
