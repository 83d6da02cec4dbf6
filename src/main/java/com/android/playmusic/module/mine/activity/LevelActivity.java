/*
 * Shows the user's level screen. initView renders fixed experience-reward labels from small HTML
 * fragments, registers with EventBus and fills feedBackArray with eight reward rules. initData
 * then shows the level and score read from Constant and hands that list to a LevelAdapter inside
 * an XRecyclerView. feedBackArray is the state shared by these two steps, so the adapter only gets
 * the rules if initView has already filled the list. The presenter is created, but every contract
 * callback is empty, and only the back button has a click action.
 */
package com.android.playmusic.module.mine.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.adapter.LevelAdapter;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.LevelArgBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.LevelContract;
import com.android.playmusic.module.mine.presenter.LevelPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.mivatro.mclibrary.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelActivity extends MVPActivity<LevelPresenter> implements LevelContract.View, View.OnClickListener {


    /**
     * The title view's id comes from the com.jaren.lib R class, not the app's own R, so the layout
     * must use that library id for the binding to find it.
     */
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;

    @BindView(R.id.tv_share)
    TextView tv_share;

    @BindView(R.id.tv_create)
    TextView tv_create;

    @BindView(R.id.tv_invate)
    TextView tv_invate;

    @BindView(R.id.tv_create1)
    TextView tv_create1;

    @BindView(R.id.tv_create2)
    TextView tv_create2;

    @BindView(R.id.tv_create3)
    TextView tv_create3;

    @BindView(R.id.tv_create4)
    TextView tv_create4;

    @BindView(R.id.tv_create5)
    TextView tv_create5;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tv_score)
    TextView tv_score;

    @BindView(R.id.tv_level)
    TextView tv_level;



    @BindView(R.id.music_level_recyclerview)
    XRecyclerView music_level_recyclerview;


    /**
     * The capacity of 3 is only a starting size, and the list grows to hold the eight rules added
     * in initView. The list is never cleared, so each call to initView appends another eight
     * entries.
     */
    List<LevelArgBean> feedBackArray = new ArrayList<>(3);

    /**
     * Each string is an HTML fragment for Html.fromHtml: a black plus sign, then the reward number
     * enlarged in the accent colour, then the unit word. This one alone also shrinks the unit word
     * with small.
     */
    String invate = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>20</big> </font><font color='#000000'><small>经验</small></font>";
    String create = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>10</big> </font><font color='#000000'>经验</font>";

    String share = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>4</big> </font><font color='#000000'>经验</font>";
    /**
     * level1 to level5 follow the same pattern with their own numbers and go, in order, to
     * tv_create1 to tv_create5 in initView.
     */
    String level1 = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>3</big> </font><font color='#000000'>经验</font>";
    String level2 = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>1</big> </font><font color='#000000'>经验</font>";
    String level3 = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>1</big> </font><font color='#000000'>经验</font>";
    String level4 = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>1</big> </font><font color='#000000'>经验</font>";
    String level5 = "<font color='#000000'>+ </font><font color='#7ca7fd'><big>1</big> </font><font color='#000000'>经验</font>";




    @Override
    protected LevelPresenter initPresenter() {
        return new LevelPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_level;
    }

    /**
     * For example, with level 3 and score 45 the views read "LV3" and "LV3(45)". The score goes to
     * the progress bar unscaled, and ProgressBar clamps it into the bar's own range, so a score
     * above the maximum shows as a full bar.
     */
    @Override
    public void initData() {
        tv_level.setText("LV"+ Constant.getLevel());
        tv_score.setText("LV"+Constant.getLevel()+"("+Constant.getScore()+")");
        progressBar.setProgress(Constant.getScore());
        // Both listener callbacks are empty, so any refresh or load-more that this helper reports
        // to them starts no request, and the list stays as given.
        XRecyclerViewUtil.refreshXRecyclerView(music_level_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isFirstLoad, Integer currentPage) {

            }

            @Override
            public void onLoading(Boolean isFirstLoad, Integer currentPage) {

            }
        },false,false);

        XRecyclerViewUtil.initXRecyclerView(music_level_recyclerview);
        XRecyclerViewUtil.setGridManagers(music_level_recyclerview, mContext, 2);
        XRecyclerViewUtil.setDecoration(music_level_recyclerview, new SpacesItemDecoration(100,100,15,10));

        // The adapter gets whatever initView has added to feedBackArray by the time this runs.
        LevelAdapter levelAdapter = new LevelAdapter(mContext);
        music_level_recyclerview.setAdapter(levelAdapter);
        levelAdapter.refreshList(feedBackArray);

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Html.fromHtml turns each fragment into styled text, so the labels show the colours and
        // sizes set in the strings instead of raw markup.
        tv_invate.setText(Html.fromHtml(invate));
        tv_create.setText(Html.fromHtml(create));
        tv_share.setText(Html.fromHtml(share));
        tv_create1.setText(Html.fromHtml(level1));
        tv_create2.setText(Html.fromHtml(level2));
        tv_create3.setText(Html.fromHtml(level3));
        tv_create4.setText(Html.fromHtml(level4));
        tv_create5.setText(Html.fromHtml(level5));
        // This registration is paired with the unregister in onDestroy. EventBus rejects a second
        // registration of the same object, so initView must run only once per instance.
        EventBus.getDefault().register(this);
        actionBarTitle.setText("我的等级");
        // Each rule is built from a category name and up to two rule texts, and rules without a
        // second text pass an empty string. The order of the adds below is the order the adapter
        // receives.
        LevelArgBean feedBackArgBean = new LevelArgBean("点赞", "点赞10个/1经验", "被点赞10个/1经验");
        LevelArgBean feedBackArgBean1 = new LevelArgBean("分享", "分享/4经验", "被分享/4经验");
        LevelArgBean feedBackArgBean2 = new LevelArgBean("评论", "评论/3经验", "被评论/3经验");
        LevelArgBean feedBackArgBean3 = new LevelArgBean("邀请", "邀请1人/20经验", "");
        LevelArgBean feedBackArgBean4 = new LevelArgBean("收藏", "被收藏/1经验", "收藏/1经验");
        LevelArgBean feedBackArgBean5 = new LevelArgBean("签到", "签到1次/1经验", "");
        LevelArgBean feedBackArgBean6 = new LevelArgBean("创作", "上传1首歌/10经验", "");
        LevelArgBean feedBackArgBean7 = new LevelArgBean("完善资料", "完善1项资料/1经验", "");

        feedBackArray.add(feedBackArgBean);
        feedBackArray.add(feedBackArgBean1);
        feedBackArray.add(feedBackArgBean2);
        feedBackArray.add(feedBackArgBean3);
        feedBackArray.add(feedBackArgBean4);
        feedBackArray.add(feedBackArgBean5);
        feedBackArray.add(feedBackArgBean6);
        feedBackArray.add(feedBackArgBean7);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String type) {

    }


    @Override
    public void onClick(View v) {

        // Only the back button gets this listener in initEvent, so any other id falls through with
        // no action.
        if (v.getId() == R.id.action_bar_back) {
            finish();
        }

    }

    /**
     * The presenter's result callbacks and its loading and error hooks are all empty, so this
     * screen's content comes only from Constant and the fixed rules.
     */
    @Override
    public void getReplayCount(FeedBackCountBean feedBackCountBean) {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBeans) {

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
