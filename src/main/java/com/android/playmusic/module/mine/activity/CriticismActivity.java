/*
 * Lists the user's comment messages in a paged pull-to-refresh list, and opens the matching
 * product, cover image or commenter profile when an entry is tapped. initData wires the list's
 * refresh and load-more callbacks to CriticismPresenter.messageList and asks for page 1. The
 * presenter answers through getMessageList, showError and refreshEndLoading. The refresh field is
 * set just before each request and decides whether an answer replaces the list or goes to
 * loadList. A tap on the item body fetches full product info over the network and starts
 * PlayActivity with it in a Bundle.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.mine.adapter.CriticismAdapter;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.mine.contract.CriticismContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.CriticismPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class CriticismActivity extends MVPActivity<CriticismPresenter> implements CriticismContract.View, View.OnClickListener, CriticismAdapter.OnItemClickListener {


    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;

    private CriticismAdapter criticismAdapter;
    /**
     * True while the latest request is a refresh, and for the first load. getMessageList and
     * showError read it to choose between replacing rows and adding them.
     */
    private boolean refresh = true;
    /**
     * Passed as the first argument of every messageList call.
     */
    private String type = "3";

    @Override
    public int getLayout() {
        return R.layout.activity_fans;
    }

    @Override
    protected CriticismPresenter initPresenter() {
        return new CriticismPresenter(this);
    }

    @Override
    public void initData() {
        // The listener's Integer is forwarded as the page argument, with 20 items per page. Each
        // callback sets refresh before its request so the answer is handled in the matching mode.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean b, Integer integer) {
                refresh = true;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), integer, 20);
            }

            @Override
            public void onLoading(Boolean b, Integer integer) {
                refresh = false;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), integer, 20);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        criticismAdapter = new CriticismAdapter(mContext);
        fansRecyclerView.setAdapter(criticismAdapter);
        criticismAdapter.setOnItemClickListener(this);
        // The first page is requested only after the adapter is attached, so the first answer has
        // an adapter to fill.
        mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarBack.setVisibility(View.VISIBLE);
        // Registration is paired with unregister in onDestroy, which stops the bus from keeping a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        actionBarTitle.setText("评论");
        tv_empty.setText(getResources().getString(R.string.empty_recent_cristan));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String s) {
        // An error shows the empty view only for a refresh with no rows already listed. A failed
        // load-more, or a refresh over existing rows, leaves the list as it is.
        if (refresh && criticismAdapter.getList().size() < 1)
            iv_empty.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                CriticismActivity.this.finish();
                break;

        }
    }

    @Override
    public void refreshEndLoading() {
        // Both the refresh and the load-more indicators are ended, whichever one was running.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean dataBean, int position) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_COMMENT_TYPE, Analytics.MESSAGE_comment_product_text);
        // A productStatus of 1 only shows a toast. Otherwise the product opens only when newsId is
        // 0 or less and productId is above 0. An entry with a positive newsId does nothing beyond
        // the analytics event.
        if (dataBean.getType3Info().getProductStatus() == 1) {
            ToastUtil.toastShort("该作品已删除或未审核通过", this);
        } else if (dataBean.getType3Info().getNewsId() <= 0) {
            MessageRecentBean.DataBean.MessageListBean.Type3InfoBean type3Info = dataBean.getType3Info();
            // productId is turned into a string for the request, while memberId and commentId are
            // carried along for the next screen.
            if (type3Info.getProductId() > 0)
                messageMessageList(mContext,type3Info.getProductId()+"",type3Info.getMemberId(),type3Info.getCommentId());
            }
    }
    /**
     * Fetches one product's details and opens PlayActivity with them. A loading dialog is shown
     * first and hidden on completion or error, and the request is tied to this activity's
     * lifecycle through bindToLifecycle. menberId becomes both memberId and newMemberId in the
     * Bundle, and commentId becomes scrollingToCommentId.
     */
    public  void messageMessageList(Context context, String productId,int menberId,int commentId) {
        Log.e("测试一下下焉眄",productId+"------------"+menberId);
        LoadingJvDialogManager.showLoadingDialog( context, true);
        RepositoryOpen.getRepository().getRemoteApiNew().getProductInfo(Constant.getPhone(),Constant.getToken(),productId).compose(bindToLifecycle()).subscribe(new FlashObserver<ProductPushBean>() {
            @Override
            public void onCompleted() {
                LoadingJvDialogManager.hideLaodingDialog();
            }

            @Override
            public void onError(Throwable e) {

                LoadingJvDialogManager.hideLaodingDialog();
            }

            @Override
            public void onNext(ProductPushBean productPushBean) {
                // Most Bundle values come from the server's product info. Numeric ids and counts
                // are stored as strings where the key is read as a string, so a productId of 42 is
                // put as "42".
                ProductPushBean.ProductInfoBean produceInfoBean = productPushBean.getData().getProductInfo();
                Bundle bundle = new Bundle();
                bundle.putString("headerUrl", produceInfoBean.getHeaderUrl());
                bundle.putString("memberName", produceInfoBean.getMemberName());
                bundle.putString("coverUrl", produceInfoBean.getProductCoverUrl());
                bundle.putString("productUrl", produceInfoBean.getProductUrl());
                bundle.putString("id", produceInfoBean.getProductId()+"");
                bundle.putString("commentNum", produceInfoBean.getCommentNum()+"");
                bundle.putString("like", produceInfoBean.getLikedNum()+"");
                bundle.putInt("isLike", produceInfoBean.getIsLiked());
                bundle.putString("lyric", produceInfoBean.getLyric());
                bundle.putString("produceTitle", produceInfoBean.getProductTitle());
                bundle.putString("productName", produceInfoBean.getProductName());
                bundle.putInt("memberId", menberId);
                bundle.putInt("newMemberId", menberId);
                bundle.putInt("isCollected", produceInfoBean.getIsCollected());
                bundle.putBoolean("isOuterComment", true);
                bundle.putInt("isAttentionStatus", produceInfoBean.getAttentionStatus());
                bundle.putInt("musicId",   produceInfoBean.getMusicId());
                bundle.putInt("signContract",  produceInfoBean.getSignContract());
                bundle.putString("musiclabelName",produceInfoBean.getMusiclabelName());
                bundle.putString("description",produceInfoBean.getDescription());
                bundle.putInt("creationType",produceInfoBean.getCreationType());
                // createTime arrives as a string and is parsed to a long. A value that is not a
                // plain integer makes parseLong throw NumberFormatException inside onNext.
                bundle.putLong("createTime",Long.parseLong(produceInfoBean.getCreateTime()));
                bundle. putInt("hotTopNum",produceInfoBean.getHotTopNum());
                // songeListId is added only when songeListStatus is 1, while songeListName is
                // added in every case.
                if(produceInfoBean.getSongeListStatus()==1) {
                    bundle.putInt("songeListId", produceInfoBean.getSongeListId());
                }
                bundle.putString("songeListName", produceInfoBean.getSongeListName());
                bundle.putInt("songeListTopNum", produceInfoBean.getLikeThreshold());
                bundle.putInt("songeProduct", produceInfoBean.getSongeProduct());
                bundle.putInt("playNum", produceInfoBean.getPlayNum());
                bundle.putString("musicName",produceInfoBean.getMusicName());
                bundle.putString("musicCoverUrl",produceInfoBean.getMusicCoverUrl());
                bundle.putInt("shareNum",produceInfoBean.getShareNum());
                List<ProductPushBean.ProductInfoBean.CommentList>lists = produceInfoBean.getCommentList();
                // The shared songCommentLists field is cleared and refilled on each fetch, copying
                // only the id, content and member name of each comment.
                songCommentLists.clear();
                for(int i=0;i<lists.size();i++){
                    SongCommentList songCommentList1 = new SongCommentList();
                    songCommentList1.setCommentId(lists.get(i).getCommentId());
                    songCommentList1.setContent(lists.get(i).getContent());
                    songCommentList1.setMemberName(lists.get(i).getMemberName());
                    songCommentLists.add(songCommentList1);
                }
                bundle.putSerializable("songCommentList", songCommentLists);
                bundle.putInt("scrollingToCommentId", commentId);
                AppManager.goToActivity(CriticismActivity.this, PlayActivity.class,bundle);
            }
        });
    }

    @Override
    public void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean dataBean, int position) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_COMMENT_TYPE, Analytics.MESSAGE_comment_cover_text);
        // selectList is reused: it is cleared and refilled with one LocalMedia that holds the
        // product cover URL, so the preview opens that single image at index 0.
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(dataBean.getType3Info().getProductCoverUrl());
        selectList.add(localMedia);
        if (selectList != null && selectList.size() > 0) {
            PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
        }
    }

    @Override
    public void setOnItemCriVClickListener(MessageRecentBean.DataBean.MessageListBean dataBean, int position) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_COMMENT_TYPE, Analytics.MESSAGE_comment_user_text);
        // Opens the profile of the member in type3Info and passes that member's header image URL.
        ActivityManager.startUserInformationActivity(dataBean.getType3Info().getMemberId(), dataBean.getType3Info().getHeaderUrl());
    }

    /**
     * These buffers are reused: selectList feeds the cover preview and songCommentLists holds the
     * comment list handed to PlayActivity.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    ArrayList<SongCommentList>songCommentLists = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
    }

    @Override
    public void getMessageList(MessageRecentBean.DataBean data) {
        // Entries without type3Info are filtered out on a background thread, and the message list
        // in data is replaced with the entries that remain. For example, 20 entries of which 3
        // lack type3Info leave 17.
        new Thread(() -> {
            List<MessageRecentBean.DataBean.MessageListBean> originalList = data.getMessageList();
            List<MessageRecentBean.DataBean.MessageListBean> trueList = new ArrayList<>();
            for (MessageRecentBean.DataBean.MessageListBean messageListBean : originalList) {
                if (messageListBean.getType3Info() != null) {
                    trueList.add(messageListBean);
                }
            }
            data.setMessageList(trueList);
            // Views and the adapter are touched only on the UI thread. On a refresh, the kept rows
            // replace the list and the empty view is hidden; if no rows remain, the empty view is
            // shown and the old rows stay. On load-more, the rows go to loadList and the empty
            // view is left unchanged.
            runOnUiThread(() -> {
                if(refresh) {

                    if (data.getMessageList().size() > 0) {
                        iv_empty.setVisibility(View.INVISIBLE);

                        criticismAdapter.refreshList(data.getMessageList());


                    } else {

                        iv_empty.setVisibility(View.VISIBLE);

                    }
                } else

                criticismAdapter.loadList(data.getMessageList());
            });
        }).start();
    }
}
