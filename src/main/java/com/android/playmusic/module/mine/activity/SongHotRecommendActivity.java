/*
 * Shows one weekly hot-product ranking: a header with update time, cover image, entry count and a
 * row of cover thumbnails, above a paged list of ranked products. Startup asks the presenter for
 * the week lists with type 1, and getAllWeek takes the first week's hotListId and requests page 1
 * of that ranking, which getSongHotRecommend then puts into the header and adapter. The refresh
 * flag, set by pull-to-refresh, load-more and week selection, decides whether a ranking response
 * replaces or appends the list. A lazily built dialog lists the weeks (type 2); picking one
 * switches hotListId and reloads, and a second dialog shows the ranking's rule text.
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

import androidx.databinding.DataBindingUtil;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.databinding.ActivitySongHotRecommendBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.module.dynamicState.adapter.DateListAdapter;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.message.adapter.SongHotRecommendAdapter;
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
import com.android.playmusic.module.view.PileLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
 * 歌单热门推荐
 */
public class SongHotRecommendActivity extends MVPActivity<SongListPresenter> implements SongListContract.View, View.OnClickListener, DateListAdapter.OnItemClickListener {
    /**
     * Created in initView; initData attaches its click listener, so initData has to run after
     * initView or it would reach a null adapter.
     */
    private SongHotRecommendAdapter songHotRecommendAdapter;
    /**
     * Assigned in checkIsAutoContentiView; every access to the list, the back arrow and the empty
     * image goes through this binding.
     */
    ActivitySongHotRecommendBinding dataBinding;
    /**
     * Holds the images for the cover preview; it is cleared and refilled with one entry on each
     * cover tap.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True when the next ranking response should replace the list (first load, pull-to-refresh,
     * week choice) and false when it should be appended (load-more); showError also reads it.
     */
    private boolean refresh = true;
    /**
     * Backs the week dialog; it stays null until processDialog first runs, and getAllWeek with
     * type 2 writes into it.
     */
    private DateListAdapter dateListAdapter;
    private View ll_select_date;
    /**
     * Built on the first processDialog call and reused afterwards.
     */
    private Dialog dateListDialog;

    @Override
    protected boolean checkIsAutoContentiView() {
        // Sets the content view through DataBinding so the generated binding is kept in
        // dataBinding, then returns false to the base activity.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        return false;
    }

    @Override
    protected SongListPresenter initPresenter() {
        return new SongListPresenter(this);
    }


