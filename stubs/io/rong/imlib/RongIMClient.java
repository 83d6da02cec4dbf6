// Stand-in for RongCloud IMLib (host IM): no IM server; the connected user's text messages to and from the other
// users of this device are kept in the app's local store (as the SDK keeps its own database), read flags included.
package io.rong.imlib;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.TextMessage;

/**
 * Keeps all state in the app's rong_im shared preferences and calls every callback before
 * returning, on the caller's thread. The SDK goes through its server and answers asynchronously.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store() {
        return ActivityThread.currentApplication().getSharedPreferences("rong_im", Context.MODE_PRIVATE);
    }

    private static JSONArray rows() {
        try {
            return new JSONArray(store().getString("messages", "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The connected user's id, or null. */
    public static String currentUserId() {
        return store().getString("userId", null);
    }

    /** The connected user's messages with the given user (all users when null), oldest first; reading marks them read. */
    public List<Message> getHistoryMessages(String targetId, boolean markRead) {
        List<Message> r = new ArrayList<>();
        JSONArray rows = rows();
        String me = String.valueOf(currentUserId());
        for (int i = 0; i < rows.length(); i++) {
            JSONObject o = rows.optJSONObject(i);
            String from = o.optString("from");
            String to = o.optString("to");
            String peer = me.equals(from) ? to : me.equals(to) ? from : null;
            if (peer == null || (targetId != null && !targetId.equals(peer))) continue;
            r.add(new Message(from, to, new TextMessage(o.optString("text")), o.optLong("time")));
            if (markRead && me.equals(to)) o.remove("unread");
        }
        if (markRead) store().edit().putString("messages", rows.toString()).apply();
        return r;
    }

    /**
     * Appends to the local list with no server round trip and no send callback, unlike the SDK.
     * The new row starts unread for its receiver.
     */
    public void sendMessage(String targetId, TextMessage content) {
        JSONArray rows = rows();
        try {
            rows.put(new JSONObject().put("from", currentUserId()).put("to", targetId).put("text", content.getContent())
                    .put("time", System.currentTimeMillis()).put("unread", true));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store().edit().putString("messages", rows.toString()).apply();
    }

    /** The latest message of each conversation, pinned ones first, then newest conversation first. */
    public List<Conversation> getConversationList() {
        Map<String, Conversation> latest = new LinkedHashMap<>();
        for (Message m : getHistoryMessages(null, false)) {
            String peer = m.getSenderUserId().equals(currentUserId()) ? m.getTargetId() : m.getSenderUserId();
            latest.remove(peer);
            latest.put(peer, new Conversation(peer, m.getSenderUserId(), m.getSentTime(), m.getContent()));
        }
        List<Conversation> r = new ArrayList<>(latest.values());
        java.util.Collections.reverse(r);
        r.sort((x, y) -> Boolean.compare(store().getBoolean("top:" + currentUserId() + ":PRIVATE" + y.getTargetId(), false),
                store().getBoolean("top:" + currentUserId() + ":PRIVATE" + x.getTargetId(), false)));
        return r;
    }

    /** Per conversation, the latest text message that holds the keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        // The types and objectNames arguments are ignored here, while the SDK filters hits by
        // them. Matching is a plain, case-sensitive substring test.
        Map<String, Conversation> hits = new LinkedHashMap<>();
        for (Message m : getHistoryMessages(null, false)) {
            if (!((TextMessage) m.getContent()).getContent().contains(keyword)) continue;
            String peer = m.getSenderUserId().equals(currentUserId()) ? m.getTargetId() : m.getSenderUserId();
            hits.put(peer, new Conversation(peer, m.getSenderUserId(), m.getSentTime(), m.getContent()));
        }
        List<SearchConversationResult> r = new ArrayList<>();
        for (Conversation c : hits.values()) r.add(new SearchConversationResult(c));
        callback.onSuccess(r);
    }

    /**
     * No IM server: a non-empty token connects as that token's user, an empty one is refused.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            store().edit().putString("userId", token).apply();
            callback.onSuccess(token);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        JSONArray rows = rows();
        int n = 0;
        for (int i = 0; i < rows.length(); i++) {
            if (rows.optJSONObject(i).optString("to").equals(currentUserId()) && rows.optJSONObject(i).has("unread")) n++;
        }
        callback.onSuccess(n);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        store().edit().putBoolean("top:" + currentUserId() + ":" + type + targetId, isTop).apply();
        callback.onSuccess(true);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, ResultCallback<Boolean> callback) {
        callback.onSuccess(store().getBoolean("top:" + currentUserId() + ":" + type + targetId, false));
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
