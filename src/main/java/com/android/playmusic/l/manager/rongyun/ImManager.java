/*
 * Singleton over RongIMClient for one-to-one chat. onReady connects with the logged-in user's
 * token; a successful connect fetches the total unread count and posts it on EventBus as
 * HadMessageEvent, while a wrong-token error posts ImLogoutEvent. The pin and pin-status calls
 * turn SDK callbacks into one value or one error pushed into the caller's RxJava Observer.
 * startChat opens ConversationActivity from the top activity.
 */
package com.android.playmusic.l.manager.rongyun;

import android.app.Activity;
import android.content.Intent;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.activity.ConversationActivity;
import com.android.playmusic.l.bean.HadMessageEvent;
import com.android.playmusic.l.manager.BaseEmployees;
import com.android.playmusic.module.login.bean.ImLogoutEvent;
import com.android.playmusic.module.login.bean.LoginBean;
import com.mivatro.mclibrary.AppManager;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 融云单聊：连接、未读数、会话置顶、打开聊天页
 */
public class ImManager extends BaseEmployees {
    /**
     * Created eagerly at class load; the static connect callback reaches it through getInstance.
     */
    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onReady() {
        checkToken();
    }

    /**
     * 已登录时用用户的融云 token 连接，token 失效则发出 ImLogoutEvent
     */
    public static void checkToken() {
        LoginBean.DataBean bean = Constant.getLoginBean();
        // When the user is not logged in or has no login bean, it returns without connecting, so
        // no unread event is posted.
        if (!Constant.isLogined() || bean == null) {
            return;
        }
        RongIMClient.connect(bean.getRongYunToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                getInstance().getUnRead();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                // Only the incorrect-token code forces a logout; all other connect errors are
                // dropped.
                if (code == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    EventBus.getDefault().post(new ImLogoutEvent());
                }
            }
        });
    }

    /**
     * 未读消息总数通过 HadMessageEvent 发出
     */
    public void getUnRead() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                EventBus.getDefault().post(new HadMessageEvent(count));
            }

            // A failed count posts nothing, so listeners keep whatever unread count they last
            // received.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    public static void startChat(int memberId, String name) {
        // The numeric member id becomes the string target id; no chat time is passed.
        startChat(String.valueOf(memberId), name, null);
    }

    public static void startChat(String targetId, String name, String chatTime) {
        Activity activity = AppManager.getTopActivity();
        Intent intent = new Intent(activity, ConversationActivity.class);
        // The target id, the display name and the enum name of PRIVATE travel to
        // ConversationActivity as string extras.
        intent.putExtra("targetId", targetId);
        intent.putExtra("name", name);
        intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name());
        activity.startActivity(intent);
    }

    public static void topMessagePrivate(int targetId, boolean isTop, Observer<String> observer) {
        // On success the observer gets onSubscribe, onNext and onComplete in turn. On failure it
        // gets onSubscribe and then onError, with the SDK error code's name as the message.
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, String.valueOf(targetId), isTop, true,
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ok) {
                        // The text follows the requested isTop ("pinned" or "unpinned"), not the
                        // returned Boolean.
                        Observable.just(isTop ? "已置顶" : "已取消置顶").subscribe(observer);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Observable.<String>error(new Exception(errorCode.name())).subscribe(observer);
                    }
                });
    }

    /**
     * Same callback-to-Observer bridge as topMessagePrivate, always for a PRIVATE conversation,
     * but the target id here is already a string.
     */
    public static void isChatInTop(String targetId, Observer<Boolean> observer) {
        RongIMClient.getInstance().getConversationTopStatus(targetId, Conversation.ConversationType.PRIVATE,
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean top) {
                        Observable.just(top).subscribe(observer);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Observable.<Boolean>error(new Exception(errorCode.name())).subscribe(observer);
                    }
                });
    }
}
