/*
 * Shows a paged list of messages of type "3" in an XRecyclerView backed by a CriticismAdapter, and
 * loads it lazily: the first load starts only once the view exists and the fragment is visible to
 * the user. Pull-to-refresh, load-more and the lazy first load all go through messageList. The
 * refresh flag, set before each request, tells getMessageList whether to replace or append the
 * list, and both completion and errors end the refresh and load-more indicators. Tapping an item
 * fetches that product's details and opens PlayActivity with them packed into a Bundle. The
 * fragment stays registered on the default EventBus for its whole lifetime and posts a type-3
 * MessageTypeEvent after each successful page.
 */
package com.android.playmusic.module.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.dynamicState.event.MessageTypeEvent;
import com.android.playmusic.module.mine.adapter.CriticismAdapter;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated

public class CommentFragment extends JavaFragment implements View.OnClickListener, CriticismAdapter.OnItemClickListener {

    /**
     * Root of the inflated layout; initView looks up every child view from it, so it must be
     * assigned before initView runs.
     */
    private View rootView;
    XRecyclerView fansRecyclerView;
    private CriticismAdapter criticismAdapter;
    /**
     * True when the pending response should replace the list (pull-to-refresh or initBase) and
     * false when it should be appended (load more); it is set just before each request and read
     * when the response or error arrives.
     */
    private boolean refresh = true;
    private View iv_empty;
    /**
     * Message type sent with every list request; this fragment always asks for type "3".
     */
    private String type = "3";
    private View action_bar;
    private TextView tv_empty;