    @Override
    public void initData() {
        songHotRecommendAdapter.setOnItemClickListener(new SongHotRecommendAdapter.OnItemClickListener() {
            // One list is shared by every item tap: it is cleared and refilled before each
            // navigation, and that same instance is put into the bundle.
            ArrayList<SongCommentList> songCommentLists = new ArrayList<>();

            // Copies the tapped ranking item into a Bundle of extras and opens the product player;
            // counts such as commentNum and likedNum are turned into strings by concatenation with
            // "", so 12 becomes "12".
            @Override
            public void onItemClickListener(SongHotRecommendBean.ListBean listBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("headerUrl", listBean.getHeaderUrl());
                bundle.putString("memberName", listBean.getMemberName());
                bundle.putString("coverUrl", listBean.getProductCoverUrl());
                bundle.putString("productUrl", listBean.getProductUrl());
                bundle.putString("id", "" + listBean.getProductId());
                bundle.putString("commentNum", "" + listBean.getCommentNum());
                bundle.putString("like", "" + listBean.getLikedNum());
                bundle.putInt("isLike", listBean.getIsLiked());
                bundle.putString("lyric", listBean.getLyric());//歌词信息
                bundle.putInt("memberId", listBean.getMemberId());
                bundle.putString("produceTitle", listBean.getProductTitle());
                bundle.putString("productName", listBean.getProductName());
                bundle.putBoolean("ISMINEMUSIC", false);
                bundle.putBoolean("isBoolean", false);
                bundle.putBoolean("isSongList", true);
                bundle.putInt("isCollected", listBean.getIsCollected());
                bundle.putInt("isAttentionStatus", listBean.getAttentionStatus());
                bundle.putInt("musicId", listBean.getMusicId());
                bundle.putInt("signContract", listBean.getSignContract());
                bundle.putString("musiclabelName", listBean.getMusiclabelName());
                bundle.putString("description", listBean.getDescription());
                bundle.putInt("creationType", listBean.getCreationType());
                bundle.putLong("createTime", listBean.getCreateTime());
                bundle.putInt("hotTopNum", listBean.getHotTopNum());
                // songeListId is added only when the item's song-list status is 1, while
                // songeListName and songeListTopNum are added in every case.
                if(listBean.getSongeListStatus() == 1) {
                    bundle.putInt("songeListId", listBean.getSongeListId());
                }
                bundle.putString("songeListName", listBean.getSongeListName());
                bundle.putInt("songeListTopNum", listBean.getSongeListTopNum());
                bundle.putInt("likeThreshold", listBean.getLikeThreshold());
                bundle.putInt("songeProduct", listBean.getSongeProduct());
                bundle.putInt("playNum", listBean.getPlayNum());
                bundle.putString("musicName", listBean.getMusicName());
                bundle.putString("musicCoverUrl", listBean.getMusicCoverUrl());
                bundle.putInt("shareNum", listBean.getShareNum());

                // Each of the item's comments becomes a SongCommentList that keeps only the
                // comment id, content and member name.
                List<SongHotRecommendBean.ListBean.CommentList> commentList = listBean.getCommentList();
                songCommentLists.clear();
                for (int i = 0; i < commentList.size(); i++) {
                    SongCommentList songCommentList = new SongCommentList();
                    songCommentList.setCommentId(commentList.get(i).getCommentId());
                    songCommentList.setContent(commentList.get(i).getContent());
                    songCommentList.setMemberName(commentList.get(i).getMemberName());
                    songCommentLists.add(songCommentList);
                }
                bundle.putSerializable("songCommentList", songCommentLists);
                // destroyStatus is handed to the navigation helper alongside the bundle rather
                // than inside it.
                ActivityManager.startActivityPlayProduct(bundle, listBean.getDestroyStatus());
            }

            // Opens a full-screen preview of the product cover by wrapping its URL as the path of
            // a single LocalMedia and previewing index 0.
            @Override
            public void onItemIconListener(SongHotRecommendBean.ListBean listBean, int position) {
                selectList.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(listBean.getProductCoverUrl());
                selectList.add(localMedia);
                if (selectList.size() > 0) {
                    // 预览图片 可自定长按保存路径
                    PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
                }
            }

            // Tapping the avatar opens that member's profile with their id and header image URL.
            @Override
            public void onItemHeadIconListener(SongHotRecommendBean.ListBean listBean, int position) {
                ActivityManager.startUserInformationActivity(listBean.getMemberId(), listBean.getHeaderUrl());
            }
        });
    }

