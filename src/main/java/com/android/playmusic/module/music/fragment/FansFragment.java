/*
 * Shows a paged list of recent messages of type "1" in an XRecyclerView and lets the user follow
 * or unfollow each sender from the row. The first page loads when the view exists and the fragment
 * is visible, and pull-to-refresh and load-more fetch further pages of 20. The shared refresh
 * flag, set before each request, decides whether a response replaces or appends to the list. A
 * follow tap stores the tapped row's data and TextView, and the updateLike response later restyles
 * that stored view. Every message-list response also posts a MessageTypeEvent of type 4 on
 * EventBus.
 */
package com.android.playmusic.module.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.event.MessageTypeEvent;
import com.android.playmusic.module.mine.adapter.FansAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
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

/**
 * 粉丝
 */
public class FansFragment extends JavaFragment implements View.OnClickListener, FansAdapter.OnItemClickListener {
    /**
     * Assigned by findViewById in initView rather than by an annotation binder.
     */
    XRecyclerView fansRecyclerView;

    private View rootView;
    /**
     * Set only in onCreateView; it lets isCanLoadData ignore visibility callbacks that arrive
     * before any view exists.
     */
    protected boolean isInit = false;
    private FansAdapter fansAdapter;
    /**
     * True for page-one loads and pull-to-refresh, which replace the list and may show the empty
     * image; false for load-more, which appends.
     */
    private boolean refresh = true;
    private View iv_empty;
    private TextView tv_empty;
    private View action_bar;
    private TextView attentionTv;
    private String type = "1";
    /**
     * Row of the most recent follow tap, read by getState when the updateLike response arrives.
     */
    MessageRecentBean.DataBean.MessageListBean mObjectData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy; the class has a @Subscribe method,
        // so register() succeeds.
        EventBus.getDefault().register(this);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.activity_fans,container,
                false);
        // Set before isCanLoadData so that a fragment already visible loads page one straight
        // away.
        isInit = true;
        initView();
        //初始化的时候去加载数据
        isCanLoadData();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        if (getUserVisibleHint()) {
            initBase();
        }
    }
    private void initView() {
        fansRecyclerView = (XRecyclerView) rootView.findViewById(R.id.music_library_recyclerview);
        iv_empty = rootView.findViewById(R.id.iv_empty);
        action_bar = rootView.findViewById(R.id.action_bar);
        tv_empty = (TextView) rootView.findViewById(R.id.tv_empty);
        // The layout's own action bar is hidden in this fragment.
        action_bar.setVisibility(View.GONE);
        tv_empty.setText(getResources().getString(R.string.empty_recent_fans));

        // The utility supplies the page number; both callbacks request 20 items and differ only in
        // the refresh flag they set.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isClean, Integer page) {
                refresh = true;
                messageList(type,
                            Constant.getPhone(),
                            Constant.getToken(),
                            page,
                            20);
            }

            @Override
            public void onLoading(Boolean isClean, Integer page) {
                refresh = false;
                messageList(type,
                            Constant.getPhone(),
                            Constant.getToken(),
                            page,
                            20);
            }
        }, true, true);

        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, getContext());
        // The adapter routes its two kinds of taps to the setOnItemClickListener overloads at the
        // end of this class.
        fansAdapter = new FansAdapter(getActivity());
        fansRecyclerView.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(this);
    }
    /**
     * Always page 1, so with refresh set the response replaces whatever the adapter held.
     */
    private void initBase() {
        refresh = true;
        messageList(type,Constant.getPhone(),  Constant.getToken(),  1,20);
    }

    /**
     * Sends the type value chosen by the tap handler: 2 when the row was marked followed, 1
     * otherwise. bindToLifecycle ends the subscription with the fragment's lifecycle.
     */
    public void attentionInfo(String mobile, String token, int targetMemberId, int type) {
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .updateLike(mobile, token, targetMemberId, type)
                .compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e.getMessage());
                    }
                    @Override
                    public void onNext(AttentionStatusBean AttentionStatus) {
                        getState(AttentionStatus);
                    }
                });
    }
    /**
     * The message is ignored; on a refresh with an empty adapter the empty image is shown, and a
     * failed load-more changes nothing.
     */
    public void showError(String msg) {
        if (refresh) {
            if (fansAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }
    public void getState(AttentionStatusBean datas) {
        // Status 0 gives a red "关注" button and marks the row not followed, and any other status
        // gives a grey "已关注". Both rely on the fields stored by the last tap.
        if (datas.getData().getAttentionStatus()==0) {
            attentionTv.setText("关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            mObjectData.getType1Info().setAttention(false);
        } else {
            mObjectData.getType1Info().setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
    }
    public void messageList(String type,String mobile, String token,int pageIndex,int pageSize) {
        RepositoryOpen.getRepository().getRemoteApiNew().messageList(type, mobile, token,pageIndex,pageSize).compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<MessageRecentBean>() {
                                   @Override
                                   public void onCompleted() {
                                       // Ends both indicators on completion and on error, so a
                                       // spinner never stays up after the request finishes.
                                       refreshEndLoading();
                                   }
                                   @Override
                                   public void onError(Throwable e) {
                                       showError(e.getMessage());
                                       refreshEndLoading();
                                   }

                                   @Override
                                   public void onNext(MessageRecentBean platformStars) {
                                       MessageTypeEvent messageTypeEvent = new MessageTypeEvent();
                                       messageTypeEvent.setType(4);
                                       // Posted before the list is updated, on each successful
                                       // page, refresh or load-more alike.
                                       EventBus.getDefault().post(messageTypeEvent);
                                       getMessageList(platformStars.getData());
                                   }
                               }
                );
    }

    public void getMessageList(MessageRecentBean.DataBean datas) {
        if (refresh) {
            // A refresh with items hides the empty image (INVISIBLE keeps its layout space) and
            // replaces the list. An empty refresh only shows the image and leaves the old rows in
            // the adapter.
            if (datas.getMessageList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                fansAdapter.refreshList(datas.getMessageList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more appends even an empty page.
            fansAdapter.loadList(datas.getMessageList());
        }
    }
    public void refreshEndLoading() {
        // Both states are ended whichever of them started the request.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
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
    //fansAdapter.setOnItemClickListener()中导入接口OnItemClickListener
    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean mObjectData, int position , boolean isAttention,TextView attentionTv) {
        this.attentionTv=attentionTv;
        this.mObjectData=mObjectData;
        if (isAttention) {
            attentionInfo( Constant.getPhone(),Constant.getToken(),mObjectData.getType1Info().getMemberId(),2);
        } else {
            attentionInfo( Constant.getPhone(),Constant.getToken(),mObjectData.getType1Info().getMemberId(),1);
        }
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean mObjectData) {
        ActivityManager.startUserInformationActivity(mObjectData.getType1Info().getMemberId(), mObjectData.getType1Info().getHeaderUrl());

    }
}
