/*
 * Lists the members that a given member follows, 100 per page, and lets the user follow or
 * unfollow each one from its row. Paging comes from XRecyclerViewUtil callbacks, which set the
 * refresh flag and call messageList. Its answer goes to getMusicData, which replaces or appends
 * rows, and failures go to showError. A follow-button tap stores the row and its TextView and
 * calls attentionInfo; getState then restyles that button from the server's status and posts count
 * and refresh events.
 */
package com.android.playmusic.module.music.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.activity.FansAttentionActivity;
import com.android.playmusic.module.mine.adapter.AttentionAdapter;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionMineFragment extends JavaFragment implements View.OnClickListener, AttentionAdapter.OnItemClickListener {

    @BindView(R.id.music_library_recyclerview)
    XRecyclerView attentionRecyclerVietw;
    private AttentionAdapter attentionAdapter;
    @BindView(R.id.iv_empty)
    View iv_empty;

    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * True for first-page loads and false for load-more. getMusicData and showError read it, so it
     * must be set before each messageList call.
     */
    private boolean refresh = true;
    private View rootView;
    /**
     * Member whose follow list is shown, parsed from the memberid string argument.
     */
    private int memberId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, spanning the whole fragment
        // lifetime rather than just its view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments must be non-null and memberid must hold a decimal integer, or parseInt
        // throws before the view is built.
        memberId = Integer.parseInt(bundle.getString("memberid"));
        bundle.getString("nick");
        bundle.getBoolean("ismine", false);
        bundle.getBoolean("isFans", false);
        rootView = inflater.inflate(R.layout.fragment_attention_mine, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        // Adapter and paging are set up after ButterKnife.bind, since both use the bound
        // XRecyclerView.
        isCanLoadData();
        return rootView;
    }

    private void isCanLoadData() {
        XRecyclerViewUtil.refreshXRecyclerView(attentionRecyclerVietw, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isrefresh, Integer pagenum) {
                // pagenum comes from XRecyclerViewUtil. Setting refresh first makes getMusicData
                // replace rows rather than append them.
                refresh = true;
                messageList(Constant.getPhone(), Constant.getToken(),pagenum, 100, memberId);

            }


            @Override
            public void onLoading(Boolean isrefresh, Integer pagenum) {
                refresh = false;
                messageList(Constant.getPhone(), Constant.getToken(),pagenum, 100, memberId);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(attentionRecyclerVietw);
        XRecyclerViewUtil.setLinearLayoutManagers(attentionRecyclerVietw, getActivity());
        attentionAdapter = new AttentionAdapter(getActivity());

        attentionRecyclerVietw.setAdapter(attentionAdapter);
        attentionAdapter.setOnItemClickListener(this);
        // Initial load of page 1. refresh is still true from its initializer, so these rows
        // replace the empty list.
        messageList(Constant.getPhone(), Constant.getToken(), 1, 100, memberId);
    }

    private void initView() {

    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void setOnItemClickListener(AttentionMineBean.ListBean dataListBean, int position) {
        // A plain row tap opens the member's profile by member id and header image.
        ActivityManager.startUserInformationActivity(dataListBean.getMemberId(),dataListBean.getHeaderUrl());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setOnItemClickListener(AttentionMineBean.ListBean dataListBean, int position, boolean isAttention, TextView tv_attention) {
        // Only the latest tapped row and button are kept. getState styles these, so a reply
        // arriving after another tap updates the newer row.
        attentionTv = tv_attention;
        listBean = dataListBean;
        // A followed row sends type 2 to updateLike and an unfollowed row sends type 1.
        if (isAttention) {
            attentionInfo(Constant.getPhone(), Constant.getToken(),dataListBean.getMemberId(), 2);

        } else {
            attentionInfo(Constant.getPhone(), Constant.getToken(),dataListBean.getMemberId(), 1);

        }

    }

    private TextView attentionTv;
    private AttentionMineBean.ListBean listBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean musicLikeBean) {

    }


    public void messageList(String phone, String token,int pagenum, int pagesize, int memberId) {
        showLoadingDialog();
        RepositoryOpen.getRepository().getRemoteApiNew().memberLike(phone,token, pagenum, pagesize, memberId).compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<AttentionMineBean>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            showError(e.getMessage());
                        } else {
                            showError("网络连接不可用");
                        }
                        refreshEndLoading();
                    }

                    @Override
                    public void onNext(AttentionMineBean musicLikeBean) {
                        // Broadcasts the reported total, with 1 as the second argument, before the
                        // rows are shown.
                        EventBus.getDefault().post(new FansAttentionActivity.Total(musicLikeBean.getData().getTotal(), 1));
                        getMusicData(musicLikeBean);
                    }
                });
    }

    public void getMusicData(AttentionMineBean musicLikeBean) {

        List<AttentionMineBean.ListBean> dataLike = musicLikeBean.getData().getList();
        // A refresh with no rows only shows the empty view, and the adapter keeps what it had; on
        // load-more an empty page adds nothing.
        if (refresh) {
            if (musicLikeBean.getData().getList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                attentionAdapter.refreshList(dataLike);
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            attentionAdapter.loadList(dataLike);
        }
    }

    public void showError(String message) {
        if (refresh) {
            // The empty view appears only for first-page failures while nothing is listed yet. A
            // failed load-more leaves the view as it is.
            if (attentionAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }

    }

    public void getState(AttentionStatusBean attentionStatusBean) {

        // Status 0 restyles the stored button as not followed, with white text on the red shape,
        // and posts FansAttentionCountBean with 1. Any other status restyles it as followed in
        // grey and posts 4. Both carry the current row count.
        if (attentionStatusBean.getData().getAttentionStatus() == 0) {
            EventBus.getDefault().post(new FansAttentionCountBean(1, attentionAdapter.getList().size()));
            attentionTv.setText("关注");
            attentionTv.setTextColor(Color.parseColor("#FFFFFF"));
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            listBean.setAttention(false);
        } else {
            EventBus.getDefault().post(new FansAttentionCountBean(4, attentionAdapter.getList().size()));
            attentionTv.setTextColor(Color.parseColor("#999999"));
            listBean.setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }


        // Posted after either outcome, so other RefreshEvent subscribers hear of the change.
        EventBus.getDefault().post(new RefreshEvent());

    }

    public void refreshEndLoading() {
        // Stops both the pull-refresh and load-more indicators. Every completion and error path
        // calls it, since which one was active is not tracked.
        XRecyclerViewUtil.endReFresh(attentionRecyclerVietw);
        XRecyclerViewUtil.endLoadind(attentionRecyclerVietw);
    }

    public void showLoadingDialog() {
    }

    public void dismissLoadingDialog() {

    }

    public void attentionInfo(String phone, String token, int memberId, int type) {

        // This loading dialog is hidden in both onError and onCompleted.
        LoadingJvDialogManager.showLoadingDialog(getActivity(), true);
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone,token, memberId, type).compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {

                    @Override
                    public void onError(Throwable e) {
                        LoadingJvDialogManager.hideLaodingDialog();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            showError(e.getMessage());
                        } else {
                            showError("网络连接不可用");
                        }

                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onCompleted() {
                        LoadingJvDialogManager.hideLaodingDialog();
                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onNext(AttentionStatusBean attentionStatusBean) {
                        // Posts the change with the follow type and member id before the button is
                        // restyled.
                        EventBus.getDefault().post(new AttentionInfoChangeEvent(131313132, type, memberId));
                        getState(attentionStatusBean);
                    }
                });
    }

}
