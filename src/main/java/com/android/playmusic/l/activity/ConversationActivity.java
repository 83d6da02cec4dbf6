/*
 * Hosts a chat screen on RongBaseActivity, reading the target id, display name and conversation
 * type from the intent. The title comes from a remote remark-name lookup, falling back to the
 * intent's name and then to Rong's cached user or group info; a later AttentionInfoChangeEvent can
 * overwrite it. The activity registers on EventBus in onCreate and unregisters in onDestroy, and
 * an ImLogoutEvent closes it. Typing status from a ConversationViewModel swaps the title for a
 * typing indicator.
 */
package com.android.playmusic.l.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.R;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.l.StringUtil;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.l.bean.GetRemarkNameListBean;
import com.android.playmusic.l.bean.MemberListRequest;
import com.android.playmusic.l.fragment.ImUserPermissionFragment;
import com.android.playmusic.module.login.bean.ImLogoutEvent;
import com.android.playmusic.module.login.event.LogoutEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.util.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.model.TypingInfo;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationActivity extends RongBaseActivity {
    protected ConversationFragment mConversationFragment;
    protected String mTargetId;             // 聊天对象的 Id。
    protected Conversation.ConversationType mConversationType;   // 会话类型。
    private ConversationViewModel conversationViewModel;
    protected String name;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AttentionInfoChangeEvent event) {
        // Only a non-empty remark name replaces the title; an empty one leaves the current title
        // in place.
        if (!StringUtil.isNull(event.setRemarkName)) {
            mTitleBar.setTitle(event.setRemarkName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_chat_join_text);
        // Registration happens before the intent checks, so even an instance that returns early
        // below is registered, and onDestroy unregisters it.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            name = getIntent().getStringExtra("name");

            String mConversationType = getIntent().getStringExtra("ConversationType");
            // Without a type the method returns before setContentView, so no layout, title lookup
            // or view model is set up.
            if (TextUtils.isEmpty(mConversationType)) {
                return;
            }
            // The extra is upper-cased with Locale.US so that "group" maps to GROUP; a name with
            // no matching constant makes valueOf throw IllegalArgumentException.
            this.mConversationType = Conversation.ConversationType.valueOf(mConversationType.toUpperCase(Locale.US));
        }

        setContentView(R.layout.rc_conversation_activity);
        setTitle();
        // The fragment is declared in the layout, so it can only be found after setContentView.
        mConversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        mTitleBar.setOnBackClickListener(
                () -> {
                    // The fragment gets the first chance to consume back; the activity finishes
                    // only if the fragment did not.
                    if (mConversationFragment != null && !mConversationFragment.onBackPressed()) {
                        finish();
                    }
                });
        mTitleBar.getRightView().setVisibility(View.VISIBLE);
        mTitleBar.getRightView().setOnClickListener(
                v -> {
                    Bundle data = new Bundle();
                    // The target id must parse as an int here; a non-numeric id throws
                    // NumberFormatException inside the click handler.
                    data.putInt("targetId", Integer.parseInt(mTargetId));
                    NavigationUtils.navigationPostcard("/fragment/simple")
                            .withString(
                                    "key_2", ImUserPermissionFragment.class.getName())
                            .withBundle("fragment_key", data)
                            .navigation();
                });

        initViewModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ImLogoutEvent event) {
        // Closes this screen, shows a re-login toast, and passes the logout on as a LogoutEvent
        // for other subscribers.
        finish();
        ToastUtil.s("登陆失效,请从新登陆~");
        EventBus.getDefault().post(new LogoutEvent());
    }

    private void setTitle() {
        MemberListRequest request = new MemberListRequest();
        // The request carries only this target's id, which is why only the first entry of the
        // reply is read.
        request.setMemberIds(new String[]{"" + mTargetId});
        RepositoryOpen.getRepository().getRemoteApiNew().getRemarkNameList(request).subscribe(new FlashObserver<GetRemarkNameListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // If the activity is already finishing when the request starts, the subscription
                // is disposed so that no callback touches the title.
                if (isFinishing()) {
                    d.dispose();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure only the intent's name is tried; the Rong cache fallback is not used
                // on this path.
                if (!StringUtil.isNull(name)) {
                    mTitleBar.setTitle(name);
                }
            }

            @Override
            public void onNext(GetRemarkNameListBean getRemarkNameListBean) {
                super.onNext(getRemarkNameListBean);
                // The whole reply is rebroadcast on EventBus before a title is chosen.
                EventBus.getDefault().post(getRemarkNameListBean);
                try {
                    // Titles are tried in order: remark name, then the intent's name, then
                    // setTitleImRong; each step returns as soon as it sets a title.
                    if (getRemarkNameListBean.getData() != null && getRemarkNameListBean.getData().size() > 0) {
                        String remarkName = getRemarkNameListBean.getData().get(0).remarkName;
                        if (!StringUtil.isNull(remarkName)) {
                            mTitleBar.setTitle(remarkName);
                            return;
                        }
                    }
                    if (!StringUtil.isNull(name)) {
                        mTitleBar.setTitle(name);
                        return;
                    }
                    setTitleImRong();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setTitleImRong() {
        // An empty target id or any non-group conversation uses user info, and a group uses group
        // info; either falls back to the raw target id when the cache has no entry.
        if (TextUtils.isEmpty(mTargetId) || !mConversationType.equals(Conversation.ConversationType.GROUP)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            mTitleBar.setTitle(userInfo == null ? mTargetId : userInfo.getName());
        } else {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            mTitleBar.setTitle(groupInfo == null ? mTargetId : groupInfo.getName());
        }

        // Customer-service and chat-room conversations hide the title bar's right-side item.
        if (mConversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)
                || mConversationType.equals(Conversation.ConversationType.CHATROOM)) {
            mTitleBar.setRightVisible(false);
        }
    }

    private void initViewModel() {
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        conversationViewModel
                .getTypingStatusInfo()
                .observe(
                        this,
                        typingInfo -> {
                           // Only typing updates that match this conversation's type and target id
                           // change the title bar.
                           if (typingInfo != null
                                    && typingInfo.conversationType == mConversationType
                                    && mTargetId.equals(typingInfo.targetId)) {
                                // A null typingList restores the middle title view and hides the
                                // typing view.
                                if (typingInfo.typingList == null) {
                                    mTitleBar.getMiddleView().setVisibility(View.VISIBLE);
                                    mTitleBar.getTypingView().setVisibility(View.GONE);

                                } else {
                                    mTitleBar.getMiddleView().setVisibility(View.GONE);
                                    mTitleBar.getTypingView().setVisibility(View.VISIBLE);
                                    // Only the last entry in the typing list decides the text;
                                    // types other than text and voice leave the typing text
                                    // unchanged.
                                    TypingInfo.TypingUserInfo userInfo =
                                            typingInfo.typingList.get(typingInfo.typingList.size() - 1);
                                    if (userInfo.type == TypingInfo.TypingUserInfo.Type.text) {
                                        mTitleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                                    } else if (userInfo.type == TypingInfo.TypingUserInfo.Type.voice) {
                                        mTitleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                                    }
                                }
                            }
                        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same rule as the title bar's back button; every key returns false
        // without calling super.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (mConversationFragment != null && !mConversationFragment.onBackPressed()) {
                finish();
            }
        }
        return false;
    }
}
