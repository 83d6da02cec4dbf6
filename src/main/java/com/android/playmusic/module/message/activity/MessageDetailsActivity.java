/*
 * Shows one news item fetched by id and lets the user like, collect, comment on and share it.
 * initData, after a login check, asks the presenter for the item. setSkipNews then fills the views
 * and the web content, seeds the like and collect state, and starts an audio player for type 1 or
 * a video player for type 2. Like, collect and share actions send a code through presenter.operate
 * and keep it in `type`, which getOperateResult reads to choose the UI update. The comment dialog
 * pages comments 20 at a time, and the refresh and isComment flags tell getAllCommentData whether
 * to replace or append.
 */
package com.android.playmusic.module.message.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.HtmlUtil;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.databinding.ActivityMessageDetailsBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.adapter.ClassCommentAdapter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageEventBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.message.presenter.MessageDetailsPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.event.MulitCollectionEvent;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendClassCommentBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.utils.LogUtil;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.BaseUrl;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiao.nicevideoplayer.Clarity;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is both the presenter's view and the click listener for its own buttons, so
 * presenter results arrive through the contract callbacks further down and all taps go through
 * onClick.
 */
public class MessageDetailsActivity extends MVPActivity<MessageDetailsPresenter>
        implements MessageDetailsContract.View ,View.OnClickListener{
    private static final String TAG = "MessageDetails";
    private LinearLayout layoutCircleOrFrient;
    private LinearLayout layoutWechat;
    private LinearLayout layoutQQ;
    private LinearLayout layoutMicroblogs;
    private Dialog sendDialog;
    private LinearLayout dialogShape;
    private View dialogShapeExit;
    private EditText commentContent;
    /**
     * Created in checkIsAutoContentiView; every view access in this class goes through it, so
     * nothing here may touch views before the content view is bound.
     */
    private ActivityMessageDetailsBinding dataBidning;
    /**
     * Holds the code of the last request sent to operate ("1" like, "5" unlike, "2" collect, "4"
     * uncollect, "3" share); getOperateResult reads it when the answer arrives, so only one
     * pending operation is tracked at a time.
     */
    private String type;
    /**
     * News id read from the launch extras; it stays null when there are no extras, and comment
     * paging parses it with Integer.parseInt, which throws for a null or non-numeric value.
     */
    private String id;
    boolean isbanner = false;
    private  ShareRequestBean shareRequestBean = new ShareRequestBean();
    /**
     * Empty until setSkipNews sets it; the video controller title and the share title and text
     * both read it.
     */
    String title = "";
    /**
     * Null until the item is loaded; the share-count update in getOperateResult checks for this.
     */
    private SkipNewsBean.DataBean mSkipNewBean;
    /**
     * One request object is reused for loading the item and for every operate call, so each caller
     * overwrites the token, phone, id and type it needs.
     */
    private OperateRequestBean operateRequestBean = new OperateRequestBean();
    private XRecyclerView commentRecyclerView;
    private ClassCommentAdapter classCommentAdapter;
    private SendClassCommentBean sendClassCommentBean = new SendClassCommentBean();
    /**
     * 0 means not liked; onClick sends a like when 0 and an unlike otherwise, and getOperateResult
     * flips it after the server answers.
     */
    private int isLiked;
    /**
     * Same 0/1 rule as isLiked, but for collecting: 0 sends a collect, anything else sends an
     * uncollect.
     */
    private int isCollected;
    /**
     * Local copy of the server's like count, adjusted by one per like or unlike so the label
     * updates without reloading the item.
     */
    private int likedNum;
    /**
     * Id of the comment being replied to, or null for a top-level comment; it is sent as the reply
     * id when a comment is posted.
     */
    private String replay;
    /**
     * Together with refresh this picks the list update: refresh true replaces, refresh false with
     * isComment true replaces and scrolls to top, both false appends.
     */
    boolean isComment = false;
    private boolean refresh = true;
    /**
     * Only created for audio items, so the lifecycle methods below null-check it.
     */
    private MediaPlayer mMusicPlayer;
    /**
     * When true, leaving this screen first starts MainActivity.
     */
    private boolean isSplash;

    @Override
    protected MessageDetailsPresenter initPresenter() {
        return new MessageDetailsPresenter(this);
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // Binding the layout here, rather than through a plain setContentView, gives the generated
        // binding fields that the rest of the class uses.
        dataBidning = DataBindingUtil.setContentView(this, getLayoutId());
        return false;
    }

    @Override
    public void initData() {
        String s = TimeUtil.getSystemTime() + UUID.randomUUID().toString();
        LogUtil.e(s + "  MD5加密：" + BaseUrl.getMd5String(s));
        // The request runs only inside the login callback, which supplies the token and phone; the
        // presenter null check guards against a callback arriving after it is gone.
        Constant.CheckLogin(mActivity, (token, phone) -> {
            operateRequestBean.setToken(token);
            operateRequestBean.setPhone(phone);
            // Uses the id from initView's extras; if it is not set by then, the request carries a
            // null news id.
            operateRequestBean.setNewsId(id);
            if (mPresenter != null) {
                mPresenter.skipNews(operateRequestBean);
            }

        });
        // Lets the user pinch-zoom the HTML content loaded in setSkipNews.
        dataBidning.webview.getSettings().setSupportZoom(true);
        dataBidning.webview.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * Shows the cover image and streams the audio in a loop; an IOException from setDataSource is
     * only printed, so the screen stays silent with the cover still shown.
     */
    private void mp3Play(String musicUrl,String pictureUrl) {
        GlideUtil.loader500NoPladCovel(mContext, pictureUrl, dataBidning.messageDetailsPic);
        mMusicPlayer= new MediaPlayer();
        try {
            mMusicPlayer.setDataSource(musicUrl);
            mMusicPlayer.setLooping(true);
            mMusicPlayer.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
            });
            // Preparing asynchronously keeps a network stream from blocking the UI thread;
            // playback starts only in the prepared listener above.
            mMusicPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up the video view with a controller that shows the item title and cover; the stream is
     * not started here but left to the controller.
     */
    private void multimediaPlay(String musicUrl,String pictureUrl) {
        Log.i("multimediaPlay", "multimediaPlay: "+musicUrl);
        dataBidning.PLVideoTextureView.setPlayerType(222);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        // The controller's own share button is hidden; sharing goes through this activity's share
        // dialog.
        controller.findViewById(R.id.share).setVisibility(View.GONE);
        if (title != null) {
            controller.setTitle(title);
        }
        controller.setLenght(117000);
        // Index 0 selects the first entry returned by getClarites as the starting clarity.
        controller.setClarity(getClarites(musicUrl), 0);
        GlideUtil.glideMainTransform(mContext, pictureUrl, controller.imageView());
        dataBidning.PLVideoTextureView.setController(controller);
    }
    /**
     * Builds four clarity choices that all point to the same url, so switching clarity in the
     * player replays the same stream under a different label.
     */
    public List<Clarity> getClarites(String url) {
        List<Clarity> clarities = new ArrayList<>();
        clarities.add(new Clarity("标清", "270P", url));
        clarities.add(new Clarity("高清", "480P", url));
        clarities.add(new Clarity("超清", "720P", url));
        clarities.add(new Clarity("蓝光", "1080P", url));
        return clarities;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes audio that onPause paused; video is not resumed because onPause releases that
        // player.
        if (mMusicPlayer != null) {
            mMusicPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the shared video player whenever the screen leaves the foreground, so video
        // restarts from the controller instead of continuing.
        if (dataBidning.PLVideoTextureView != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
        if (mMusicPlayer != null) {
            mMusicPlayer.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both players; setting mMusicPlayer to null makes any later lifecycle null
        // checks skip it.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mMusicPlayer != null) {
            mMusicPlayer.stop();
            mMusicPlayer.release();
            mMusicPlayer = null;
        }

    }
    @Override
    public void initEvent() {
        // Each view registered here is handled by a case in onClick, keyed on the view id.
        dataBidning.ivShare.setOnClickListener(this);
        dataBidning.getRoot().findViewById(R.id.action_bar_back).setOnClickListener(this);
        dataBidning.getRoot().findViewById(R.id.action_bar_share).setOnClickListener(this);
        dataBidning.layoutCollect.setOnClickListener(this);
        dataBidning.layoutLike.setOnClickListener(this);
        dataBidning.layoutComment.setOnClickListener(this);
        dataBidning.layoutShare.setOnClickListener(this);
    }

    @Override
    public void initView() {
        ((TextView) dataBidning.getRoot().findViewById(com.jaren.lib.R.id.action_bar_title)).setText("资讯详情");
        // With no extras, isbanner and isSplash stay false and id stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isbanner = extras.getBoolean("ISBANNER", false);
            // The keys must match, character for character, the ones the launching code puts into
            // the intent.
            isSplash = extras.getBoolean("ISSPlASH", false);
            id = extras.getString("id");
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_details;
    }



    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg, mContext);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void onBackPressed() {
        // Lets the video player consume back first, for example to leave full screen, before this
        // screen reacts.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        // When opened from the splash flow, MainActivity is started before finishing, so the user
        // lands there.
        if (isSplash) {
            AppManager.goToActivity(mActivity, MainActivity.class);
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                if (isSplash) {
                    AppManager.goToActivity(mActivity, MainActivity.class);
                }
                finish();
                break;
            case R.id.action_bar_share:
            case R.id.iv_share:
                showShapeDialog();
                break;

            case R.id.layout_collect:
                // Chooses collect ("2") or uncollect ("4") from the current state; the request is
                // built and sent only after the login check succeeds.
                if (isCollected == 0) {
                    Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {
                            type = "2";
                            operateRequestBean.setToken(token);
                            operateRequestBean.setPhone(phone);
                            operateRequestBean.setId(id);
                            operateRequestBean.setType("2");
                            mPresenter.operate(operateRequestBean);
                        }
                    });
                } else {
                    Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {
                            type = "4";
                            operateRequestBean.setToken(token);
                            operateRequestBean.setPhone(phone);
                            operateRequestBean.setId(id);
                            operateRequestBean.setType("4");
                            mPresenter.operate(operateRequestBean);
                        }
                    });
                }

                break;
            case R.id.layout_comment:

                showCommentDialog();
                break;
            case R.id.layout_like:

                // Chooses like ("1") or unlike ("5") from the current state; isLiked itself
                // changes only when getOperateResult handles the answer.
                if (isLiked == 0) {

                    Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {

                            type = "1";
                            operateRequestBean.setToken(Constant.getToken());
                            operateRequestBean.setPhone(Constant.getPhone());

                            operateRequestBean.setId(id);
                            operateRequestBean.setType("1");
                            mPresenter.operate(operateRequestBean);

                        }
                    });
                } else {
                    Constant.CheckLogin(mActivity, new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {

                            type = "5";
                            operateRequestBean.setToken(Constant.getToken());
                            operateRequestBean.setPhone(Constant.getPhone());

                            operateRequestBean.setId(id);
                            operateRequestBean.setType("5");
                            mPresenter.operate(operateRequestBean);
                        }
                    });
                }
                break;
        }
    }

    /**
     * The send dialog is built once and cached, so commentContent points at the same EditText on
     * every use; callers must call this before touching commentContent, since it is null until the
     * first call.
     */
    public void showCommentSendDialog() {
        if (sendDialog == null) {
            sendDialog = new Dialog(mContext);
            Window window = sendDialog.getWindow();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_comment_product_compose);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            commentContent = sendDialog.findViewById(R.id.comment_content);
            View dialogEmpty = sendDialog.findViewById(R.id.vv_empty);
            commentContent.requestFocus();
            sendDialog.findViewById(R.id.comment_send).setOnClickListener(v -> {
                // Only non-blank trimmed text is sent; replay decides whether it is posted as a
                // reply or as a top-level comment.
                if (commentContent.getText().toString().trim() != null && !"".equals(commentContent.getText().toString().trim())) {
                    sendClassCommentBean.setToken(Constant.getToken());
                    sendClassCommentBean.setPhone(Constant.getPhone());
                    sendClassCommentBean.setContent(commentContent.getText().toString().trim());
                    sendClassCommentBean.setNewsId(id);
                    sendClassCommentBean.setReplyId(replay);
                    mPresenter.addComment(sendClassCommentBean);

                } else {
                    ToastUtil.toast("请输入", mContext);
                }
            });
            // Tapping the empty area around the input closes the dialog, keeping the text typed so
            // far.
            dialogEmpty.setOnClickListener(v -> sendDialog.dismiss());

        }
        sendDialog.show();
    }

    /**
     * Builds a new comment list dialog on each call, with a fresh adapter, and loads page 1 with
     * 20 comments per page.
     */
    public void showCommentDialog() {

        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        // Integer division gives 5/6 of the screen height, e.g. 1920 gives 960 + 640 = 1600
        // pixels.
        int shopDialogHeight = height / 2 + height / 3;
        Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        window.getAttributes();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_comment_product);
        window.setGravity(Gravity.BOTTOM);
        // ADJUST_NOTHING keeps the list dialog from resizing when the keyboard opens for the send
        // dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, shopDialogHeight);
        window.setBackgroundDrawableResource(R.color.transparent);
        commentRecyclerView = dialog.findViewById(R.id.recycler_comment);
        View layoutCommentsSend = dialog.findViewById(R.id.ll_bottom);
        View ivCancel = dialog.findViewById(R.id.iv_cancel);
        TextView textView = dialog.findViewById(com.jaren.lib.R.id.action_bar_title);
        textView.setTextSize(16);
        textView.setText("全部评论");
        dialog.show();
        XRecyclerViewUtil.initXRecyclerView(commentRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(commentRecyclerView, mContext);
        classCommentAdapter = new ClassCommentAdapter(mContext);
        commentRecyclerView.setAdapter(classCommentAdapter);
        // The first page is loaded with the current refresh flag, which is true on a first open,
        // so the fresh adapter is filled by replacement.
        mPresenter.getComment(Integer.parseInt(id), 1, 20, Constant.getPhone(), Constant.getToken());
        XRecyclerViewUtil.refreshXRecyclerView(commentRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer page) {
                // Pull-to-refresh replaces the list with the returned page.
                refresh = true;
                mPresenter.getComment(Integer.parseInt(id), page, 20, Constant.getPhone(), Constant.getToken());
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                // Loading more appends; isComment is cleared so that an earlier posted comment no
                // longer forces a replace.
                refresh = false;
                isComment = false;
                mPresenter.getComment(Integer.parseInt(id), page, 20, Constant.getPhone(), Constant.getToken());

            }
        }, true, true);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layoutCommentsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentSendDialog();
                // Must follow showCommentSendDialog, which creates commentContent; clearing replay
                // makes the next send a top-level comment.
                commentContent.setHint("评论资讯");
                replay = null;
            }
        });
        classCommentAdapter.setOnItemClickListener(new ClassCommentAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(ClassCommentBean.ListBean listBean, int position) {
                showCommentSendDialog();
                // Tapping a comment, or the item's child view, makes the next send a reply to that
                // comment's id and names its author in the hint.
                replay = String.valueOf(listBean.getCommentId());
                commentContent.setHint("回复@" + listBean.getMemberName());

            }

            @Override
            public void setOnItemChildClickListener(ClassCommentBean.ListBean listBean, int position) {
                showCommentSendDialog();
                replay = String.valueOf(listBean.getCommentId());

                commentContent.setHint("回复@" + listBean.getMemberName());
            }

            @Override
            public void setOnItemIconClickListener(ClassCommentBean.ListBean listBean, int position) {
                // Tapping the avatar opens that member's profile with their id and header image.
                ActivityManager.startUserInformationActivity(listBean.getMemberId(),listBean.getHeaderUrl());
            }
        });

    }

    /**
     * Builds a bottom share dialog stretched to the screen width; one ShareAction holds the item
     * link, title and text, and each platform button sets its platform and a new listener, shares,
     * then closes the dialog.
     */
    private void showShapeDialog() {
        Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_share1);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialogShapeExit = window.findViewById(R.id.dialog_shape_exit);
        layoutWechat = (LinearLayout) window.findViewById(R.id.layout_wechat);//微信好友分享
        View layoutQQReat = window.findViewById(R.id.layout_qq_cirle);//QQ空间分享
        layoutCircleOrFrient = (LinearLayout) window.findViewById(R.id.layout_circle_or_frient);//微信朋友圈
        layoutQQ = (LinearLayout) window.findViewById(R.id.layout_qq);//QQ分享
        layoutMicroblogs = (LinearLayout) window.findViewById(R.id.layout_microblogs);//微博分享
        dialogShape = (LinearLayout) window.findViewById(R.id.dialog_shape);
        ViewGroup.LayoutParams para = dialogShape.getLayoutParams();
        para.width = this.getWindowManager().getDefaultDisplay().getWidth();
        dialogShape.setLayoutParams(para);
        // Reads title at the time the dialog opens, so sharing before the item loads uses an empty
        // title.
        ShareAction mShareAction = ShareUtils.webShare(MessageDetailsActivity.this,
                "http://news.example/news.html?id=" + id, title,
                "你的好友通过闪歌APP给你分享了<" + title + ">，赶快来看一下吧!", "https://assets.example/logo.png");
        dialogShapeExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        layoutQQReat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's onResult records the share on the server, and onError shows a
                // toast for the platform.
                mShareAction.setPlatform(SHARE_MEDIA.QZONE).setCallback(new UmshareListener()).share();
                dialog.cancel();
            }
        });
        layoutWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UmshareListener()).share();
                dialog.cancel();
            }
        });
        layoutCircleOrFrient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UmshareListener()).share();
                dialog.cancel();
            }
        });
        layoutQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(new UmshareListener()).share();
                dialog.cancel();
            }
        });
        layoutMicroblogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(new UmshareListener()).share();
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void refreshEndLoading() {
        // Ends both the refresh and the load-more indicators, since the view is not told which one
        // was running.
        XRecyclerViewUtil.endReFresh(commentRecyclerView);
        XRecyclerViewUtil.endLoadind(commentRecyclerView);
    }

    /**
     * Posts two events so other screens can update, then applies the change matching `type`; e.g.
     * with likedNum 7 and type "1", the label shows 8, the icon turns to liked and isLiked becomes
     * 1.
     */
    @Override
    public void getOperateResult(CollectBean collectBean) {
        EventBus.getDefault().post(new MulitCollectionEvent());
        EventBus.getDefault().post(new MessageEventBean());
        if ("1".equals(type)) {
            Glide.with(this).load(R.mipmap.class_icon_like).override(250, 250).into(dataBidning.ivLike);
            likedNum++;
            dataBidning.messageDetailsLikeCount.setText(String.valueOf(likedNum));
            isLiked = 1;
        } else if ("2".equals(type)) {
            isCollected = 1;
            Glide.with(this)
                    .load(R.mipmap.class_icon_collect_pre)
                    .override(250, 250)
                    .into(dataBidning.ivCollect);
        } else if ("4".equals(type)) {
            isCollected = 0;
            Glide.with(this)
                    .load(R.mipmap.class_icon_collect_nor)
                    .override(250, 250)
                    .into(dataBidning.ivCollect);
        } else if ("5".equals(type)) {
            Glide.with(this).load(R.mipmap.class_icon_dislike).override(250, 250).into(dataBidning.ivLike);
            likedNum--;
            dataBidning.messageDetailsLikeCount.setText(String.valueOf(likedNum));
            isLiked = 0;
        } else if ("3".equals(type)) {
            if (mSkipNewBean != null) {
                mSkipNewBean.setShareNum(mSkipNewBean.getShareNum() + 1);
                dataBidning.messageDetailsShareCount.setText(mSkipNewBean.getShareNum() + "");
            }

        }
    }

    @Override
    public void setSkipNews(SkipNewsBean skipNewsBean) {
        // Assumes getData is non-null; its values seed every count and state used by the handlers
        // above.
        SkipNewsBean.DataBean bean = skipNewsBean.getData();
        mSkipNewBean = bean;
        title = bean.getTitle();
        dataBidning.messageDetailsTitle.setText(bean.getTitle());
        dataBidning.messageDetailsTime.setText(bean.getCreateTime());
        dataBidning.messageDetailsContent.setText(bean.getContent());
        dataBidning.messageDetailsCommentCount.setText(bean.getCommentNum()+ "");
        dataBidning.messageDetailsShareCount.setText(bean.getShareNum() + "");
        // Seeds the local counter so later likes and unlikes adjust the server's count by one.
        likedNum = bean.getLikedNum();
        dataBidning.messageDetailsLikeCount.setText(bean.getLikedNum() + "");
        isLiked =bean.getIsLiked();
        isCollected = bean.getIsCollected();
        if (bean.getIsLiked() == 0) {
            Glide.with(this).load(R.mipmap.class_icon_dislike).override(250, 250).into(dataBidning.ivLike);
        } else {
            Glide.with(this).load(R.mipmap.class_icon_like).override(250, 250).into(dataBidning.ivLike);
        }
        if (bean.getIsCollected() == 0) {
            Glide.with(this)
                    .load(R.mipmap.class_icon_collect_nor)
                    .override(250, 250)
                    .into(dataBidning.ivCollect);
        } else {
            Glide.with(this)
                    .load(R.mipmap.class_icon_collect_pre)
                    .override(250, 250)
                    .into(dataBidning.ivCollect);
        }
        // The content goes both into the text view above and, after HtmlUtil.getNewContent, into
        // the web view as HTML with no base URL.
        dataBidning.webview.loadDataWithBaseURL(null, String.format(" %s ", HtmlUtil.getNewContent(bean.getContent())), "text/html", "utf-8", null);
        Log.i(TAG, "setSkipNews: "+bean.getType());
        // Type 1 plays audio with the cover, type 2 sets up the video player, and any other type
        // shows no media.
        switch (bean.getType()){
            case 1:
                mp3Play(bean.getMusicUrl(),bean.getPictureUrl());
                break;
            case 2:
                multimediaPlay(bean.getMusicUrl(),bean.getPictureUrl());
                break;
        }
    }

    @Override
    public void getAddCommentData(SendCommentBean sendCommentBean) {
        // After a successful post: hides the keyboard, resets the reply target and input, and sets
        // refresh false with isComment true, so the reload below replaces the list and scrolls to
        // the top.
        EventBus.getDefault().post(new MessageEventBean());
        InputMethod.setHideSoft(commentContent);
        replay = null;
        commentContent.setText("");
        refresh = false;
        isComment = true;
        // Reloads page 1 so the new comment appears.
        mPresenter.getComment(Integer.parseInt(id), 1, 20, Constant.getPhone(), Constant.getToken());

    }

    /**
     * Chooses among replace, replace and scroll to top, or append, using the refresh and isComment
     * flags.
     */
    @Override
    public void getAllCommentData(ClassCommentBean classCommentBean) {
        ClassCommentBean.DataBean dataBean = classCommentBean.getData();
        if (refresh) {
            classCommentAdapter.refreshList(dataBean.getList());
        } else {
            if (isComment) {
                classCommentAdapter.refreshList(dataBean.getList());
                commentRecyclerView.smoothScrollToPosition(0);
            } else {
                classCommentAdapter.loadList(dataBean.getList());
            }


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK, which needs them to finish platform shares started
        // from this screen.
        UMShareAPI.get(MessageDetailsActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getShare(String content, SkipNewsBean bean,String title) {

    }

    /**
     * A new instance is attached to each share; only onResult and onError do anything.
     */
    public class UmshareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            shareRequestBean.setId(id);
            shareRequestBean.setPhone(Constant.getPhone());
            shareRequestBean.setToken(Constant.getToken());
            // Maps the platform name to a share type: wxsession "1", wxtimeline "2", qq "3", sina
            // "4", and any other, such as QQ Zone, "5".
            if ("wxsession".equals(media.getName())) {
                shareRequestBean.setShareType("1");
            } else if ("wxtimeline".equals(media.getName())) {
                shareRequestBean.setShareType("2");
            } else if ("qq".equals(media.getName())) {
                shareRequestBean.setShareType("3");
            } else if ("sina".equals(media.getName())) {
                shareRequestBean.setShareType("4");
            } else {
                shareRequestBean.setShareType("5");
            }
            Map<String, String> map = new HashMap<>();
            map.put("class_share_type", media.getName());

            // A finished share is recorded through operate with type "3", which getOperateResult
            // uses to bump the share count.
            Constant.CheckLogin(mActivity, (token, phone) -> {

                type = "3";
                operateRequestBean.setToken(token);
                operateRequestBean.setPhone(phone);
                operateRequestBean.setId(id);
                operateRequestBean.setType("3");

                if (mPresenter != null) {
                    mPresenter.operate(operateRequestBean);
                }


            });
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            // Picks the toast from the platform name; any platform other than the WeChat and QQ
            // ones, QQ Zone included, gets the last message.
            if ("wxsession".equals(media.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", mContext);
            } else if ("wxtimeline".equals(media.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", mContext);
            } else if ("qq".equals(media.getName())) {
                ToastUtil.toast("没有安装QQ，无法使用QQ分享", mContext);
            } else {
                ToastUtil.toast("没有安装微博，无法使用微博分享", mContext);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {


        }
    }
}
