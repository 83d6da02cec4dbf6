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
import com.android.playmusic.module.mine.adapter.LikeAdapter;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 点赞回复
 */


@Deprecated
public class LikeFragment extends JavaFragment implements View.OnClickListener, LikeAdapter.OnItemClickListener {


    /**
     * True means the next result replaces the list and false means it is appended. It is set
     * before each request by pull-refresh or load-more, and read when the response or error
     * arrives.
     */
    private boolean refresh = true;
    private View rootView;
    //xrecycerview
    XRecyclerView fansRecyclerView;
    //数据适配器
    private LikeAdapter likeAdapter;
    MessageRecentBean.DataBean.MessageListBean mObjectData;

    private View iv_empty;
    private View action_bar;
    private TextView tv_empty;
    /**
     * Message type sent with every list request from this fragment.
     */
    private String type = "2";


    List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy. EventBus throws if the same
        // subscriber registers twice, and rejects a class with no @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_fans, container, false);
        // Must be set before isCanLoadData(), otherwise the first load is skipped.
        isInit = true;
        initView();
        isCanLoadData();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * setUserVisibleHint can fire before onCreateView, when the views do not exist yet. So a load
     * happens only once views are inflated and the fragment is visible. Each visible call reloads
     * page 1.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        if (getUserVisibleHint()) {
            initBase();
        }

    }

    protected boolean isInit = false;

    /**
     * 注册控件
     */
    private void initView() {

        fansRecyclerView = rootView.findViewById(R.id.music_library_recyclerview);
        iv_empty = rootView.findViewById(R.id.iv_empty);
        action_bar = rootView.findViewById(R.id.action_bar);
        tv_empty = rootView.findViewById(R.id.tv_empty);
        action_bar.setVisibility(View.GONE);
        tv_empty.setText(getResources().getString(R.string.empty_recent_like));

//重要 设置下拉刷新Recycer样式
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isFirst, Integer page) {
                refresh = true;
                // The page number comes from XRecyclerViewUtil. Every request asks for 20 items.
                messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);

            }

            @Override
            public void onLoading(Boolean isFirst, Integer page) {
                refresh = false;
                messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }
        }, true, true);

//初始化XRecyclerView
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
//设置适配器
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, getContext());
        likeAdapter = new LikeAdapter(getActivity());
        fansRecyclerView.setAdapter(likeAdapter);

        likeAdapter.setOnItemClickListener(this);

    }

    private void initBase() {

        refresh = true;
        messageList(type, Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean bean, int position) {
        // Relies on getType2Info() for the member id and header image.
        ActivityManager.startUserInformationActivity(bean.getType2Info().getMemberId(), bean.getType2Info().getHeaderUrl());

    }

    @Override
    public void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean bean, int position) {

        // Cleared first so the preview holds only the tapped cover, which is shown at index 0.
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(bean.getType2Info().getCoverUrl());
        selectList.add(localMedia);

        if (selectList.size() > 0) {
            PictureSelector.create(getActivity())
                    .externalPicturePreview(0, "/custom_file", selectList);
        }

    }

    /**
     * 数据显示
     *
     * @param e
     */
    public void showError(String e) {
        // An error only shows the empty view during a refresh with no rows already listed. A
        // failed load-more leaves the list unchanged.
        if (refresh) {
            if (likeAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取最近消息列表
     */

    public void messageList(String type, String phone, String token, int page, int counts) {

        // bindToLifecycle ends the subscription with the fragment's lifecycle, so callbacks do not
        // reach a torn-down view.
        RepositoryOpen.getRepository().getRemoteApiNew().messageList(type, phone, token, page, counts).compose(this.bindToLifecycle()).subscribe(new FlashObserver<MessageRecentBean>() {
            @Override
            public void onCompleted() {
                refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // The indicators are stopped before the error view is decided, so a spinner never
                // stays up on failure.
                refreshEndLoading();
                showError(e.getMessage());
            }

            @Override
            public void onNext(MessageRecentBean messageRecentBean) {
                MessageTypeEvent messageTypeEvent = new MessageTypeEvent();
                // Every successful response posts a type 2 MessageTypeEvent, before the list is
                // updated.
                messageTypeEvent.setType(2);
                EventBus.getDefault().post(messageTypeEvent);
                getMessageList(messageRecentBean.getData());//内容结果回调
            }
        });

    }

    /**
     * 获取列表回调
     *
     * @param dataBean
     */

    public void getMessageList(MessageRecentBean.DataBean dataBean) {
        if (refresh) {

            // An empty refresh page shows the placeholder. A non-empty one hides it and replaces
            // the rows.
            if (dataBean.getMessageList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                likeAdapter.refreshList(dataBean.getMessageList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);

            }
        } else {
            // Load-more appends even an empty page and leaves the placeholder as it is.
            likeAdapter.loadList(dataBean.getMessageList());

        }
    }


    /**
     * 结束请求
     */
    public void refreshEndLoading() {
        // Both indicators are stopped because either a pull-refresh or a load-more may have
        // started the request.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean musicLikeBean) {

    }

}
