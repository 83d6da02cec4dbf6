/*
 * Shows a paged list of classroom news items and lets the user like, unlike, collect or share each
 * one. initData wires the recycler view so pull-to-refresh and load-more both call the presenter,
 * whose results come back through getNewsData and refreshEndLoading. Likes, unlikes and post-share
 * counting go straight to the news/operate endpoint through MessageDetailsLoader. Collect goes
 * through the presenter instead. These operations share one mutable request object and a type
 * code, which getOperateResult reads to decide how to update the row. Sharing opens a bottom
 * dialog whose platform buttons drive a Umeng ShareAction, and a successful share reports back
 * through UmshareListener.
 */
package com.android.playmusic.module.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.assist.UmengUtils;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.message.adapter.ClassRoomAdapter;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.MessageEventBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.contract.ClassRoomContract;
import com.android.playmusic.module.mine.presenter.ClassRoomPresenter;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.BaseBean;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

/**
 * MVP view for the classroom list. It also handles its own click events and receives
 * MessageEventBean posts from EventBus to reload the list.
 */
public class ClassRoomActivity extends MVPActivity<ClassRoomPresenter> implements ClassRoomContract.View, View.OnClickListener {


    /**
     * These three fields are assigned by the generated ClassRoomActivity_ViewBinding through
     * findRequiredViewAsType, so they must stay non-private and keep these ids.
     */
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.message_recyclerview)
    XRecyclerView messageRecyclerView;


    private ClassRoomAdapter messageAdapter;
    /**
     * True when the last request was a refresh and false when it was a load-more; getNewsData uses
     * it to replace or append the list.
     */
    private boolean refresh;
    /**
     * One Bundle instance, reused by every full item click to pass the item's fields to
     * MessageDetailsActivity.
     */
    private Bundle bundle = new Bundle();
    /**
     * A single request object shared by the like, unlike, collect and share-report paths; each
     * path overwrites its fields before sending.
     */
    private OperateRequestBean operateRequestBean = new OperateRequestBean();//操作请求接口
    private MessageDetailsLoader messageDetailsLoader = new MessageDetailsLoader();//操作处理
    /**
     * Operation code of the last action: "1" like, "5" unlike, "2" collect, "3" share.
     * getOperateResult branches on it when the response arrives.
     */
    private String type;//点赞，分享，收藏

    private LinearLayout layoutWechat;
    private LinearLayout layoutCircleOrFrient;
    private LinearLayout layoutQQ;
    private LinearLayout layoutMicroblogs;
    private LinearLayout dialogShape;
    private View dialogShapeExit;


    @Override
    protected ClassRoomPresenter initPresenter() {
        return new ClassRoomPresenter(this);
    }

    @Override
    public void initData() {
        // Both callbacks ask for the given page with a page size of "10" and differ only in the
        // refresh flag they set first.
        XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLoading, Integer page) {
                refresh = true;
                mPresenter.news(page + "", "10", Constant.getPhone(), Constant.getToken());
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                refresh = false;
                mPresenter.news(page + "", "10", Constant.getPhone(), Constant.getToken());
            }
        }, true, true);

        XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);
        messageAdapter = new ClassRoomAdapter(mContext);
        messageRecyclerView.setAdapter(messageAdapter);

        // Starts the first refresh right after the adapter is attached, so the list loads on open.
        XRecyclerViewUtil.xRefresh(messageRecyclerView);
        messageAdapter.setOnItemClickListener(new ClassRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(MessageBean classRoomBean, int position) {
                bundle.putString("pictureUrl", classRoomBean.getPictureUrl());
                bundle.putString("title", classRoomBean.getTitle());
                bundle.putString("createTime", classRoomBean.getCreateTime());
                bundle.putString("content", classRoomBean.getContent());
                bundle.putString("collectionNum", classRoomBean.getCollectionNum() + "");
                bundle.putString("likedNum", classRoomBean.getLikedNum() + "");
                bundle.putString("id", classRoomBean.getId());
                bundle.putInt("isLiked", classRoomBean.getIsLiked());
                bundle.putInt("isCollected", classRoomBean.getIsCollected());
                bundle.putString("musicUrl", classRoomBean.getMusicUrl());
                bundle.putInt("type",classRoomBean.getType());

                AppManager.goToActivity(mActivity, MessageDetailsActivity.class, bundle);
            }

            @Override
            public void onItemCommentClickListener(MessageBean classRoomBean, int position, TextView shareNum) {
                // The comment tap uses a fresh Bundle without pictureUrl, title or musicUrl, then
                // opens the same detail screen.
                Bundle bundle = new Bundle();
                bundle.putString("id", classRoomBean.getId());
                bundle.putString("createTime", classRoomBean.getCreateTime());
                bundle.putString("content", classRoomBean.getContent());
                bundle.putString("collectionNum", classRoomBean.getCollectionNum() + "");
                bundle.putString("likedNum", classRoomBean.getLikedNum() + "");
                bundle.putInt("isLiked", classRoomBean.getIsLiked());
                bundle.putInt("isCollected", classRoomBean.getIsCollected());
                bundle.putInt("type",classRoomBean.getType());

                AppManager.goToActivity(mActivity, MessageDetailsActivity.class, bundle);
            }

            @Override
            public void setOnItemClickLikeListener(ClassRoomAdapter classRoomAdapter,MessageBean messageBean, TextView shareNum, ImageView messageItemLikeImage) {
                //点赞
                if (messageBean.getIsLiked() == 0) {
                    Constant.CheckLogin(ClassRoomActivity.this.mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {
                            // The request is built only inside the login-check callback. The type
                            // field must be set before operate, because the response handler reads
                            // it to pick the UI update.
                            type="1";
                            operateRequestBean.setToken(Constant.getToken());
                            operateRequestBean.setPhone(Constant.getPhone());
                            operateRequestBean.setId(messageBean.getId());
                            operateRequestBean.setType("1");
                            operate(classRoomAdapter,operateRequestBean,messageItemLikeImage,messageBean,shareNum);
                        }
                    });
                } else {
                    // 取消点赞
                    Constant.CheckLogin(ClassRoomActivity.this.mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {
                            type="5";
                            operateRequestBean.setToken(Constant.getToken());
                            operateRequestBean.setPhone(Constant.getPhone());
                            operateRequestBean.setId(messageBean.getId());
                            operateRequestBean.setType("5");
                            operate(classRoomAdapter,operateRequestBean,messageItemLikeImage,messageBean,shareNum);
                        }
                    });
                }
            }

            @Override
            public void setOnItemClickCollectListener( MessageBean messageBean) {
                //收藏
                Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                    @Override
                    public void setOnCheckLoginListener(String token, String phone) {

                        type = "2";
                        operateRequestBean.setToken(token);
                        operateRequestBean.setPhone(phone);
                        operateRequestBean.setId(messageBean.getId());
                        operateRequestBean.setType("2");
                        // Unlike likes, collect goes through the presenter, so its response lands
                        // in the two-argument getOperateResult rather than the local handler.
                        mPresenter.operate(operateRequestBean, messageBean);

                    }
                });
            }

            @Override
            public void setOnItemClickShareListener(ClassRoomAdapter classRoomAdapter ,MessageBean messageBean , TextView textView) {
                //分享
                Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                    @Override
                    public void setOnCheckLoginListener(String token, String phone) {

                        // Nothing is sent to the server here. The share count is reported only
                        // from UmshareListener.onResult after the share library reports success.
                        type = "3";
                        showShapeDialog(classRoomAdapter,messageBean,textView);
                    }
                });
            }
        });
    }

    /**
     * Sends the operation and applies the UI change only when the response code is 0. Errors show
     * the exception message as a toast, and other codes are dropped without feedback.
     */
    public void operate(ClassRoomAdapter classRoomAdapter,OperateRequestBean operateRequestBean, ImageView messageItemLikeImage, MessageBean messageBean, TextView shareNum) {
        messageDetailsLoader.getOperate(operateRequestBean).subscribe(new Observer<BaseBean<CollectBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toast(e.getMessage(), mActivity);
            }

            @Override
            public void onNext(BaseBean<CollectBean> collectBeanBaseBean) {
                if (collectBeanBaseBean.code == 0) {
                    getOperateResult(classRoomAdapter,collectBeanBaseBean.data, messageItemLikeImage, messageBean, shareNum);
                }
            }
        });
    }

    /**
     * Updates the tapped row in place from the type field. For example, a like on an item with
     * likedNum 7 sets it to 8, sets isLiked to 1, swaps in the pressed icon and refreshes the
     * adapter. Branch "3" touches only shareNum, so its image argument is unused.
     */
    public void getOperateResult(ClassRoomAdapter classRoomAdapter,CollectBean data, ImageView messageItemLikeImage, MessageBean messageBean, TextView shareNum) {
        if ("1".equals(this.type)) {
            Picasso.with(mActivity).load(R.mipmap.home_class_icon_like_pre).resize(250,250).into(messageItemLikeImage);
            messageBean.setIsLiked(1);
            messageBean.setLikedNum(messageBean.getLikedNum() + 1);
            classRoomAdapter.notifyDataSetChanged();
        } else if ("5".equals(this.type)) {
            //取消点赞
            messageBean.setLikedNum(messageBean.getLikedNum() - 1);
            Picasso.with(mActivity).load(R.mipmap.home_class_icon_like_nor).resize(250,250).into(messageItemLikeImage);

            messageBean.setIsLiked(0);
            classRoomAdapter.notifyDataSetChanged();
        } else if ("3".equals(this.type)) {
            //分享成功
            messageBean.setShareNum(messageBean.getShareNum() + 1);
            classRoomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEvent() {

        actionBarBack.setOnClickListener(this);

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        actionBarTitle.setText("闪歌课堂");
    }

    /**
     * Any MessageEventBean posted on EventBus reloads the list from the first page, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEventBean messageEventBean) {
        XRecyclerViewUtil.xRefresh(messageRecyclerView);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_class_room;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {
        // Stops both the refresh and the load-more indicators, since the caller does not say which
        // one was running.
        XRecyclerViewUtil.endReFresh(messageRecyclerView);
        XRecyclerViewUtil.endLoadind(messageRecyclerView);
    }

    @Override
    public void getNewsData(List<MessageBean> classRoomBeanList) {
        // A refresh replaces the adapter contents, while load-more appends the new page to them.
        if (refresh) {
            messageAdapter.refreshList(classRoomBeanList);
        } else {
            messageAdapter.loadList(classRoomBeanList);
        }
    }

    @Override
    public void getOperateResult(CollectBean data, MessageBean messageBean) {

    }

    /**
     * Builds the Retrofit service once per activity and wraps its calls through ObjectLoader's
     * observe.
     */
    class MessageDetailsLoader extends ObjectLoader {
        private MessageDetailsHttp messageDetailsHttp;

        public MessageDetailsLoader() {
            messageDetailsHttp = RetrofitServiceManager.getInstance().create(MessageDetailsHttp.class);
        }

        public Observable<BaseBean<CollectBean>> getOperate(OperateRequestBean operateRequestBean) {
            return observe(messageDetailsHttp.Operate(operateRequestBean));
        }
    }

    /**
     * Retrofit endpoints posted with the request bean as the JSON body. Only Operate is called
     * from this class.
     */
    interface MessageDetailsHttp {
        //分享到第三方
        @POST("product/share")
        Observable<ShareBean> Share(@Body ShareRequestBean shareRequestBean);


        /**
         * 数据操作
         */
        @POST("news/operate")
        Observable<BaseBean<CollectBean>> Operate(@Body OperateRequestBean operateRequestBean);

    }

    /**
     * 分享对话框
     */
    private void showShapeDialog(ClassRoomAdapter classRoomAdapter,MessageBean messageBean, TextView textView) {
        // Builds a new bottom-sheet dialog on each share tap and stores its views in fields,
        // replacing the ones from the previous dialog.
        Dialog shapeDialog =new Dialog(mContext);
        Window window = shapeDialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_shape1);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialogShapeExit = (View) window.findViewById(R.id.dialog_shape_exit);
        //微信
        layoutWechat = (LinearLayout) window.findViewById(R.id.layout_wechat);
        //朋友圈
        layoutCircleOrFrient = (LinearLayout) window.findViewById(R.id.layout_circle_or_frient);
        //QQ
        layoutQQ = (LinearLayout) window.findViewById(R.id.layout_qq);
        //QQ空间
        View view = window.findViewById(R.id.layout_qq_cirle);
        //微博
        layoutMicroblogs = (LinearLayout) window.findViewById(R.id.layout_microblogs);

        dialogShape = (LinearLayout) window.findViewById(R.id.dialog_shape);
        ViewGroup.LayoutParams layoutParams = dialogShape.getLayoutParams();
        // Stretches the dialog content to the full display width so it spans the bottom edge.
        layoutParams.width = this.getWindowManager().getDefaultDisplay().getWidth();
        dialogShape.setLayoutParams(layoutParams);

        // One ShareAction carries the link, title, text and thumbnail. Each platform button only
        // sets its platform and callback before calling share.
        ShareAction shareAction = ShareUtils.webShare(this,
                "http://news.example:6060/news.html?id=" + messageBean.getId(),
                messageBean.getTitle(), "你的好友通过闪歌APP你分享了<" + messageBean.getTitle() + ">，赶快来看一下吧!"
                , "http://tvax2.sinaimg.cn/crop.0.0.1024.1024.50/006Y3CHZly8fky2x2i6tgj30sg0sgabx.jpg");
        // Each platform button follows the same pattern: share only when UmengUtils.isSupported
        // passes and close the dialog, otherwise show a toast and leave the dialog open.
        view.setOnClickListener(v -> {
            if (UmengUtils.isSupported(this)) {
                shareAction.setPlatform(SHARE_MEDIA.QZONE).setCallback(new UmshareListener(classRoomAdapter,messageBean, textView)).share();
                shapeDialog.cancel();
            } else {
                Toast.makeText(ClassRoomActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            }

        });
        //点击关闭
        dialogShapeExit.setOnClickListener(v -> shapeDialog.cancel());

        layoutWechat.setOnClickListener(v -> {

            if (UmengUtils.isSupported(this)) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UmshareListener(classRoomAdapter,messageBean, textView)).share();
                shapeDialog.cancel();
            } else {
                Toast.makeText(ClassRoomActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            }


        });

        layoutCircleOrFrient.setOnClickListener(v -> {
            if (UmengUtils.isSupported(this)) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UmshareListener(classRoomAdapter,messageBean, textView))
                        .share();
                shapeDialog.cancel();
            } else {
                Toast.makeText(ClassRoomActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            }
        });

        layoutQQ.setOnClickListener(v -> {
            if (UmengUtils.isSupported(this)) {
                shareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(new UmshareListener(classRoomAdapter,messageBean, textView)).share();
                shapeDialog.cancel();
            } else {
                Toast.makeText(ClassRoomActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            }
        });

        layoutMicroblogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UmengUtils.isSupported(ClassRoomActivity.this)) {
                    shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(new UmshareListener(classRoomAdapter,messageBean, textView)).share();
                    shapeDialog.cancel();
                } else {
                    Toast.makeText(ClassRoomActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
                }
            }
        });
        shapeDialog.show();
    }

    /**
     * Keeps the tapped row's bean, count view and adapter, so a successful share can update that
     * row once the server confirms.
     */
    public class UmshareListener implements UMShareListener {
        MessageBean messageBean;
        TextView textView;
        ClassRoomAdapter classRoomAdapter;

        public UmshareListener(ClassRoomAdapter classRoomAdapter,MessageBean messageBean, TextView textView) {
            this.messageBean = messageBean;
            this.textView = textView;
            this.classRoomAdapter = classRoomAdapter;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            operateRequestBean.setId(messageBean.getId());
            operateRequestBean.setPhone(Constant.getPhone());
            operateRequestBean.setToken(Constant.getToken());
            if ("wxsession".equals(share_media.getName())) {
                operateRequestBean.setShareType("1");
            } else if ("wxtimeline".equals(share_media.getName())) {
                operateRequestBean.setShareType("2");
            } else if ("qq".equals(share_media.getName())) {
                operateRequestBean.setShareType("3");
            } else if ("sina".equals(share_media.getName())) {
                operateRequestBean.setShareType("4");
            } else {
                operateRequestBean.setShareType("5");
            }
            // Logs an analytics event with the platform name under class_share_type.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("class_share_type", share_media.getName());
            MobclickAgent.onEvent(mContext, "User_ShareClass_Type", map);
            // Sets type to "3" again because another like or collect may have changed it while the
            // share was in progress, and getOperateResult needs "3" to bump shareNum.
            type = "3";
            operateRequestBean.setToken(Constant.getToken());
            operateRequestBean.setPhone(Constant.getPhone());
            operateRequestBean.setId(messageBean.getId());
            operateRequestBean.setType("3");
            // Passes null for the image, which is safe because the "3" branch of getOperateResult
            // never uses it.
            operate(classRoomAdapter,operateRequestBean, null, messageBean, textView);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // list-refresh events.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from the share platforms' screens to UMShareAPI; without this,
        // UmshareListener callbacks are not delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
