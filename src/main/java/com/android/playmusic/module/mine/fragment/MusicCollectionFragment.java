/*
 * Shows the user's collected music in an XRecyclerView, with an MVP presenter. initView prepares
 * the list, and initEvent wires refresh to ask the presenter for the collection by phone and
 * token. Load-more only ends its spinner. initData triggers the first refresh half a second after
 * setup, and tapping the container layout triggers it again.
 */
package com.android.playmusic.module.mine.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.contract.MusicCollectionContract;
import com.android.playmusic.module.mine.presenter.MusicCollectionPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

public class MusicCollectionFragment extends MVPFragment<MusicCollectionPresenter>
        implements MusicCollectionContract.View, View.OnClickListener {

    @BindView(R.id.music_collection_recyclerviwe)
    XRecyclerView musicCollectionRecyclerView;
    @BindView(R.id.music_collection_layout)
    LinearLayout musicCollectionLayout;

    /**
     * new Handler() binds to the Looper of the thread that constructs the fragment, and initData
     * posts its delayed refresh to it.
     */
    Handler mHandler = new Handler();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_collection;
    }

    @Override
    protected MusicCollectionPresenter initPresenter() {
        return new MusicCollectionPresenter(this);
    }

    @Override
    protected void initView() {
        XRecyclerViewUtil.initXRecyclerView(musicCollectionRecyclerView);
    }

    @Override
    protected void initEvent() {
        musicCollectionLayout.setOnClickListener(this);

        XRecyclerViewUtil.refreshXRecyclerView(musicCollectionRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isFreshRefresh, Integer page) {
                mPresenter.getCollMusicList(Constant.getPhone(),Constant.getToken());
                // The spinner is ended right after the presenter call returns, not when its data
                // arrives.
                XRecyclerViewUtil.endReFresh(musicCollectionRecyclerView);
            }

            @Override
            public void onLoading(Boolean isFreshLoading, Integer page) {
                // No further page is requested; the loading indicator is simply stopped.
                XRecyclerViewUtil.endLoadind(musicCollectionRecyclerView);
            }
        }, true, true);
    }

    @Override
    protected void initData() {
        // The first refresh runs 500 ms after initData, through the same path as a pull-down.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                XRecyclerViewUtil.xRefresh(musicCollectionRecyclerView);
            }
        }, 500);
    }

    @Override
    public void setCollMusicList() {

    }

    @Override
    public void onClick(View view) {
        // A tap on the container starts the same refresh as a pull-down.
        if (view.getId() == R.id.music_collection_layout) {
            XRecyclerViewUtil.xRefresh(musicCollectionRecyclerView);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }
}
