/*
 * Shows a weekly ranking of hot creators in a pull-to-refresh list, with a header that carries
 * avatars passed in through the intent, the list's update time, a rules link and a week picker.
 * initView builds the header and list, then asks the presenter for the week list with type 1.
 * getAllWeek then takes the first week's hotListId and requests page 1 of 20 members, and
 * getSongHotIndinte fills the adapter. The week dialog asks for the same week list with type 2,
 * and picking a week reloads page 1 for that week. The fields hotListId and refresh are shared by
 * every callback: hotListId picks which ranking is fetched, and refresh decides whether a member
 * response replaces or appends.
 */
package com.android.playmusic.module.mine.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.databinding.HeadViewHotSongBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.module.dynamicState.adapter.DateListAdapter;
import com.android.playmusic.module.message.adapter.SongHotIndinteAdapter;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.SongListEventBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.HotThreeBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.contract.SongListContract;
import com.android.playmusic.module.mine.presenter.SongListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 热门推荐作者
 */
public class SongHotIndinteActivity extends MVPActivity<SongListPresenter> implements SongListContract.View, View.OnClickListener, DateListAdapter.OnItemClickListener {

    XRecyclerView messageRecyclerView;
    View iv_empty;
    ImageView actionBarBack;
    TextView actionBarTitle;
    /**
     * When true, the next member response replaces the list and decides whether the empty view
     * shows; when false, it is appended.
     */
    private boolean refresh = true;
    private SongHotIndinteAdapter songHotRecommendAdapter;//适配器
    private DateListAdapter dateListAdapter;
    private Dialog dateListDialog;
    private Dialog rulesDialog;
    /**
     * Passed unchanged to every getAllWeek request; nothing in this class reassigns it.
     */
    private String weekType = "1";
    /**
     * Stays -1 until a week list with at least one entry arrives. While it is -1, refresh and
     * load-more ask for the week list again instead of members.
     */
    private int hotListId = -1;
    /**
     * Chooses whether a week-list response replaces (true) or appends to (false) the dialog
     * adapter's list.
     */
    private boolean songfresh = true;
    /**
     * Rule text taken from the latest member response and shown by rulesDialog.
     */
    private String rule;
    private HeadViewHotSongBinding headViewHotSongBinding;
    private List<AllWeekBean.ListBean> listAllWeek;

    @Override
    public int getLayout() {
        return R.layout.activity_song_hot_recommend;
    }

    @Override
    protected SongListPresenter initPresenter() {
        return new SongListPresenter(this);
    }

    /**
     * Dereferences the adapter that initView creates, so it must run after initView.
     */
    @Override
    public void initData() {
        //列表监听
        songHotRecommendAdapter.setOnItemClickListener(new SongHotIndinteAdapter.OnItemClickListener() {
            @Override
            public void onItemIconListener(SongHotIndinteBean.MemberListBean bean, int position) {
                // Opens the tapped member's profile with their id, photo URL and destroy status.
                ActivityManager.startUserInformationActivity(bean.getId(), bean.getPhotoUrl(), bean.getDestroyStatus());
            }

            @Override
            public void onItemClickListener(SongHotIndinteBean.MemberListBean bean, int position) {

            }
        });
    }

    /**
     * Builds the rules dialog on first use and reuses it afterwards. Its height is half plus one
     * sixth of the display, which is two thirds; a 1920 px display gives 960 + 320 = 1280 px.
     */
    private void rulesDialog() {
        int height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int halfHeight = height / 2;
        int thirdHeight = height / 6;
        if (rulesDialog == null) {
            rulesDialog = new Dialog(mContext);
            Window window = rulesDialog.getWindow();
            window.getAttributes();
            //设置显示动画
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_rules);
            //设置显示位置
            window.setGravity(Gravity.CENTER);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight + thirdHeight);
            window.setBackgroundDrawableResource(R.color.transparent);

