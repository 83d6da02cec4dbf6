/*
 * Shows one song list's ranked works in a pull-to-refresh XRecyclerView under an inflated header.
 * From it the user can switch between two orderings, like works, open a player, preview covers,
 * visit authors, read the list rules and start a recording on the list's backing track. Intent
 * extras read in initView fill the fields that every page request reuses: phone, token, page, size
 * 20, songlistid and type. The presenter answers through getSongListMatch, which replaces or
 * appends rows depending on the shared refresh flag, and refreshEndLoading stops the spinners.
 * Likes go straight to the network in like and are broadcast over EventBus, whose DynamicEventBean
 * subscriber here merges type-1 like counts into the visible rows.
 */
package com.android.playmusic.module.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.DateListAdapter;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean;
import com.android.playmusic.module.dynamicState.presenter.DynamicStatePresenter;
import com.android.playmusic.module.message.adapter.SongHotMatchAdapter;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.SongListEventBean;
import com.android.playmusic.module.message.receiver.MessageReceiver;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.contract.SongListContract;
import com.android.playmusic.module.mine.presenter.SongListPresenter;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzx.starrysky.StarrySky;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.mivatro.tvbox.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

/**
 * Among the SongListContract callbacks below, only getSongListMatch, showError and
 * refreshEndLoading have bodies; the others, and the DateListAdapter item callback, are empty.
 */
