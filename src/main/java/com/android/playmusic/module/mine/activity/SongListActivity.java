/*
 * An Android screen that shows the tracks of one song list and lets the user like it, collect it
 * and comment on it, all through a presenter that reports results back through the View callbacks
 * below. initView registers with EventBus and, only when the intent's "ISPUSH" extra is true,
 * parses "typeId" into songeListId, sets up a paged track list of 20 rows per page and asks for
 * the pushed detail. Like and collect clicks send operation codes, and getOperateSongList then
 * flips the local flags and counters and posts a billboard event. The comment dialog and the track
 * list share the refresh flag, which, together with isComment, decides whether a result replaces
 * the rows, goes on top of them or is appended to them.
 */
package com.android.playmusic.module.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.SongCommentAdapter;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.module.message.adapter.SongListAdapter;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.SongListEvent;
import com.android.playmusic.module.message.bean.SongListEventBean;
import com.android.playmusic.module.message.bean.SongSongBillBoardEventBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.contract.SongListContract;
import com.android.playmusic.module.mine.presenter.SongListPresenter;
import com.android.playmusic.module.music.bean.requestBean.SendSongRequestBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the song list contract's View so the presenter can push data in, and handles clicks
 * itself, so every bound button is routed to the onClick switch.
 */
public class SongListActivity extends MVPActivity<SongListPresenter> implements SongListContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_mh_bg)
    ImageView iv_mh_bg;
    @BindView(R.id.iv_list_cir)
    CustomRoundAngleImageView iv_list_cir;

    @BindView(R.id.tv_list_title)
    TextView tv_list_title;
    @BindView(R.id.tv_list_detail)
    TextView tv_list_detail;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_praise)
    TextView tv_praise;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.ll_praise)
    View ll_praise;

    @BindView(R.id.iv_praise)
    ImageView iv_praise;
    @BindView(R.id.ll_collection)
    View ll_collection;
    @BindView(R.id.ll_comment)
    View ll_comment;

    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.message_recyclerview)
    XRecyclerView messageRecyclerView;


    /**
     * Stays null unless the activity was opened with ISPUSH true, because only that branch of
     * initView creates it.
     */
    private SongListAdapter songListAdapter;
    /**
     * Set true by pull-to-refresh and false by load-more, for both the track list and the comment
     * list; getSongListDetail and getCommentList read it to choose between replacing and appending
     * rows.
     */
    private boolean refresh;
    /**
     * Parsed from the "typeId" extra on the push path and otherwise left at 0; it goes into every
     * like, collect and comment request.
     */
    private int songeListId;


    //评论
    private SongCommentAdapter commentAdapter;
    /**
     * Reassigned every time showCommentDialog builds a new dialog, so it always points at the most
     * recently opened comment list.
     */
    private XRecyclerView commentRecyclerView;
    /**
     * Built once by showCommentSendDialog and then reused, which also keeps commentContent and its
     * listeners alive between openings.
     */
    private Dialog sendDialog;
    private EditText commentContent;
    /**
     * Comment id being replied to; null means a top-level comment on the song list.
     */
    private String replay;
    /**
     * Set true after a comment is posted, so the next comment result is put at the top; load-more
     * sets it back to false.
     */
    private boolean isComment;

    /**
     * Title view inside the comment dialog, separate from the bound actionBarTitle; it stays null
     * until the dialog has been shown once.
     */
    private TextView action_bar_title;

    /**
     * Like and collect flags are 0 or non-zero; 0 picks the "add" request in onClick, and
     * getOperateSongList writes them back as 1 or 0.
     */
    private int isLiked;
    private int isCollected;
    private int collectionNum;
    private int likedNum;
    private int commentNum;


    @Override
    protected SongListPresenter initPresenter() {
        return new SongListPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_song_list;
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

    /**
     * Attaches the item handlers to the track adapter; it returns early when the adapter was never
     * created, so non-push launches get no item clicks.
     */
    @Override
    public void initData() {

        // Set up here. songListAdapter exists only when initView has made it (ISPUSH).
        if (songListAdapter == null) {
            return;
        }
        songListAdapter.setOnItemClickListener(new SongListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(SongListDetailBean.ListBean listBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("headerUrl", listBean.getHeaderUrl());
                bundle.putString("memberName", listBean.getMemberName());
                bundle.putString("coverUrl", listBean.getProductCoverUrl());
                bundle.putString("productUrl", listBean.getProductUrl());
                // Numeric ids and counts are turned into strings, while isLike, memberId and
                // similar flags go in as ints, so the keys must be read back with matching types.
                bundle.putString("id", listBean.getProductId() + "");
                bundle.putString("commentNum", listBean.getCommentNum() + "");
                bundle.putString("like", listBean.getLikedNum() + "");
                bundle.putInt("isLike", listBean.getIsLiked());
                bundle.putString("lyric", listBean.getLyric());
                bundle.putInt("memberId", listBean.getMemberId());
                bundle.putString("produceTitle", listBean.getProductTitle());
                bundle.putString("productName", listBean.getProductName());
                bundle.putBoolean("ISMINEMUSIC", false);
                bundle.putBoolean("isBoolean", false);
                bundle.putBoolean("isSongList", true);
                bundle.putInt("isCollected", listBean.getIsCollected());
                bundle.putInt("isAttentionStatus", listBean.getAttentionStatus());
                bundle.putInt("musicId", listBean.getMusicId());
                bundle.putInt("signContract", listBean.getSignContract());
                bundle.putString("musiclabelName", listBean.getMusiclabelName());
                bundle.putString("description", listBean.getDescription());
                bundle.putInt("creationType", listBean.getCreationType());
                // Long.parseLong throws NumberFormatException if createTime is null or not a plain
                // number.
                bundle.putLong("createTime", Long.parseLong(listBean.getCreateTime()));
                AppManager.goToActivity(mActivity, PlayActivity.class, bundle);

            }

            @Override
            public void onItemIconListener(SongListDetailBean.ListBean listBean, int position) {
                // Clearing first means the preview always holds just the tapped cover, opened at
                // index 0.
                selectList.clear();
                LocalMedia media = new LocalMedia();
                media.setPath(listBean.getProductCoverUrl());
                selectList.add(media);
                if (selectList.size() > 0) {
                    PictureSelector.create(mActivity)
                            .externalPicturePreview(0, "/custom_file", selectList);
                }
            }
        });

    }

    /**
     * Reused buffer for the cover preview, refilled on each icon tap.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The back, like, collect and comment views all share this activity as their listener.
     */
    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        ll_praise.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without it onEventMainThread would never
        // receive SongListEventBean.
        EventBus.getDefault().register(this);
        boolean ispush = getIntent().getBooleanExtra("ISPUSH", false);
        if (ispush) {
            String songListId = getIntent().getStringExtra("typeId");
            songeListId = Integer.parseInt(songListId);
            // The utility passes in the page number; both callbacks request 20 rows and differ
            // only in the refresh flag, which decides replace versus append later.
            XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
                @Override
                public void onRefresh(Boolean flag, Integer page) {
                    refresh = true;
                    mPresenter.getSongListDetail(Constant.getPhone(), Constant.getToken(),
                            page, 20, songeListId);

                }

                @Override
                public void onLoading(Boolean flag, Integer page) {
                    refresh = false;
                    mPresenter.getSongListDetail(Constant.getPhone(), Constant.getToken(),
                            page, 20, songeListId);

                }
            }, true, true);
            XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);
            XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);
            songListAdapter = new SongListAdapter(mContext);
            messageRecyclerView.setAdapter(songListAdapter);
            //通过推送进来
            mPresenter.getPushSongListDetail(Constant.getPhone(), Constant.getToken(), songListId);

        }

    }

    /**
     * Any SongListEventBean posted on the bus, for example by another screen, asks the track list
     * to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SongListEventBean eventBean) {
        XRecyclerViewUtil.xRefresh(messageRecyclerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;

            case R.id.ll_collection:

                // Collect toggle: type 3 adds and type 4 removes, both with category 2; the UI
                // changes only when getOperateSongList comes back.
                if (isCollected == 0) {
                    mPresenter.operateSongList(Constant.getPhone(), Constant.getToken(), 3, songeListId, 2);
                } else {
                    mPresenter.operateSongList(Constant.getPhone(), Constant.getToken(), 4, songeListId, 2);

                }
                break;
            case R.id.ll_comment:
                showCommentDialog();
                break;

            case R.id.ll_praise:
                // Like toggle: type 1 adds and type 2 removes, with category 1.
                if (isLiked == 0) {
                    mPresenter.operateSongList(Constant.getPhone(), Constant.getToken(), 1, songeListId, 1);

                } else {

                    mPresenter.operateSongList(Constant.getPhone(), Constant.getToken(), 2, songeListId, 1);

                }
                break;
        }
    }

    @Override
    public void getAllWeek(AllWeekBean mAllWeekBean, int size) {
    }

    @Override
    public void getSongHotRecommend(SongHotRecommendBean hotRecommendBean) {
    }

    @Override
    public void getSongHotIndinte(SongHotIndinteBean hotIndinteBean) {
    }

    @Override
    public void getOperateResult(CollectBean collectBeans, MessageBean messageBean) {
    }

    @Override
    public void getSongListInformation(SongListInformationBean songListInformationBean) {
    }

    @Override
    public void getSongListMatch(SongListMatchlBean matchlBean) {
    }

    /**
     * Stops both the refresh and load-more indicators, whichever one was running.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(messageRecyclerView);
        XRecyclerViewUtil.endLoadind(messageRecyclerView);

    }

    /**
     * Replaces the rows after a refresh and appends them after a load-more; the choice rests on
     * the refresh value from the last request.
     */
    @Override
    public void getSongListDetail(SongListDetailBean listDetailBean) {
        List<SongListDetailBean.ListBean> list = listDetailBean.getList();
        if (refresh) {
            songListAdapter.refreshList(list);
        } else {
            songListAdapter.loadList(list);

        }

    }

    /**
     * Any category other than 1 is treated as collect, and under category 1 any type other than 1
     * counts as unlike. For example, with likedNum 5, type 1 shows 6 and type 2 shows 4. The
     * counter is never clamped, so it can drop below zero.
     */
    @Override
    public void getOperateSongList(String action, int type, int category) {
        //点赞
        if (category == 1) {
            //type;//1添加点赞，2取消点赞
            if (type == 1) {
                isLiked = 1;
                likedNum++;
                iv_praise.setImageResource(R.mipmap.home_songlist_icon_like_pre);
                tv_praise.setText(likedNum + "");

            } else {
                likedNum--;
                isLiked = 0;
                iv_praise.setImageResource(R.mipmap.home_songlist_icon_like);
                tv_praise.setText(likedNum + "");

            }
        } else {
            //3添加收藏，4取消收藏
            if (type == 3) {
                collectionNum++;
                isCollected = 1;
                iv_collection.setImageResource(R.mipmap.home_songlist_icon_collectpre);
                tv_collection.setText(collectionNum + "");
            } else {
                collectionNum--;
                isCollected = 0;
                iv_collection.setImageResource(R.mipmap.home_songlist_icon_collect);
                tv_collection.setText(collectionNum + "");
            }
        }
        // Posted after both branches so other screens that listen for billboard changes can
        // reload.
        EventBus.getDefault().post(new SongSongBillBoardEventBean());

    }

    /**
     * Three cases: a refresh replaces the list; right after posting a comment, the input dialog is
     * closed, the fetched item is put at position 0 and the list scrolls to the top; anything else
     * appends. The refresh check comes first, so a pull-to-refresh wins over a pending isComment.
     */
    @Override
    public void getCommentList(SongCommentBean songCommentBean) {
        List<SongCommentBean.ListBean> list = songCommentBean.getList();
        if (refresh) {
            commentAdapter.refreshList(list);
        } else if (isComment) {
            sendDialog.dismiss();
            commentAdapter.loadFirstList(0, list);
            commentRecyclerView.smoothScrollToPosition(0);
        } else {
            commentAdapter.loadList(list);
        }

    }

    /**
     * A single request object reused for every send; each send overwrites all its fields,
     * including the reply id.
     */
    private SendSongRequestBean sendCommentRequestBean = new SendSongRequestBean();

    /**
     * Called once the presenter reports the comment was added. It resets the input and reply
     * target, then sets refresh false and isComment true so that the one-item fetch below lands in
     * the prepend branch of getCommentList.
     */
    @Override
    public void getAddCommentData() {
        //隐藏软键盘
        InputMethod.setHideSoft(commentContent);

        replay = null;
        commentContent.setText("");
        refresh = false;
        isComment = true;
        // The count changes locally, for example 7 becomes "8条评论"; the dialog title is updated
        // only if the dialog has been opened.
        ++commentNum;
        if (action_bar_title != null) {
            action_bar_title.setText(commentNum + "条评论");
        }
        // Requests page 1 with a page size of 1, and getCommentList places that item at the top of
        // the open list.
        mPresenter.comment(Constant.getPhone(), Constant.getToken(), 1, 1, songeListId);
        EventBus.getDefault().post(new SongListEvent());

    }

    /**
     * Shows a short toast saying emoji are not supported yet.
     */
    @Override
    public void getCommentState() {
        ToastUtil.toastShort("暂不支持表情，后期会更新", this);
    }

    /**
     * Ends both indicators on the comment list; it uses whichever comment list was set up last.
     */
    @Override
    public void getRefreshEndLoading() {
        XRecyclerViewUtil.endReFresh(commentRecyclerView);
        XRecyclerViewUtil.endLoadind(commentRecyclerView);
    }

    /**
     * commentContent is assigned only inside this first-time block, so callers must call this
     * before touching commentContent, as the reply and bottom-bar handlers do.
     */
    public void showCommentSendDialog() {
        if (sendDialog == null) {
            sendDialog = new Dialog(mContext);
            Window window = sendDialog.getWindow();
            window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_comment_product_compose);
            window.setGravity(Gravity.BOTTOM);
            // The window fills the screen; the transparent vv_empty area outside the input closes
            // the dialog when tapped.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            hideDialogNavigate(sendDialog);
            commentContent = sendDialog.findViewById(R.id.comment_content);
            View view = sendDialog.findViewById(R.id.vv_empty);

            //显示软键盘
            commentContent.requestFocus();
            sendDialog.findViewById(R.id.comment_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty or whitespace-only input gets a toast instead of a request; the text
                    // that is sent is trimmed.
                    if (commentContent.getText().toString().trim() != null && !"".equals(commentContent.getText().toString().trim())) {
                        sendCommentRequestBean.setToken(Constant.getToken());
                        sendCommentRequestBean.setPhone(Constant.getPhone());
                        sendCommentRequestBean.setContent(commentContent.getText().toString().trim());
                        sendCommentRequestBean.setSongeListId(songeListId + "");
                        // A null reply id sends a top-level comment; a comment id from a tapped
                        // item sends a reply.
                        sendCommentRequestBean.setReplyId(replay);
                        mPresenter.addComment(sendCommentRequestBean);
                    } else {
                        ToastUtil.toast("请输入", mContext);
                    }

                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendDialog.dismiss();
                }
            });
        }
        sendDialog.show();

    }

    /**
     * Builds a new comment dialog on every call and replaces commentRecyclerView and
     * commentAdapter each time. Height is half the screen plus a third in integer steps: for a
     * 1920 px display, 960 + 640 = 1600.
     */
    public void showCommentDialog() {

        int maxHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int minHeight = maxHeight / 2;
        int dialogHeight = minHeight + maxHeight / 3;
        Dialog mDialog = new Dialog(mContext);
        Window window = mDialog.getWindow();
        window.getAttributes();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_comment_product);
        window.setGravity(Gravity.BOTTOM);
        // Keeps this dialog from resizing when the keyboard for the input dialog appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
        window.setBackgroundDrawableResource(R.color.transparent);
        hideDialogNavigate(mDialog);
        commentRecyclerView = mDialog.findViewById(R.id.recyclerview);
        View llBottom = mDialog.findViewById(R.id.ll_bottom);

        View iv_cancel = mDialog.findViewById(R.id.iv_cancel);
        action_bar_title = mDialog.findViewById(com.jaren.lib.R.id.action_bar_title);
        action_bar_title.setTextSize(16);
        action_bar_title.setText(commentNum + "条评论");
        mDialog.show();

        XRecyclerViewUtil.initXRecyclerView(commentRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(commentRecyclerView, mContext);
        commentAdapter = new SongCommentAdapter(mContext);

        commentRecyclerView.setAdapter(commentAdapter);
        // First page of 10; where it goes in getCommentList depends on the refresh and isComment
        // values left by earlier calls.
        mPresenter.comment(Constant.getPhone(), Constant.getToken(), 1, 10, songeListId);

        commentAdapter.setOnItemClickListener(new SongCommentAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(SongCommentBean.ListBean listBean, int pos) {
                // The send dialog is shown first so commentContent exists before the hint is set;
                // the reply target is the tapped comment's id.
                showCommentSendDialog();
                replay = String.valueOf(listBean.getCommentId());
                commentContent.setHint("回复@" + listBean.getMemberName());
            }

            @Override
            public void setOnItemChildClickListener(SongCommentBean.ListBean listBean, int pos) {
                showCommentSendDialog();
                replay = String.valueOf(listBean.getCommentId());
                commentContent.setHint("回复@" + listBean.getMemberName());
            }

            @Override
            public void setOnItemIconClickListener(SongCommentBean.ListBean listBean, int pos) {
                // Opens the commenter's profile, passing a PlayMusicBean that carries only the
                // avatar URL and member id.
                Bundle bundle = new Bundle();
                PlayMusicBean bean = new PlayMusicBean();
                bean.setHeaderUrl(listBean.getHeaderUrl());
                bean.setMemberId(listBean.getMemberId());
                bundle.putSerializable("USERINFORMATION", bean);
                AppManager.goToActivity((Activity) mContext, UserInformationActivity.class, bundle);
            }


        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        //点击底部栏弹出评论输入框
        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bottom-bar tap writes a top-level comment, so the reply target is cleared
                // after the dialog is shown.
                showCommentSendDialog();
                commentContent.setHint("评论榜单@官方");
                replay = null;
            }
        });

        // Paged at 10 per page; load-more also clears isComment so later pages append instead of
        // prepending.
        XRecyclerViewUtil.refreshXRecyclerView(commentRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean flag, Integer page) {
                refresh = true;
                mPresenter.comment(Constant.getPhone(), Constant.getToken(), page, 10,
                        songeListId);

            }

            @Override
            public void onLoading(Boolean flag, Integer page) {
                refresh = false;
                isComment = false;
                mPresenter.comment(Constant.getPhone(), Constant.getToken(), page, 10,
                        songeListId);

            }
        }, true, true);

    }


    /**
     * Only installs a listener, so nothing changes until the dialog's system UI visibility first
     * changes; each change then hides the navigation bar again.
     */
    public void hideDialogNavigate(final Dialog mDialog) {
        mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

                // On API 19 and above a raw flag is added; older versions fall back to low-profile
                // mode.
                if (Build.VERSION.SDK_INT >= 19) {
                    uiFlags |= 0x00001000;
                } else {
                    uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                }

                mDialog.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            }
        });
    }

    /**
     * Hides the navigation bar on the activity window at once, then installs the same re-hide
     * listener used for dialogs.
     */
    public void hideWindowNavigate() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

                if (Build.VERSION.SDK_INT >= 19) {
                    uiFlags |= 0x00001000;
                } else {
                    uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                }

                getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initView so the bus holds no reference to a
        // destroyed activity.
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


}
