/*
 * Lists the fans of the member whose id arrives in the "memberid" argument, 20 per page, with
 * pull-to-refresh and load-more, and lets the user follow or unfollow each fan. ButterKnife binds
 * the views first, then the list is configured and page one is requested at once, with no
 * visibility check. Each page response posts the server's total as FansAttentionActivity.Total
 * before the adapter is updated, and the refresh flag decides between replacing and appending. A
 * follow tap stores the row and its button; the updateLike response restyles them and posts
 * FansAttentionCountBean, RefreshEvent and AttentionInfoChangeEvent so that other screens can
 * update.
 */
package com.android.playmusic.module.music.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.activity.FansAttentionActivity;
import com.android.playmusic.module.mine.adapter.FansMineAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.FansAttentionCountBean;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansMineFragment extends JavaFragment implements View.OnClickListener, FansMineAdapter.OnItemClickListener {
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;

    private View rootView;
    private FansMineAdapter fansAdapter;
    /**
     * True for page one and pull-to-refresh, which replace the list; false for load-more, which
     * appends.
     */
    private boolean refresh = true;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private TextView attentionTv;
    /**
     * Member whose fans are listed, parsed once in onCreateView and passed to every page request.
     */
    private int memberId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The arguments must hold "memberid" as a decimal string. A missing key reaches parseInt
        // as null and throws NumberFormatException, and missing arguments throw before that.
        memberId = Integer.parseInt(bundle.getString("memberid", null));
        bundle.getString("nick", null);
        bundle.getBoolean("ismine", false);
        bundle.getBoolean("isFans", false);
        rootView = inflater.inflate(R.layout.fragment_fans_mine, container, false);
        // Must come before initView, which writes to the bound tv_empty.
        ButterKnife.bind(this, rootView);
        initView();
        //初始化的时候去加载数据
        isCanLoadData();
        return rootView;
    }

    public void messageList(String mobile, String iotoken, int page, int pageSize, int memberId) {
        // The request follows the same path for every page; only the page number and the refresh
        // flag differ between callers.
        showLoadingDialog();
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .fans(mobile, iotoken, page, pageSize, memberId)
                .compose(this.<FansMineBean>bindToLifecycle())
                .subscribe(new FlashObserver<FansMineBean>() {
                               @Override
                               public void onCompleted() {
                                   dismissLoadingDialog();
                                   refreshEndLoading();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   dismissLoadingDialog();
                                   // The error text depends on the connection state: the exception
                                   // message when connected, a fixed "网络连接不可用" text when not.
                                   if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance()))
                                       showError(e.getMessage());
                                   else showError("网络连接不可用");
                                   refreshEndLoading();
                               }

                               @Override
                               public void onNext(FansMineBean platformStars) {
                                   // Posted on each page before the list changes, carrying the
                                   // server's total rather than the number of rows loaded.
                                   EventBus.getDefault().post(new FansAttentionActivity.Total(platformStars.getData().getTotal()));
                                   getMessageList(platformStars);
                               }
                           }
                );
    }

    public void getMessageList(FansMineBean datas) {
        FansMineBean.DataBean data = datas.getData();
        if (refresh) {
            // A refresh with rows hides the empty image and replaces the list. An empty refresh
            // shows the image but keeps the old rows, and load-more appends even an empty page.
            if (data.getList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                fansAdapter.refreshList(data.getList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            fansAdapter.loadList(data.getList());
        }
    }

    private void isCanLoadData() {
        // Both callbacks request 20 items for the page the utility supplies and differ only in the
        // refresh flag they set.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isClean, Integer page) {
                refresh = true;
                messageList(Constant.getPhone(),
                        Constant.getToken(),
                        page,
                        20, memberId);
            }

            @Override
            public void onLoading(Boolean isClean, Integer page) {
                refresh = false;
                messageList(Constant.getPhone(),
                        Constant.getToken(),
                        page,
                        20, memberId);
            }
        }, true, true);

        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, getActivity());
        // The adapter sends its taps to the two setOnItemClickListener overloads at the end of
        // this class.
        fansAdapter = new FansMineAdapter(getActivity());
        fansRecyclerView.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(this);
        // The initial request leaves refresh at its current value, which is true from
        // construction, so page one replaces the list.
        messageList(Constant.getPhone(),
                Constant.getToken(),
                1,
                20, memberId);
    }

    private void initView() {
        tv_empty.setText(getResources().getString(R.string.empty_recent_fans));
    }

    public void showError(String msg) {
        // On a refresh with an empty adapter the empty image is shown, and a failed load-more
        // leaves the view as it is.
        if (refresh) {
            if (fansAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshEndLoading() {
        // Both indicators are ended whichever of them was running.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    public void showLoadingDialog() {
    }

    public void dismissLoadingDialog() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * No-op receiver for MusicLikeBean events posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean event) {
    }

    public void attentionInfo(String mobile, String token, int targetMemberId, int type) {
        // The blocking dialog shown here is hidden on both completion and error, so it cannot
        // outlive the request.
        LoadingJvDialogManager.showLoadingDialog(getActivity(), true);
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .updateLike(mobile, token, targetMemberId, type)
                .compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {
                        LoadingJvDialogManager.hideLaodingDialog();
                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingJvDialogManager.hideLaodingDialog();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance()))
                            showError(e.getMessage());
                        else showError("网络连接不可用");
                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onNext(AttentionStatusBean AttentionStatus) {
                        getState(AttentionStatus.getData());
                        // The posted event carries 1, the type sent (1 or 2) and the target member
                        // id, after the button has been restyled.
                        EventBus.getDefault().post(new AttentionInfoChangeEvent(1, type, targetMemberId));
                    }
                });
    }

    public void getState(AttentionStatusBean.DataBean datas) {
        // Status 0 posts FansAttentionCountBean(2, n) and turns the button white on red with "关注";
        // any other status posts code 3 and turns it grey with "已关注". Here n is the number of rows
        // currently loaded, not the server total. RefreshEvent follows in both cases.
        if (datas.getAttentionStatus() == 0) {
            EventBus.getDefault().post(new FansAttentionCountBean(2, fansAdapter.getList().size()));
            attentionTv.setTextColor(Color.parseColor("#FFFFFF"));
            attentionTv.setText("关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            mObjectData.setAttention(false);
        } else {
            attentionTv.setTextColor(Color.parseColor("#999999"));
            EventBus.getDefault().post(new FansAttentionCountBean(3, fansAdapter.getList().size()));
            mObjectData.setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Row of the most recent follow tap, which getState marks as followed or not.
     */
    FansMineBean.ListBean mObjectData;

    @Override
    public void setOnItemClickListener(FansMineBean.ListBean mObjectData, int position, boolean isAttention, TextView attentionTv) {
        this.attentionTv = attentionTv;
        this.mObjectData = mObjectData;
        if (isAttention) {
            attentionInfo(Constant.getPhone(), Constant.getToken(), mObjectData.getMemberId(), 2);
        } else {
            attentionInfo(Constant.getPhone(), Constant.getToken(), mObjectData.getMemberId(), 1);
        }
    }

    @Override
    public void setOnItemClickListener(FansMineBean.ListBean mObjectData) {
        // Opens the fan's profile with the member id, the header image URL and the destroy status.
        ActivityManager.startUserInformationActivity(mObjectData.getMemberId(), mObjectData.getHeaderUrl(), mObjectData.getDestroyStatus());

    }
}
