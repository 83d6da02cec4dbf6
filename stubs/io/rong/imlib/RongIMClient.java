// Stand-in for RongCloud IMLib (host IM): no IM server here, so the local store holds no conversations.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        callback.onSuccess(new ArrayList<>());
    }

    private final Set<String> topTargets = new HashSet<>();

    /**
     * No IM server: a non-empty token connects as that token's user, an empty one is refused.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            callback.onSuccess(token);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        callback.onSuccess(0);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        if (isTop) {
            topTargets.add(type + targetId);
        } else {
            topTargets.remove(type + targetId);
        }
        callback.onSuccess(true);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, ResultCallback<Boolean> callback) {
        callback.onSuccess(topTargets.contains(type + targetId));
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN, RC_NET_UNAVAILABLE
    }
}
