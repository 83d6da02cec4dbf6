// Stand-in for RongCloud IMKit (host IM): typing status of a conversation.
package io.rong.imkit.model;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class TypingInfo {
    public Conversation.ConversationType conversationType;
    public String targetId;
    public List<TypingUserInfo> typingList;

    public static class TypingUserInfo {
        public Type type;

        public enum Type {
            text, voice
        }
    }
}