    /**
     * Reused buffer for the comments of the product last opened; it is cleared and refilled on
     * each product lookup.
     */
    ArrayList<SongCommentList> songCommentLists = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate until onDestroy, so events posted in that span reach
        // onEventMainThread.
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
        rootView = inflater.inflate(R.layout.activity_fans, container, false);
        // Set before isCanLoadData so the check that follows can start the first load when the
        // fragment is already visible.
        isInit = true;
        initView();
        isCanLoadData();
        return rootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, and isInit then blocks the load until the view exists;
        // each later call made while visible reloads page 1.
        isCanLoadData();
    }

    /**
     * Becomes true once onCreateView has built the views and is never reset in this class.
     */
    protected boolean isInit = false;

    /**
     * 懒加载
     */
    private void isCanLoadData() {

        if (!isInit) {
            return;
        }

        // Loading needs both conditions: isInit true with the hint true calls initBase, while a
        // false hint loads nothing.
        if (getUserVisibleHint()) {
            initBase();
        }

    }

    private void initView() {
        fansRecyclerView = rootView.findViewById(R.id.music_library_recyclerview);
        iv_empty = rootView.findViewById(R.id.iv_empty);
        action_bar = rootView.findViewById(R.id.action_bar);
        tv_empty = rootView.findViewById(R.id.tv_empty);
        action_bar.setVisibility(View.GONE);
        tv_empty.setText(getResources().getString(R.string.empty_recent_cristan));
        // The listener supplies the page number; refresh requests replace the list and load-more
        // requests append to it, both with a page size of 20.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean flagRelease, Integer page) {
                refresh = true;
                messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }

            @Override
            public void onLoading(Boolean flagRelease, Integer page) {
                refresh = false;
                messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, getContext());
        // The adapter is created once here and this fragment receives its item taps.
        criticismAdapter = new CriticismAdapter(getContext());
        fansRecyclerView.setAdapter(criticismAdapter);
        criticismAdapter.setOnItemClickListener(this);
    }

    private void initBase() {
        // Always asks for page 1. The refresh flag is set here, so the result replaces the list
        // instead of being appended.
        refresh = true;
        messageList(type, Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    public void showError(String error) {
        // The empty view appears only when a refresh fails with nothing already shown; a failed
        // load-more, or a failed refresh over existing items, leaves the screen unchanged.
        if (refresh && criticismAdapter.getList().size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a loading dialog and requests the product by id; on success it opens PlayActivity with
     * a Bundle built from the product info and the given member id, and the dialog is hidden on
     * completion or error.
     */
    public void messageMessageList(Context con, String productId, int menberId) {
        //getProductInfo
        LoadingJvDialogManager.showLoadingDialog(con, true);
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        RepositoryOpen.getRepository().getRemoteApiNew().getProductInfo(Constant.getPhone(), Constant.getToken(), productId
        )
                // getProductInfo
                .compose(this.<ProductPushBean>bindToLifecycle())
                .subscribe(new FlashObserver<ProductPushBean>() {


                    @Override
                    public void onCompleted() {
                        LoadingJvDialogManager.hideLaodingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingJvDialogManager.hideLaodingDialog();
                    }


                    @Override
                    public void onNext(ProductPushBean messageRecentBean) {

                        // Everything below reads from productInfo, so the response must carry both
                        // data and product info.
                        ProductPushBean.ProductInfoBean productInfo = messageRecentBean.getData().getProductInfo();

                        Bundle bundle = new Bundle();
                        bundle.putString("headerUrl", productInfo.getHeaderUrl());
                        bundle.putString("memberName", productInfo.getMemberName());
                        bundle.putString("coverUrl", productInfo.getProductCoverUrl());
                        bundle.putString("productUrl", productInfo.getProductUrl());
                        bundle.putString("id", productInfo.getProductId() + "");
                        bundle.putString("commentNum", productInfo.getCommentNum() + "");
                        bundle.putString("like", productInfo.getLikedNum() + "");
                        bundle.putInt("isLike", productInfo.getIsLiked());
                        bundle.putString("lyric", productInfo.getLyric());
                        bundle.putString("produceTitle", productInfo.getProductTitle());
                        bundle.putString("productName", productInfo.getProductName());

                        // Both keys carry the member id taken from the tapped list item, not one
                        // from the product response.
                        bundle.putInt("memberId", menberId);
                        bundle.putInt("newMemberId", menberId);

                        bundle.putInt("isCollected", productInfo.getIsCollected());

                        bundle.putBoolean("isOuterComment", true);
                        bundle.putInt("isAttentionStatus", productInfo.getAttentionStatus());
                        bundle.putInt("musicId", productInfo.getMusicId());
                        bundle.putInt("signContract", productInfo.getSignContract());
                        bundle.putString("musiclabelName", productInfo.getMusiclabelName());
                        bundle.putString("description", productInfo.getDescription());
                        bundle.putInt("creationType", productInfo.getCreationType());

                        // Long.parseLong throws NumberFormatException if createTime is null or not
                        // a whole number.
                        bundle.putLong("createTime", Long.parseLong(productInfo.getCreateTime()));
                        bundle.putInt("hotTopNum", productInfo.getHotTopNum());
                        // The songeListId key is put only when songeListStatus is 1 and is
                        // otherwise absent, while the list name and threshold keys are always put.
                        if (productInfo.getSongeListStatus() == 1) {
                            bundle.putInt("songeListId", productInfo.getSongeListId());

                        }
                        bundle.putString("songeListName", productInfo.getSongeListName());
                        bundle.putInt("songeListTopNum", productInfo.getLikeThreshold());
                        bundle.putInt("songeProduct", productInfo.getSongeProduct());
                        bundle.putInt("playNum", productInfo.getPlayNum());
                        bundle.putString("musicName", productInfo.getMusicName());
                        bundle.putString("musicCoverUrl", productInfo.getMusicCoverUrl());
                        bundle.putInt("shareNum", productInfo.getShareNum());
                        List<ProductPushBean.ProductInfoBean.CommentList> commentList = productInfo.getCommentList();
                        // Cleared first so the Bundle holds only this product's comments; each
                        // entry copies the comment id, content and member name.
                        songCommentLists.clear();
                        for (int i = 0; i < commentList.size(); i++) {
                            SongCommentList song = new SongCommentList();
                            song.setCommentId(commentList.get(i).getCommentId());
                            song.setContent(commentList.get(i).getContent());
                            song.setMemberName(commentList.get(i).getMemberName());
                            songCommentLists.add(song);
                        }
                        bundle.putSerializable("songCommentList", songCommentLists);
                        AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);

                    }
                });
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean itemInfo, int position) {
        // A productStatus of 1 shows a toast and sends no request; any other value opens the
        // product.
        if (itemInfo.getType3Info().getProductStatus() == 1) {
            ToastUtil.toastShort("该作品已删除或未审核通过", getContext());

        } else {
            MessageRecentBean.DataBean.MessageListBean.Type3InfoBean type3Info = itemInfo.getType3Info();
            // The product id is sent as a string, for example 42 becomes "42".
            messageMessageList(getActivity(), type3Info.getProductId() + "", type3Info.getMemberId());
        }
    }

    @Override
    public void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean itemInfo, int position) {

    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, whichever one was active.
     */
    public void refreshEndLoading(){
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    /**
     * Shared request path for initBase, refresh and load more; refresh must be set before calling
     * because the response handlers read it.
     */
    public void messageList(String type, String phone, String token, int page, int pageSize) {
        RepositoryOpen.getRepository().getRemoteApiNew().messageList(type, phone, token, page, pageSize).
                compose(this.<MessageRecentBean>bindToLifecycle())
                .subscribe(new FlashObserver<MessageRecentBean>() {
                    @Override
                    public void onCompleted() {
                        refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshEndLoading();
                        showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(MessageRecentBean messageRecentBean) {
                        // Each successful response posts a MessageTypeEvent of type 3 before the
                        // list is updated.
                        MessageTypeEvent messageTypeEvent = new MessageTypeEvent();
                        messageTypeEvent.setType(3);
                        EventBus.getDefault().post(messageTypeEvent);
                        getMessageList(messageRecentBean.getData());
                    }
                });
    }

    public void getMessageList(MessageRecentBean.DataBean data) {
        // With refresh set, 5 messages hide the empty view and replace the list, and 0 messages
        // show the empty view; on load more, whatever arrived is appended, even nothing.
        if (refresh) {
            if (data.getMessageList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                criticismAdapter.refreshList(data.getMessageList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            criticismAdapter.loadList(data.getMessageList());
        }
    }

    @Override
    public void setOnItemCriVClickListener(MessageRecentBean.DataBean.MessageListBean itemInfo, int position) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives MusicLikeBean events on the main thread, and the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean musicLikeEvent) {
    }
}