public class SongHotMatchActivity extends MVPActivity<SongListPresenter> implements View.OnClickListener, SongListContract.View, DateListAdapter.OnItemClickListener {
    @BindView(R.id.message_recyclerview)
    XRecyclerView messageRecyclerView;
    /**
     * Created in initView; initData, the EventBus subscriber and the result callbacks all read it,
     * so they depend on initView having run first.
     */
    private SongHotMatchAdapter songHotRecommendAdapter;
    /**
     * Shown only when a refresh, not a load-more, ends with no rows.
     */
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.action_bar_classify)
    TextView action_bar_classify;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    /**
     * Header views are looked up by hand in initView rather than bound with BindView, because they
     * live in the inflated header layout, not in the activity layout.
     */
    private View ll_play;
    private View vv_play;
    private View ll_hot;
    private View vv_hot;
    private TextView tv_play;
    private TextView tv_hot;
    private TextView tv_count;
    private View ll_create;
    /**
     * title, detail, covel, musicCovel, songlistid, musicId, songStatus and rules are all copied
     * from the launching intent's extras in initView.
     */
    private String title;
    private String detail;
    private String covel;
    /**
     * Sent with every page request, and forwarded to PrepareActivity when songStatus is 1.
     */
    private int songlistid;
    private String musicCovel;
    /**
     * Sent to the feedback endpoint when the create button in the header is tapped.
     */
    private int musicId;
    ImageView iv_mh_bg;
    /**
     * Reused for the single-image preview; it is cleared before each use, so the preview always
     * holds one item at index 0.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True means the next page result replaces the list; false means it is appended. Each request
     * sets it first, and getSongListMatch and showError read it, so a reply is handled in
     * whichever mode the most recent request set.
     */
    private boolean refresh = true;
    /**
     * 1 for the ll_hot tab and 2 for the ll_play tab; every page request carries it, so load-more
     * continues in the tab that is currently selected.
     */
    private int type = 1;
    /**
     * One instance is reused for every like request, and its token, phone, id and type are
     * overwritten on each tap.
     */
    private LikeBean likeBean = new LikeBean();
    private boolean songfresh = true;
    /**
     * When it is 1, the list id is added to the bundles for PlayActivity and PrepareActivity; any
     * other value leaves that key out.
     */
    private int songStatus;
    private String rules;
    /**
     * Built lazily on first use and reused afterwards, so its size and rules text are set only
     * once.
     */
    private Dialog rulesDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_song_hot_recommend;
    }

    @Override
    protected SongListPresenter initPresenter() {
        return new SongListPresenter(this);
    }

    @Override
    public void initData() {
        // Attaches the four row callbacks to the adapter, which must already exist, so this relies
        // on initView having created it.
        songHotRecommendAdapter.setOnItemClickListener(new SongHotMatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(SongListMatchlBean.ListBean objectData, int position) {
                // isTrure is false between onPause and onResume, so row taps that arrive while the
                // activity is not resumed open nothing.
                if (isTrure) {
                    // Copies the row's fields into the bundle under the keys PlayActivity reads,
                    // so any key renamed here must also be renamed there.
                    Bundle bundle = new Bundle();
                    bundle.putString("headerUrl", objectData.getHeaderUrl());
                    bundle.putString("memberName", objectData.getMemberName());
                    bundle.putString("coverUrl", objectData.getProductCoverUrl());
                    bundle.putString("productUrl", objectData.getProductUrl());
                    bundle.putString("id", objectData.getProductId() + "");
                    bundle.putString("commentNum", objectData.getCommentNum() + "");
                    bundle.putString("like", objectData.getLikedNum() + "");
                    bundle.putInt("isLike", objectData.getIsLiked());
                    bundle.putString("lyric", objectData.getLyric());
                    bundle.putInt("memberId", objectData.getMemberId());
                    bundle.putString("produceTitle", objectData.getProductTitle());
                    bundle.putString("productName", objectData.getProductName());
                    bundle.putBoolean("ISMINEMUSIC", false);
                    bundle.putBoolean("isBoolean", false);
                    bundle.putBoolean("isSongList", true);
                    bundle.putInt("isCollected", objectData.getIsCollected());
                    bundle.putInt("isAttentionStatus", objectData.getAttentionStatus());
                    bundle.putInt("musicId", objectData.getMusicId());
                    bundle.putInt("signContract", objectData.getSignContract());
                    bundle.putString("musiclabelName", objectData.getMusiclabelName());
                    bundle.putString("description", objectData.getDescription());
                    bundle.putInt("creationType", objectData.getCreationType());
                    bundle.putLong("createTime", objectData.getCreateTime());
                    bundle.putInt("hotTopNum", objectData.getHotTopNum());
                    // When songStatus is not 1 the songeListId key is absent, while songeListName
                    // and the other list fields are still sent.
                    if (songStatus == 1) {
                        bundle.putInt("songeListId", objectData.getSongeListId());
                    }
                    bundle.putString("songeListName", objectData.getSongeListName());
                    bundle.putInt("songeListTopNum", objectData.getSongeListTopNum());
                    bundle.putInt("likeThreshold", objectData.getLikeThreshold());
                    bundle.putInt("songeProduct", objectData.getSongeProduct());
                    bundle.putInt("playNum", objectData.getPlayNum());
                    bundle.putString("musicName", objectData.getMusicName());
                    bundle.putString("musicCoverUrl", objectData.getMusicCoverUrl());
                    bundle.putInt("shareNum", objectData.getShareNum());
                    // Converts the row's comments into SongCommentList objects inside the shared
                    // songCommentLists field; clearing it first keeps comments from a previously
                    // tapped row out of this bundle.
                    List<SongListMatchlBean.ListBean.CommentList> commentList = objectData.getCommentList();
                    songCommentLists.clear();
                    for (int i = 0; i < commentList.size(); i++) {
                        SongCommentList songCommentList = new SongCommentList();
                        songCommentList.setCommentId(commentList.get(i).getCommentId());
                        songCommentList.setContent(commentList.get(i).getContent());
                        songCommentList.setMemberName(commentList.get(i).getMemberName());
                        songCommentLists.add(songCommentList);
                    }
                    bundle.putSerializable("songCommentList", songCommentLists);
                    AppManager.goToActivity(mActivity, PlayActivity.class, bundle);
                }
            }

            @Override
            public void onItemIconListener(SongListMatchlBean.ListBean objectData, int position) {
                // Wraps the row's cover URL in a single LocalMedia so PictureSelector can preview
                // it as a one-image gallery.
                selectList.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(objectData.getProductCoverUrl());
                selectList.add(localMedia);
                if (selectList.size() > 0) {
                    // 预览图片 可自定长按保存路径
                    PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
                }
            }

            @Override
            public void onItemHeadIconListener(SongListMatchlBean.ListBean objectData, int position) {
                // Only the header URL and member id are filled in; UserInformationActivity
                // receives the bean under the USERINFORMATION key.
                Bundle bundle = new Bundle();
                PlayMusicBean playMusicBean = new PlayMusicBean();
                playMusicBean.setHeaderUrl(objectData.getHeaderUrl());
                playMusicBean.setMemberId(objectData.getMemberId());
                bundle.putSerializable("USERINFORMATION", playMusicBean);
                AppManager.goToActivity(mActivity, UserInformationActivity.class, bundle);
            }

            @Override
            public void onItemLikeListener(SongHotMatchAdapter adapter, TextView itemDynamicstatePraise, SongListMatchlBean.ListBean objectData, int position, ImageView itemLikeImage) {
                // The request is built only inside the login callback, which supplies the token
                // and phone; without a login nothing is sent.
                Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                    @Override
                    public void setOnCheckLoginListener(String token, String phone) {
                        likeBean.setToken(token);
                        likeBean.setPhone(phone);
                        likeBean.setId(objectData.getProductId() + "");
                        // Type 1 likes a work not yet liked, type 2 takes back the like.
                        if (objectData.getIsLiked() == 0) {
                            likeBean.setType(1);
                        } else {
                            likeBean.setType(2);
                        }
                        // Passes the row's own text and image views so the result can update that
                        // row directly, without waiting for a rebind.
                        like(adapter, likeBean, itemDynamicstatePraise, itemLikeImage, objectData);
                    }
                });
            }
        });
    }

    // 点赞作品和取消点赞作品
    public void like(SongHotMatchAdapter songHotRecommendAdapter, LikeBean mlikeBean, TextView itemDynamicstatePraise, ImageView itemLikeImage, SongListMatchlBean.ListBean DateLlistBean) {
        // Sends the reused likeBean through the DynamicStateApi Like call on the schedulers from
        // RxJavaUtils; onNext updates the tapped row's views and its bean according to the type
        // that was sent.
        RetrofitServiceManager.getInstance().create(DynamicStatePresenter.DynamicStateApi.class)
                .Like(mlikeBean)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<LikeModuleBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the device is online, the exception message is shown; otherwise a
                        // fixed no-network toast is shown.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            ToastUtil.toast(e.getMessage(), mContext);
                        } else {
                            ToastUtil.toast("网络连接不可用", mContext);
                        }
                    }

                    @Override
                    public void onNext(LikeModuleBean likeModuleBean) {
                        // Liking: a liked count of 41 becomes num 42 and shows "42", while 99999
                        // becomes 100000, which is over 99999 and shows "99999+". The bean's count
                        // and liked flag are updated, the adapter is refreshed, and a type-1
                        // DynamicEventBean is posted, which this activity's own subscriber also
                        // receives.
                        if (mlikeBean.getType() == 1) {
                            itemLikeImage.setImageResource(R.mipmap.btn_like_pre);
                            int num = DateLlistBean.getLikedNum() + 1;
                            if (num > 99999) {
                                itemDynamicstatePraise.setText("99999+");
                            } else {
                                itemDynamicstatePraise.setText(String.valueOf(num));
                            }
                            itemDynamicstatePraise.setTextColor(Color.parseColor("#FF6287"));
                            DateLlistBean.setLikedNum(DateLlistBean.getLikedNum() + 1);
                            DateLlistBean.setIsLiked(1);
                            songHotRecommendAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new DynamicEventBean(1, num, mlikeBean.getId()));
                        } else {
                            // Unliking decrements the count and clears the liked flag on the bean
                            // and the views, but it neither notifies the adapter nor posts an
                            // event.
                            itemLikeImage.setImageResource(R.mipmap.btn_like_non);
                            int num = DateLlistBean.getLikedNum() - 1;
                            if (num > 99999) {
                                itemDynamicstatePraise.setText("99999+");
                            } else {
                                itemDynamicstatePraise.setText(String.valueOf(num));
                            }
                            itemDynamicstatePraise.setTextColor(Color.parseColor("#6A6C70"));
                            DateLlistBean.setLikedNum(DateLlistBean.getLikedNum() - 1);
                            DateLlistBean.setIsLiked(0);
                        }
                    }
                });
    }

    @Override
    public void initEvent() {
        // Only the back arrow is wired here; the header tabs, title and rules button are wired at
        // the end of initView.
        action_bar_back.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean dynamicEventBean) {
        List list = songHotRecommendAdapter.getList();
        String productId = dynamicEventBean.getProductId();
        if (dynamicEventBean.getType() == 1) {
            for (int i = 0; i < list.size(); i++) {
                SongListMatchlBean.ListBean listBean = (SongListMatchlBean.ListBean) list.get(i);
                if ((listBean.getProductId() + "").equals(productId)) {
                    listBean.setLikedNum(dynamicEventBean.getNum());
                    listBean.setIsLiked(1);
                }
            }
        }
        songHotRecommendAdapter.notifyDataSetChanged();
    }

    /**
     * Shared buffer refilled on each row tap and passed to PlayActivity as the songCommentList
     * extra.
     */
    ArrayList<SongCommentList> songCommentLists = new ArrayList<>();

    @Override
    public void initView() {
        action_bar_classify.setVisibility(View.VISIBLE);
        action_bar_classify.setText("规则");
        // Registration here is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this);
        // The activity must be started with extras, because every field below is read from them
        // without a null check.
        Bundle extras = getIntent().getExtras();
        songlistid = extras.getInt("SONGLISTID");
        covel = extras.getString("COVEL");
        title = extras.getString("TITLE");
        detail = extras.getString("DETAIL");
        musicCovel = extras.getString("MUSICCOVEL");
        musicId = extras.getInt("MUSICID");
        songStatus = extras.getInt("SONGSTATUS");
        rules = extras.getString("RULES");
        // The header is inflated without a parent and added as the list's header view, so it
        // scrolls with the rows.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_view_hot_match, null);
        iv_mh_bg = headView.findViewById(R.id.iv_mh_bg);
        GlideUtil.glideNormalRoundTransform(this, covel, iv_mh_bg);
        ll_create = headView.findViewById(R.id.ll_create);
        ll_hot = headView.findViewById(R.id.ll_hot);
        ll_play = headView.findViewById(R.id.ll_play);
        tv_play = headView.findViewById(R.id.tv_play);
        vv_play = headView.findViewById(R.id.vv_play);
        tv_hot = headView.findViewById(R.id.tv_hot);
        vv_hot = headView.findViewById(R.id.vv_hot);
        TextView tv_title = headView.findViewById(R.id.tv_title);
        tv_count = headView.findViewById(R.id.tv_count);
        TextView tv_detail = headView.findViewById(R.id.tv_detail);
        tv_title.setText(title);
        tv_detail.setText(detail);
        ImageView itemDynaicstateCircle = headView.findViewById(R.id.item_dynaicstate_circle);
        MyUtils.loadImageProduct(mActivity, musicCovel, itemDynaicstateCircle);
        messageRecyclerView.addHeaderView(headView);
        // Requests page 1 with 20 items in the default type 1 ordering; refresh starts as true, so
        // the result replaces the list.
        mPresenter.getSongListMatch(Constant.getPhone(), Constant.getToken(), 1, 20, songlistid, type);
        // The helper passes the page number as integer. Refresh sets refresh to true so the page
        // replaces the rows, and load-more sets it to false so the page is appended; both keep the
        // current type.
        XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean aBoolean, Integer integer) {
                refresh = true;
                mPresenter.getSongListMatch(Constant.getPhone(), Constant.getToken(), integer, 20, songlistid, type);
            }

            @Override
            public void onLoading(Boolean aBoolean, Integer integer) {
                refresh = false;
                mPresenter.getSongListMatch(Constant.getPhone(), Constant.getToken(), integer, 20, songlistid, type);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);
        // The adapter is created here, and initData attaches its row callbacks to it afterwards.
        songHotRecommendAdapter = new SongHotMatchAdapter(mContext);
        messageRecyclerView.setAdapter(songHotRecommendAdapter);

        // Header tabs, the create button, the title and the rules button all go to onClick, which
        // switches on the view id.
        ll_hot.setOnClickListener(this);
        ll_play.setOnClickListener(this);
        ll_create.setOnClickListener(this);
        actionBarTitle.setOnClickListener(this);
        action_bar_classify.setOnClickListener(this);
    }

    @Override
    public void showError(String s) {
        // The message in s is not shown. Only a failed refresh with no rows already loaded reveals
        // the empty view, so a failed load-more leaves the list as it is.
        if (refresh) {
            if (songHotRecommendAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    private void rulesDialog() {
        // The dialog height is half plus a sixth of the display height, using integer division;
        // for 1920 that is 960 + 320 = 1280, about two thirds of the screen. It is computed on
        // every call but applied only when the dialog is first built.
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int heights = d.getHeight();
        int mHeight = heights / 2 + heights / 6;
        // Built only once, so rules changes after the first open are not shown.
        if (null == rulesDialog) {
            rulesDialog = new Dialog(mContext);
            Window dialogWindow = rulesDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setWindowAnimations(R.style.DialogAnimations);
            dialogWindow.setContentView(R.layout.dialog_rules);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mHeight); // 宽度持平
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            TextView tv_label = dialogWindow.findViewById(R.id.tv_label);
            TextView tv_content = dialogWindow.findViewById(R.id.tv_content);
            tv_label.setText("榜单规则");
            tv_content.setText(rules);
        }
        rulesDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view.
        switch (v.getId()) {

            case R.id.action_bar_back:
                //返回
                finish();
                break;
            case R.id.action_bar_classify:
                rulesDialog();
                break;
            // Fetches the backing-track info for musicId first, because the next screen depends on
            // the list status that comes back.
            case R.id.ll_create:
                messageList(mActivity, musicId + "");
                break;
            // Switches to ordering 1 and restarts from page 1 with refresh set, so the reply
            // replaces the rows; it then marks the hot tab active and the play tab inactive.
            case R.id.ll_hot:
                refresh = true;
                type = 1;
                mPresenter.getSongListMatch(Constant.getPhone(), Constant.getToken(), 1, 20, songlistid, type);
                tv_hot.setTextColor(Color.parseColor("#2B2D30"));
                vv_hot.setVisibility(View.VISIBLE);
                tv_play.setTextColor(Color.parseColor("#A5ADBA"));
                vv_play.setVisibility(View.INVISIBLE);
                break;
            // Same as the hot tab but with ordering 2, and the tab styling is swapped the other
            // way.
            case R.id.ll_play:
                refresh = true;
                type = 2;
                mPresenter.getSongListMatch(Constant.getPhone(), Constant.getToken(), 1, 20, songlistid, type);
                tv_hot.setTextColor(Color.parseColor("#A5ADBA"));
                vv_hot.setVisibility(View.INVISIBLE);
                tv_play.setTextColor(Color.parseColor("#2B2D30"));
                vv_play.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Requests the backing-track info for musicId, then hands the first entry of its music list to
     * showDiaog. Errors are ignored, and the reply must hold at least one entry.
     */
    public void messageList(Context context, String musicId) {
        RetrofitServiceManager.getInstance().create(MessageReceiver.FansApi.class)
                .getFeedBackHaveCommit(Constant.getPhone(), Constant.getToken(), musicId)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<AccompanyPushBean.DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AccompanyPushBean.DataBean accompanyPushBean) {
                        List<AccompanyPushBean.MusicVoListBean> musicVoListBean = accompanyPushBean.getMusicVoList();
                        AccompanyPushBean.MusicVoListBean musicInfo = musicVoListBean.get(0);
                        showDiaog(musicInfo);
                    }
                });
    }

    /**
     * A list status of 2 first asks for confirmation in a dialog; any other status opens
     * PrepareActivity at once. Both paths build the same bundle.
     */
    private void showDiaog(AccompanyPushBean.MusicVoListBean musicInfo) {
        if (musicInfo.getSongeListStatus() == 2) {
            final View forget_pass_builder = LayoutInflater.from(this).inflate(R.layout.dialog_bind_umeng, null);
            // The dialog keeps wrap-content size and uses the view inflated above as its content.
            final Dialog modify_dialog = new Dialog(this, R.style.MyDialogStyle);
            TextView tv_title = forget_pass_builder.findViewById(R.id.tv_delete);
            tv_title.setText("榜单已结束,创作普通作品？");
            Window dialogWindow = modify_dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            modify_dialog.addContentView(forget_pass_builder, new RelativeLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            modify_dialog.show();
            // The button lookups come after addContentView and show, so the inflated buttons can
            // be found through the dialog.
            modify_dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modify_dialog.dismiss();
                }
            });
            // Confirming dismisses the dialog, pauses playback and opens PrepareActivity with the
            // track's details.
            modify_dialog.findViewById(R.id.tv_position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modify_dialog.dismiss();
                    pauseMusic();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid", musicInfo.getMusicId());
                    bundle.putString("musicName", musicInfo.getMusicName());
                    bundle.putString("author", "");
                    bundle.putString("musicUrl", musicInfo.getMusicUrl());
                    bundle.putString("CoverUrl", musicInfo.getCoverUrl());
                    // accompany and musicUrl both get the track's music URL, and author is always
                    // an empty string.
                    bundle.putString("accompany", musicInfo.getMusicUrl());
                    if (songStatus == 1) {
                        bundle.putInt("songListId", songlistid);
                    }
                    bundle.putString("officialDemoProductUrl", musicInfo.getOfficialDemoProductUrl());
                    bundle.putString("excellentProductUrl", musicInfo.getExcellentProductUrl());
                    bundle.putString("officialDemoProductCoverUrl", musicInfo.getOfficialDemoProductCoverUrl());
                    bundle.putString("excellentProductCoverUrl", musicInfo.getExcellentProductCoverUrl());
                    bundle.putSerializable("lyricRecommendList", null);
                    intent.setClass(mContext, PrepareActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
            // The dialog cannot be dismissed by tapping outside it, so the cancel or confirm
            // button must be used to close it.
            modify_dialog.setCanceledOnTouchOutside(false);
        } else {
            // Any status other than 2 skips the prompt and opens PrepareActivity directly, with
            // the same bundle.
            pauseMusic();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("musicid", musicInfo.getMusicId());
            bundle.putString("musicName", musicInfo.getMusicName());
            bundle.putString("author", "");
            bundle.putString("musicUrl", musicInfo.getMusicUrl());
            bundle.putString("CoverUrl", musicInfo.getCoverUrl());
            bundle.putString("accompany", musicInfo.getMusicUrl());
            if (songStatus == 1) {
                bundle.putInt("songListId", songlistid);
            }
            bundle.putString("officialDemoProductUrl", musicInfo.getOfficialDemoProductUrl());
            bundle.putString("excellentProductUrl", musicInfo.getExcellentProductUrl());
            bundle.putString("officialDemoProductCoverUrl", musicInfo.getOfficialDemoProductCoverUrl());
            bundle.putString("excellentProductCoverUrl", musicInfo.getExcellentProductCoverUrl());
            bundle.putSerializable("lyricRecommendList", null);
            intent.setClass(mContext, PrepareActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    private void pauseMusic() {
        // Pauses StarrySky playback so the current track stops before the recording screen opens.
        StarrySky.with().pauseMusic();
    }

    @Override
    public void setOnItemClickListener(AllWeekBean.ListBean beanList, int position) {

    }

    @Override
    public void getOperateResult(CollectBean collectBean, MessageBean messageBean) {

    }

    @Override
    public void getSongListInformation(SongListInformationBean songListInformationBean) {

    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getCommentList(SongCommentBean songCommentBean) {

    }

    @Override
    public void getOperateSongList(String data, int songListId, int type) {

    }

    @Override
    public void getSongListMatch(SongListMatchlBean musicListBean) {
        // The total work count comes from every page reply, including load-more replies, and is
        // shown followed by 首作品.
        tv_count.setText(musicListBean.getAllProductNum() + "首作品");
        List<SongListMatchlBean.ListBean> list = musicListBean.getList();
        // On refresh the rows are always replaced, even by an empty page, and the empty view is
        // toggled to match. On load-more the page is appended, an empty page adds nothing, and the
        // empty view is left alone.
        if (refresh) {
            if (list.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                songHotRecommendAdapter.refreshList(list);
            } else {
                songHotRecommendAdapter.refreshList(list);
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            songHotRecommendAdapter.loadList(list);
        }
    }

    @Override
    public void getSongHotRecommend(SongHotRecommendBean songHotRecommendBean) {

    }

    @Override
    public void getAllWeek(AllWeekBean obj1, int type) {

    }

    @Override
    public void getRefreshEndLoading() {

    }

    @Override
    public void refreshEndLoading() {
        // Both spinners are stopped, because the same callback ends either a refresh or a
        // load-more.
        XRecyclerViewUtil.endReFresh(messageRecyclerView);
        XRecyclerViewUtil.endLoadind(messageRecyclerView);
    }

    @Override
    public void getSongListDetail(SongListDetailBean songListDetailBean) {

    }

    @Override
    public void getSongHotIndinte(SongHotIndinteBean songHotIndinteBean) {

    }

    @Override
    public void getCommentState() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Row taps are accepted again once the activity is in the foreground.
        isTrure = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here until the next onResume, row taps are ignored.
        isTrure = false;
    }

    /**
     * Read by the row tap callback in initData and toggled by onResume and onPause; it starts as
     * true.
     */
    boolean isTrure = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so no events are delivered to this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SongListEventBean songListEventBean) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

}