    @Override
    public void initEvent() {
        // Only the back arrow is wired here; the header's date selector and rule link are wired at
        // the end of initView.
        dataBinding.actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        View relative = findViewById(R.id.action_bar);
        ViewGroup.MarginLayoutParams mlp1 = (ViewGroup.MarginLayoutParams) relative.getLayoutParams();
        // Uses the status bar height as the action bar's top margin so the bar sits below the
        // status bar.
        mlp1.topMargin = ScreenUtil.getStatusBarHeight();
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // The header is inflated without a parent and added as an XRecyclerView header so it
        // scrolls with the list; the views looked up next are filled by the presenter callbacks.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_view_hot_song, null);
        iv_mh_bg = headView.findViewById(R.id.iv_mh_bg);
        tv_time = headView.findViewById(R.id.tv_time);
        pile_layout = headView.findViewById(R.id.pile_layout);
        ll_select_date = headView.findViewById(R.id.ll_select_date);
        tv_product_count = headView.findViewById(R.id.tv_product_count);
        tv_rule = headView.findViewById(R.id.tv_rule);
        dataBinding.messageRecyclerview.addHeaderView(headView);
        // Cover thumbnails come from the intent, before any network reply.
        initCirv();
        // Type 1 makes getAllWeek pick the latest week and request its first page.
        mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
        // While hotListId is still -1 (no week known yet) both handlers repeat the week lookup;
        // otherwise they request the given page of 20 items for the current week, after setting
        // refresh to say whether the reply replaces or appends.
        XRecyclerViewUtil.refreshXRecyclerView(dataBinding.messageRecyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isReset, Integer page) {
                refresh = true;
                if (hotListId == -1) {
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
                } else {
                    mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
                }
            }

            @Override
            public void onLoading(Boolean isReset, Integer page) {
                refresh = false;
                if (hotListId == -1) {
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 1);
                } else {
                    mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
                }
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(dataBinding.messageRecyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(dataBinding.messageRecyclerview, mContext);
        // Later reached by initData, getSongHotRecommend and showError.
        songHotRecommendAdapter = new SongHotRecommendAdapter(mContext);
        dataBinding.messageRecyclerview.setAdapter(songHotRecommendAdapter);
        // Both header links are handled in onClick.
        ll_select_date.setOnClickListener(this);
        tv_rule.setOnClickListener(this);
    }

    private void initCirv() {
        // Requires the launching intent to carry extras; a missing or null "PRODUCTLIST" list
        // simply adds no thumbnails.
        ArrayList<HotThreeBean.ProductListBean> lists = (ArrayList<HotThreeBean.ProductListBean>) getIntent().getExtras().getSerializable("PRODUCTLIST");
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                // One item_cv_iv view per product, with its cover loaded by Glide, is stacked into
                // the PileLayout in list order.
                View addview = View.inflate(mContext, R.layout.item_cv_iv, null);

                ImageView pop_cricleimage = addview.findViewById(R.id.item_dynaicstate_circle);
                GlideUtil.loader(mContext, lists.get(i).getCoverUrl(), pop_cricleimage);
                pile_layout.addView(addview);
            }
        }
    }

    /**
     * Sent unchanged with every week-list request.
     */
    private String weekType = "2";

    @Override
    public void getAllWeek(AllWeekBean allWeekBean, int type) {
        if (type == 1) {
            List<AllWeekBean.ListBean> list = allWeekBean.getData().getList();
            // A null or empty week list leaves hotListId at -1 and the header untouched, so no
            // ranking is requested and the next refresh repeats the lookup.
            if (list != null && list.size() > 0) {
                // The first entry is taken as the current week: its createTime is formatted for
                // the header and its id drives the page 1 request.
                AllWeekBean.ListBean listBean = list.get(0);
                hotListId = listBean.getHotListId();
                tv_time.setText("更新时间：" + TimeUtil.getStandardDate(listBean.getCreateTime() + ""));
                mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), 1, 20, hotListId);
            }
        } else {
            // When songfresh is set, the entry whose hotListId matches the current week is marked
            // selected, the others unmarked, and the adapter contents replaced; otherwise the
            // entries are appended without marking.
            listAllWeek = allWeekBean.getData().getList();
            if (songfresh) {
                for (int i = 0; i < listAllWeek.size(); i++) {
                    if (hotListId == listAllWeek.get(i).getHotListId()) {
                        listAllWeek.get(i).setSelect(true);
                    } else {
                        listAllWeek.get(i).setSelect(false);
                    }
                }
                dateListAdapter.refreshList(listAllWeek);
            } else {
                dateListAdapter.loadList(listAllWeek);
            }
        }
    }

    /**
     * Week entries last delivered to the dialog.
     */
    private List<AllWeekBean.ListBean> listAllWeek;
    private TextView tv_time, tv_product_count, tv_rule;
    ImageView iv_mh_bg;
    private PileLayout pile_layout;
    /**
     * Rule text from the latest ranking response, shown by rulesDialog.
     */
    private String rule;
    private Dialog rulesDialog;

    @Override
    public void getSongHotRecommend(SongHotRecommendBean songHotRecommendBean) {
        List<SongHotRecommendBean.ListBean> list = songHotRecommendBean.getData().getList();
        rule = songHotRecommendBean.getData().getRule();
        tv_rule.setVisibility(View.VISIBLE);
        GlideUtil.loaderSimpleAdvise(this, songHotRecommendBean.getData().getHotListCoverUrl(), iv_mh_bg);
        tv_product_count.setText(songHotRecommendBean.getData().getHotTopProductNum() + "人作品进入榜单");
        // Example: a refresh reply with 0 items clears the list and shows the empty image; one
        // with 5 items shows them and hides it; a load-more reply with 0 items appends nothing and
        // leaves the empty image as it was.
        if (refresh) {
            if (list.size() > 0) {
                dataBinding.ivEmpty.setVisibility(View.INVISIBLE);
                songHotRecommendAdapter.refreshList(list);
            } else {
                songHotRecommendAdapter.refreshList(list);
                dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            songHotRecommendAdapter.loadList(list);
        }
    }

    /**
     * This and the other empty SongListContract callbacks below do nothing on this screen.
     */
    @Override
    public void getSongHotIndinte(SongHotIndinteBean songHotIndinteBean) {

    }

    @Override
    public void getSongListMatch(SongListMatchlBean songListMatchlBean) {

    }

    @Override
    public void getSongListDetail(SongListDetailBean songListDetailBean) {

    }

    @Override
    public void getOperateSongList(String s, int position, int isCollected) {

    }

    @Override
    public void getSongListInformation(SongListInformationBean songListInformationBean) {

    }

    @Override
    public void showError(String errMsg) {
        // Only a failed refresh with no rows already listed shows the empty image; a failed
        // load-more, or a refresh over existing rows, leaves the screen as it is.
        if (refresh) {
            if (songHotRecommendAdapter.getList().size() < 1) {
                dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the back arrow and the two header links; any other id is ignored.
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
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SongListEventBean songListEventBean) {

    }

    @Override
    public void refreshEndLoading() {
        // Ends both the pull-to-refresh and the load-more indicator, since the same callback
        // follows either kind of request.
        XRecyclerViewUtil.endReFresh(dataBinding.messageRecyclerview);
        XRecyclerViewUtil.endLoadind(dataBinding.messageRecyclerview);
    }

    @Override
    public void getRefreshEndLoading() {

    }

    @Override
    public void getOperateResult(CollectBean collectBean, MessageBean info) {

    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getCommentList(SongCommentBean songCommentCenterBean) {

    }

    @Override
    public void getCommentState() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_song_hot_recommend;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus drops its reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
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
     * 显示规则
     */
    private void rulesDialog() {
        // deheight is two thirds of the display height by integer division, e.g. 1920 gives
        // 960 + 320 = 1280.
        int displayHeight = this.getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int deheight = displayHeight / 2 + displayHeight / 6;
        // The dialog is built once and the rule text is read only then, so a later response with a
        // different rule does not change an already built dialog.
        if (rulesDialog == null) {
            rulesDialog = new Dialog(mContext);
            Window window = rulesDialog.getWindow();
            window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);//设置窗口弹出动画
            window.setContentView(R.layout.dialog_rules);//设置布局

            window.setGravity(Gravity.CENTER);//设置对话框位置
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // Full width, deheight tall, centred and with a transparent window background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, deheight);
            window.setBackgroundDrawableResource(R.color.transparent);
            TextView tv_label = window.findViewById(R.id.tv_label);
            TextView tv_content = window.findViewById(R.id.tv_content);
            tv_label.setText("热门作品榜单规则");
            tv_content.setText(rule);
        }
        rulesDialog.show();
    }

    private void processDialog() {
        //show listdata
        int displayHeight = this.getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // Same two-thirds-height formula as the rules dialog.
        int deheight = displayHeight / 2 + displayHeight / 6;
        // On first open the dialog's XRecyclerView is set up with its own adapter and a refresh
        // handler; its load-more handler does nothing.
        if (dateListDialog == null) {
            dateListDialog = new Dialog(mContext);
            Window window = dateListDialog.getWindow();
            window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);//设置窗口弹出动画
            window.setContentView(R.layout.dialog_song_date);//设置布局

            window.setGravity(Gravity.CENTER);//设置对话框位置
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, deheight);
            window.setBackgroundDrawableResource(R.color.transparent);
            XRecyclerView dateRecycle = dateListDialog.findViewById(R.id.date_recyclerview);
            XRecyclerViewUtil.initXRecyclerView(dateRecycle);
            XRecyclerViewUtil.setLinearLayoutManagers(dateRecycle, mContext);
            dateListAdapter = new DateListAdapter(mContext);
            dateRecycle.setAdapter(dateListAdapter);
            dateListAdapter.setOnItemClickListener(this);
            // Type 2 routes the reply to the dialog branch of getAllWeek.
            mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 2);
            XRecyclerViewUtil.refreshXRecyclerView(dateRecycle, new OnLoadingListener() {
                @Override
                public void onRefresh(Boolean isReset, Integer page) {
                    // A pull on the dialog list sets songfresh so the reply replaces the entries
                    // and re-marks the current week.
                    songfresh = true;
                    mPresenter.getAllWeek(Constant.getPhone(), Constant.getToken(), weekType, 2);
                }

                @Override
                public void onLoading(Boolean isReset, Integer page) {

                }
            }, true, false);
        }
        // Later opens reuse the dialog and its entries without a new request.
        dateListDialog.show();
    }

    /**
     * -1 means no week is known yet; set by getAllWeek type 1 or by a week chosen in the dialog.
     */
    private int hotListId = -1;
    /**
     * Read by getAllWeek type 2 to choose between replacing and appending the dialog's entries.
     */
    private boolean songfresh = true;

    @Override
    public void setOnItemClickListener(AllWeekBean.ListBean listBean, int position) {
        refresh = true;
        hotListId = listBean.getHotListId();
        List<AllWeekBean.ListBean> list = dateListAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (listBean.getHotListId() == list.get(i).getHotListId()) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        dateListAdapter.notifyDataSetChanged();
        if (dateListDialog!=null){
            dateListDialog.dismiss();
        }
        mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), 1, 20, hotListId);
    }

}
