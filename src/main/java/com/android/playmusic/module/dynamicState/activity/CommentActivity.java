/*
 * Comment and reply screen for one product, whose id comes from the id intent extra. An
 * XRecyclerView pages comments 10 at a time through CommentPresenter.comment. The refresh flag,
 * set by whichever listener fired, tells getCommentData whether to replace or append the adapter's
 * list. Tapping a comment stores its id in replay and focuses the input with a reply hint; sending
 * posts the text with that reply id, and getAddCommentData then clears the input and reloads page
 * 1. A global layout listener compares the visible window height with the root height to notice
 * when the keyboard closes and reset the hint and focus.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.adapter.CommentAdapter;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.contract.CommentContract;
import com.android.playmusic.module.dynamicState.presenter.CommentPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

/**
 * description:评论回复
 */
public class CommentActivity extends MVPActivity<CommentPresenter> implements CommentContract.View, View.OnClickListener {

    ImageView actionBarBack;
    TextView actionBarTitle;
    XRecyclerView commentRecyclerView;
    EditText commentContent;
    TextView commentSend;

    private String productId;
    /**
     * Id of the comment being replied to, as a string. It is null until a comment is tapped and is
     * set back to null after a successful send.
     */
    private String replay;
    /**
     * Starts true so the first automatic refresh replaces the list rather than appending to it.
     */
    private boolean refresh = true;
    private CommentAdapter commentAdapter;
    private SendCommentRequestBean sendCommentRequestBean = new SendCommentRequestBean();

    @Override
    public int getLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    public void findViews() {
        actionBarBack = findViewById(R.id.action_bar_back);
        // The title view id comes from the com.jaren.lib R class, not the app's own R.
        actionBarTitle = findViewById(com.jaren.lib.R.id.action_bar_title);
        commentRecyclerView = findViewById(R.id.comment_recyclerView);
        commentContent = findViewById(R.id.comment_content);
        commentSend = findViewById(R.id.comment_send);
    }

    @Override
    protected CommentPresenter initPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    public void initData() {
        //首次进入自动刷新
        XRecyclerViewUtil.xRefresh(commentRecyclerView);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        commentSend.setOnClickListener(this);
        XRecyclerViewUtil.refreshXRecyclerView(commentRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean refresh, Integer pageNo) {
                CommentActivity.this.refresh = true;
                // The flag is set before the request so the response replaces the list; onLoading
                // sets it false so the next page is appended. XRecyclerViewUtil supplies pageNo.
                mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), pageNo, 10);
            }

            @Override
            public void onLoading(Boolean loading, Integer pageNo) {
                CommentActivity.this.refresh = false;
                mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), pageNo, 10);
            }
        }, true, true);
    }

    @Override
    public void initView() {
        findViews();
        actionBarTitle.setText("评论回复");
        productId = getIntent().getStringExtra("id");
        XRecyclerViewUtil.initXRecyclerView(commentRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(commentRecyclerView, mContext);
        commentAdapter = new CommentAdapter(mContext);
        commentRecyclerView.setAdapter(commentAdapter);
        //适配器点击回调
        commentAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(CommentBean.ListBean data, int position) {
                // Top-level and child comments both become the reply target through their
                // commentId, and the hint names the author.
                replay = String.valueOf(data.getCommentId());
                commentContent.setHint("回复@" + data.getMemberName());
                //动态显示软键盘
                showSoftInputFromWindow(mActivity, commentContent);
                //监听软键盘
                InputMethod.setShowMySoft(commentContent);
            }

            @Override
            public void setOnItemChildClickListener(CommentBean.ListChiBean data, int positionList) {
                replay = String.valueOf(data.getCommentId());
                commentContent.setHint("回复@" + data.getMemberName());
                //动态显示软键盘
                showSoftInputFromWindow(mActivity, commentContent);
                //监听软键盘
                InputMethod.setShowMySoft(commentContent);
            }

            @Override
            public void setOnItemIconClickListener(CommentBean.ListBean list, int position) {
                // A tap on an avatar opens that member's profile with their id, header image and
                // destroy status.
                ActivityManager.startUserInformationActivity(list.getMemberId(), list.getHeaderUrl(), list.getDestroyStatus());
            }
        });
        //输入框自动定位隐藏
        commentContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keyboard test: if the hidden part of the window exceeds a third of the root
                // height, the keyboard counts as open. With a height of 2400 and a bottom of 1500,
                // 900 > 800 counts as open, while a bottom of 2300 gives 100 and counts as closed.
                Rect rect = new Rect();
                //获取window显示的大小
                mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //获取根视图的高度
                int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
                Log.e("TAG", rect.bottom + "#" + screenHeight);
                boolean isKeyboardShow = screenHeight - rect.bottom > screenHeight / 3;
                // This runs on every layout pass while the keyboard is closed. It restores the
                // default hint and clears focus, but replay is kept, so a later send still replies
                // to the last tapped comment.
                if (!isKeyboardShow) {
                    //动态隐藏软键盘
                    commentContent.setHint("故事的开端来自你的回复那刻...");
                    hideSoftInputFromWindow(mActivity, commentContent);
                    //监听软键盘
                    InputMethod.setHideSoft(commentContent);
                }

            }
        });
    }

    /**
     * 动态显示软键盘
     */
    public static void showSoftInputFromWindow(Activity mActivity, EditText edit) {
        // Only makes the field focusable and focused; the activity argument is not used, and the
        // keyboard itself is handled by InputMethod.setShowMySoft afterwards.
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
    }

    /**
     * 动态隐藏软键盘
     */
    public static void hideSoftInputFromWindow(Activity mActivity, EditText edit) {
        // Only clears focus; InputMethod.setHideSoft is called separately by the caller.
        edit.clearFocus();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.comment_send:
                // Only non-blank text is sent, and it is trimmed before it goes into the request.
                if (commentContent.getText().toString().trim() != null && !"".equals(commentContent.getText().toString().trim())) {
                    sendCommentRequestBean.setToken(Constant.getToken());
                    sendCommentRequestBean.setPhone(Constant.getPhone());
                    sendCommentRequestBean.setContent(commentContent.getText().toString().trim());
                    sendCommentRequestBean.setProductId(productId);
                    // A null replyId is sent when no comment was tapped since the last send.
                    sendCommentRequestBean.setReplyId(replay);
                    mPresenter.addComment(sendCommentRequestBean);
                } else {
                    ToastUtil.toast("请输入", mContext);
                }
                break;
        }
    }

    @Override
    public void refreshEndLoading() {
        // Both the refresh and the load-more indicators are stopped, whichever one ran.
        XRecyclerViewUtil.endReFresh(commentRecyclerView);
        XRecyclerViewUtil.endLoadind(commentRecyclerView);
    }


    @Override
    public void getCommentData(CommentBean commentBean) {
        // The flag from the last listener call decides between replacing the list (refresh) and
        // appending to it (load more).
        if (refresh) {
            commentAdapter.refreshList(commentBean.getData().getList());
        } else {
            commentAdapter.loadList(commentBean.getData().getList());
        }
    }

    @Override
    public void getAddCommentData() {
        // After a successful post, hide the keyboard, drop the reply target, clear the text and
        // reload page 1 with refresh set so the list is replaced.
        InputMethod.setHideSoft(commentContent);
        replay = null;
        commentContent.setText("");
        refresh = true;
        mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), 1, 10);
    }
}