            TextView tvLabel = window.findViewById(R.id.tv_label);
            TextView tvContent = window.findViewById(R.id.tv_content);
            tvLabel.setText("热门创作者榜单规则");
            // The text is set only when the dialog is first built, so later changes to rule do not
            // reach an existing dialog.
            tvContent.setText(rule);
        }
        rulesDialog.show();
    }

    /**
     * Builds the week picker dialog once, at the same two-thirds height as the rules dialog, and
     * reuses it on later clicks.
     */
    private void processDialog() {
        int height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int halfHeight = height / 2;
        int thirdHeight = height / 6;
        if (dateListDialog == null) {
            dateListDialog = new Dialog(mContext);
            Window window = dateListDialog.getWindow();
            window.getAttributes();
            //设置显示动画
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_song_date);
            //设置显示位置
            window.setGravity(Gravity.CENTER);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight + thirdHeight);
            window.setBackgroundDrawableResource(R.color.transparent);

            XRecyclerView messageRecyclerView = dateListDialog.findViewById(R.id.date_recyclerview);

            //初始化XRecyclerView
            XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);

            //线性显示
            XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);

            //适配器
            dateListAdapter = new DateListAdapter(mContext);
            messageRecyclerView.setAdapter(dateListAdapter);
            dateListAdapter.setOnItemClickListener(this);

            // Type 2 makes getAllWeek send the response to the dialog adapter instead of resetting
            // the main list's week.
            mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 2);

            //刷新监听
            XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
                @Override
                public void onRefresh(Boolean refreshFlag, Integer page) {
                    // A pull-to-refresh in the dialog replaces the week list and marks the current
                    // week again.
                    songfresh = true;
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 2);
                }

                @Override
                public void onLoading(Boolean refreshFlag, Integer page) {
                }
            }, true, false);
        }
        dateListDialog.show();

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    private void findViews() {
        messageRecyclerView = findViewById(R.id.message_recyclerview);
        iv_empty = findViewById(R.id.iv_empty);
        actionBarBack = findViewById(R.id.action_bar_back);
        actionBarTitle = findViewById(com.jaren.lib.R.id.action_bar_title);

        //沉浸色
        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        // Pushes the action bar down by the status bar height so it is not drawn under the status
        // bar.
        linearParams.topMargin = ScreenUtil.getStatusBarHeight();// 顶部留出状态栏高度
    }

    @Override
    public void initView() {
        findViews();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);//在activity里面订阅消息
        // Inflated with no parent because XRecyclerView attaches it as a header view below.
        headViewHotSongBinding = HeadViewHotSongBinding.inflate(LayoutInflater.from(mContext), null, false);

        findViewById(R.id.action_bar_share).setOnClickListener(v -> {

        });
        headViewHotSongBinding.ivHead.setImageResource(R.mipmap.icon_hot_indinte);
        messageRecyclerView.addHeaderView(headViewHotSongBinding.getRoot());

        initCirv();

        // Type 1 makes getAllWeek choose the current week and then request its members.
        mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
        //刷新监听
        XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean refreshFlag, Integer page) {
                // Refresh requests the first page. If no week is known yet, it retries the week
                // list, which then loads page 1 itself.
                refresh = true;
                if (hotListId == -1) {
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
                } else {
                    mPresenter.getSongHotIndinte(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
                }
            }

            @Override
            public void onLoading(Boolean refreshFlag, Integer page) {
                // With refresh false, the response is appended. If hotListId is still -1, the week
                // list is fetched again, and the page 1 it triggers is appended rather than
                // replacing the list.
                refresh = false;
                if (hotListId == -1) {
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
                } else {
                    mPresenter.getSongHotIndinte(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
                }
            }
        }, true, true);

        //初始化XRecyclerView
        XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);

        //线性显示
        XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);

        //适配器
        songHotRecommendAdapter = new SongHotIndinteAdapter(mContext);
        messageRecyclerView.setAdapter(songHotRecommendAdapter);

        headViewHotSongBinding.llSelectDate.setOnClickListener(this);
        headViewHotSongBinding.tvRule.setOnClickListener(this);
    }

    /**
     * Adds one avatar view to the header's pile layout for each member in the "PRODUCTLIST" extra.
     * A null list adds nothing.
     */
    private void initCirv() {
        Bundle extras = getIntent().getExtras();
        ArrayList<HotThreeBean.MemberlistBean> PRODUCTLIST = (ArrayList<HotThreeBean.MemberlistBean>) extras.getSerializable("PRODUCTLIST");
        if (PRODUCTLIST != null) {
            for (int i = 0; i < PRODUCTLIST.size(); i++) {
                View view = View.inflate(mContext, R.layout.item_cv_iv, null);
                ImageView circleView = view.findViewById(R.id.item_dynaicstate_circle);
                GlideUtil.loader(mContext, PRODUCTLIST.get(i).getHeaderUrl(), circleView);
                headViewHotSongBinding.pileLayout.addView(view);
            }

        }
    }


    @Override
    public void showError(String error) {
        // An error shows the empty view only during a refresh with nothing listed; load-more
        // errors leave the view as it is.
        if (refresh && songHotRecommendAdapter.getList().size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_select_date:
                processDialog();
                break;
            case R.id.tv_rule:
                rulesDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {
        // Stops both the refresh and the load-more indicators, because the caller does not say
        // which one was running.
        XRecyclerViewUtil.endReFresh(messageRecyclerView);
        XRecyclerViewUtil.endLoadind(messageRecyclerView);

    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getSongHotRecommend(SongHotRecommendBean songDetailBeans) {

    }

    /**
     * Type 1 comes from the main screen and type 2 from the week dialog.
     */
    @Override
    public void getAllWeek(AllWeekBean songDetailBeans, int type) {
        if (type == 1) {
            //获取全局时间
            List<AllWeekBean.ListBean> list = songDetailBeans.getData().getList();
            // An empty week list requests no members and leaves hotListId at -1.
            if (list != null && list.size() > 0) {
                // The first entry is treated as the current week.
                AllWeekBean.ListBean listBean = list.get(0);
                hotListId = listBean.getHotListId();
                // Prefixes the label with the formatted creation time, which is converted to a
                // string first.
                headViewHotSongBinding.tvTime.setText("更新时间：" + TimeUtil.getStandardDate("" + listBean.getCreateTime()));
                mPresenter.getSongHotIndinte(Constant.getPhone(), Constant.getToken(), 1, 20, hotListId);
            }

        } else {
            //选择时间弹框
            listAllWeek = songDetailBeans.getData().getList();
            if (songfresh) {
                // Marks as selected only the entry whose hotListId matches the week now shown, so
                // the dialog highlights the current choice.
                for (int i = 0; i < listAllWeek.size(); i++) {
                    if (hotListId == listAllWeek.get(i).getHotListId()) {
                        listAllWeek.get(i).setSelect(true);
                    } else {
                        listAllWeek.get(i).setSelect(false);
                    }
                }
                dateListAdapter.refreshList(listAllWeek);
            } else {
                // Appends the new entries to the dialog adapter without marking any of them.
                dateListAdapter.loadList(listAllWeek);
            }
        }
    }

    @Override
    public void getRefreshEndLoading() {

    }

    @Override
    public void getOperateResult(CollectBean collectBean, MessageBean messageBean) {

    }

    @Override
    public void getCommentState() {

    }

    @Override
    public void getOperateSongList(String type, int hotReplyId, int state) {

    }

    @Override
    public void getCommentList(SongCommentBean bean) {

    }

    @Override
    public void getSongListInformation(SongListInformationBean songListInformationBean) {

    }

    @Override
    public void getSongListMatch(SongListMatchlBean songListInformationBean) {

    }

    @Override
    public void getSongHotIndinte(SongHotIndinteBean songHotRecommendBean) {
        // The rule, cover and count in the header are updated on every response, whether it is a
        // refresh or a load-more.
        List<SongHotIndinteBean.MemberListBean> list = songHotRecommendBean.getData().getMemberList();
        rule = songHotRecommendBean.getData().getRule();
        // The rules link becomes visible only once rule has been filled.
        headViewHotSongBinding.tvRule.setVisibility(View.VISIBLE);
        //背景
        GlideUtil.loaderSimpleAdvise(this, songHotRecommendBean.getData().getHotListCoverUrl(), headViewHotSongBinding.ivMhBg);
        // Shows the ranked person count followed by the suffix, for example 20 plus "人作品进入榜单".
        headViewHotSongBinding.tvProductCount.setText(songHotRecommendBean.getData().getHotTopPersonNum() + "人作品进入榜单");
        if (refresh) {
            // Both branches replace the list; an empty result also shows the empty view.
            if (list.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                songHotRecommendAdapter.refreshList(list);
            } else {
                songHotRecommendAdapter.refreshList(list);
                iv_empty.setVisibility(View.VISIBLE);

            }
        } else {
            // A load-more page is appended; for example, a second page of 20 makes 40 rows.
            songHotRecommendAdapter.loadList(list);

        }
    }

    @Override
    public void getSongListDetail(SongListDetailBean songListDetailBean) {

    }


    //接收订阅接收消息的地方
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SongListEventBean songListEventBean) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);//同样订阅完消息后，记得注销订阅，否则会导致内存泄漏
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called when a week is tapped in the dialog: marks it selected, closes the dialog and reloads
     * page 1 of its ranking.
     */
    @Override
    public void setOnItemClickListener(AllWeekBean.ListBean bean, int position) {
        // Set so the new week's first page replaces the old ranking instead of being appended.
        refresh = true;
        hotListId = bean.getHotListId();
        List<AllWeekBean.ListBean> list = dateListAdapter.getList();
        // Clears every other entry so that only the tapped week stays selected.
        for (int i = 0; i < list.size(); i++) {
            if (bean.getHotListId() == list.get(i).getHotListId()) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        dateListAdapter.notifyDataSetChanged();
        if (dateListDialog != null) {
            dateListDialog.dismiss();
        }
        // Requests page 1 of 20 members for the chosen hotListId.
        mPresenter.getSongHotIndinte(Constant.getPhone(), Constant.getToken(), 1, 20, hotListId);

    }
}
