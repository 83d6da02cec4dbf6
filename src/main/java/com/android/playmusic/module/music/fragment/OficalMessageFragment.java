/*
 * Shows a paged list of recommended members loaded through `friendRecommend`, with pull-to-refresh
 * and near-bottom loading, plus a card that opens an assistant page. The `refresh` flag and
 * `pageNum` are set by the two list listeners before each request, and `getMusicData` reads
 * `refresh` to decide whether the response replaces or extends the adapter's rows. A follow tap
 * stores the tapped row's label and bean in fields, sends `updateLike`, and `getState` restyles
 * that label from the reply and posts a `RefreshEvent`. An unread-count request made once per view
 * creation is forwarded unchanged on EventBus, whose registration spans `onCreate` to `onDestroy`.
 */
package com.android.playmusic.module.music.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.InvateAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.FlashRecyclerView;
import com.mivatro.mclibrary.base.JavaFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OficalMessageFragment extends JavaFragment implements View.OnClickListener, InvateAdapter.OnItemClickListener {
    /**
     * Inflated in `onCreateView`; `initView` and `initBase` look up every child view from it, so
     * both must run after inflation.
     */
    private View rootView;
    View iv_empty;
    private SwipeRefreshLayout srl;
    private View cv;
    private TextView tv_ofical_count;
    private TextView tv_ofical_time;
    private TextView tv_detail;
    private InvateAdapter invateAdapter;
    /**
     * `attentionTv` and `listBean` hold the row from the most recent follow tap; `getState` writes
     * to whatever they hold when a reply arrives.
     */
    private TextView attentionTv;
    private InvateBean.MemberListBean listBean;
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    private boolean refresh = true;
    /**
     * Zero-based page index: pull-to-refresh resets it to 0, and each near-bottom trigger advances
     * it by one.
     */
    private int pageNum = 0;
    private int pageSize = 10;
    FlashRecyclerView flashRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is required for the `@Subscribe` method below and is paired with
        // `unregister` in `onDestroy`.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_ofical_message, container, false);
        // `initView` runs first because `initBase` uses `cv`, which `initView` assigns.
        initView();
        initBase();
        return rootView;
    }

    private void initView() {
        tv_detail = (TextView) rootView.findViewById(R.id.tv_detail);
        iv_empty = rootView.findViewById(R.id.iv_empty);
        cv = rootView.findViewById(R.id.cv);
        tv_ofical_count = (TextView) rootView.findViewById(R.id.tv_ofical_count);
        tv_ofical_time = (TextView) rootView.findViewById(R.id.tv_ofical_time);
        flashRecyclerView = rootView.findViewById(R.id.frv);
        flashRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Example: after page 0 (10 rows), the first near-bottom trigger sets `refresh` false and
        // requests page 1, whose rows are appended.
        flashRecyclerView.setAlmostBottomListener(() -> {
            refresh = false;
            pageNum++;
            messageList(Constant.getPhone(), Constant.getToken(), pageNum, pageSize);
        });
        invateAdapter = new InvateAdapter(getContext());
        flashRecyclerView.setAdapter(invateAdapter);
        invateAdapter.setOnItemClickListener(this);

        srl = (SwipeRefreshLayout) rootView.findViewById(R.id.srl);
        srl.setOnRefreshListener(() -> {
            refresh = true;
            pageNum = 0;
            messageList(Constant.getPhone(), Constant.getToken(), pageNum, pageSize);
        });
        // The spinner is shown for the first load by hand, because no swipe started it; `onNext`
        // or `onError` clears it.
        srl.setRefreshing(true);
        messageList(Constant.getPhone(), Constant.getToken(), 0, pageSize);

    }

    private void dismissLoadingDialog() {

    }

    private void showLoadingDialog() {

    }

    /**
     * Uptime of the last request actually sent. Example: a send at 5000 ms stores 5000; a call at
     * 5600 (diff 600) is skipped; a call at 6100 goes through.
     */
    private long timeGetMyInfo;

    public void messageList(String phone, String token, int pageNum, int pageSize) {
        // Ignore requests made within one second of the previous one
        if (SystemClock.uptimeMillis() - timeGetMyInfo < 1000) {

        } else {
            timeGetMyInfo = SystemClock.uptimeMillis();
            showLoadingDialog();
            RepositoryOpen.getRepository().getRemoteApiNew().friendRecommend(phone, token, pageNum, pageSize)
                    .compose(bindToLifecycle())
                    .subscribe(new FlashObserver<InvateBean>() {
                        @Override
                        public void onCompleted() {
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the spinner is reset on failure; the list and the empty view
                            // keep their previous state.
                            srl.setRefreshing(false);
                        }

                        @Override
                        public void onNext(InvateBean bean) {
                            getMusicData(bean);
                            srl.setRefreshing(false);
                        }
                    });


        }
    }

    /**
     * Chooses between replace and append by `refresh`: a refresh with rows hides `iv_empty` and
     * swaps the list, while an empty refresh clears the adapter and shows `iv_empty`. An append
     * always hides `iv_empty` and hands `memberList` to `loadList` unchecked.
     */
    public void getMusicData(InvateBean dto) {
        // Assumes `getData()` is non-null; a null would throw here.
        List<InvateBean.MemberListBean> memberList = dto.getData().getMemberList();
        if (refresh) {
            if (memberList != null && memberList.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                invateAdapter.refreshList(memberList);
            } else {
                invateAdapter.clearData();
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            iv_empty.setVisibility(View.INVISIBLE);
            invateAdapter.loadList(memberList);
        }

    }


    private void initBase() {
        cv.setOnClickListener(this);
        // The unread count is requested once per view creation, not on each refresh.
        getRecentMessage(Constant.getPhone(), Constant.getToken());

    }

    public void onPageSelected() {

    }

    public void getRecentMessage(String phone, String token) {
        RepositoryOpen.getRepository().getRemoteApiNew().getMessageNum(phone, token)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<RecentCountBean>() {

                    @Override
                    public void onNext(RecentCountBean data) {
                        getTabCount(data);
                    }
                });
    }

    @Override
    public void setOnItemClickListener(InvateBean.MemberListBean listBean) {
        ActivityManager.startUserInformationActivity(listBean.getId(), listBean.getPhotoUrl());

    }

    @Override
    public void setOnItemClickListener(InvateBean.MemberListBean listBean, int pos, boolean isAttention, TextView tv_attention) {
        attentionTv = tv_attention;
        this.listBean = listBean;
        // The request type is 2 when the row is already followed and 1 otherwise. The label
        // afterwards follows the reply's status, not the type that was sent.
        if (isAttention) {
            attentionInfo(Constant.getPhone(), Constant.getToken(), listBean.getId(), 2);
        } else {
            attentionInfo(Constant.getPhone(), Constant.getToken(), listBean.getId(), 1);
        }
    }

    public void attentionInfo(String phone, String token, int targetId, int type) {
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, targetId, type)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {

                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onNext(AttentionStatusBean data) {
                        getState(data.getData());
                    }
                });


    }

    public void getState(AttentionStatusBean.DataBean data) {
        // Status 0 gives white text on the red shape and marks the bean not followed; any other
        // value gives grey text on the grey shape and marks it followed.
        if (data.getAttentionStatus() == 0) {

            attentionTv.setText("关注");
            attentionTv.setTextColor(Color.parseColor("#ffffff"));
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            listBean.setAttention(false);
        } else {
            attentionTv.setTextColor(Color.parseColor("#999999"));
            listBean.setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
        // Posted after every follow change, whatever the new status.
        EventBus.getDefault().post(new RefreshEvent());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean event) {

    }

    public void getTabCount(RecentCountBean data) {
        // Re-posts the count object itself on EventBus, so any subscriber for `RecentCountBean`
        // receives it.
        EventBus.getDefault().post(data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv:
                NavigationUtils.navigation(getContext(), "/person/assistant");
                // The count badge is hidden once the assistant page is opened.
                tv_ofical_count.setVisibility(View.INVISIBLE);
                break;
        }

    }
}
