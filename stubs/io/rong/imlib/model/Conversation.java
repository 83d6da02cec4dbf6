// Stand-in for RongCloud IMLib (host IM): a conversation and its types.
package io.rong.imlib.model;

/**
 * Carries no conversation type or unread count, unlike the SDK's Conversation.
 */
public class Conversation {
    private final String targetId;
    private final String senderUserId;
    private final long sentTime;
    private final MessageContent latestMessage;

    public Conversation(String targetId, String senderUserId, long sentTime, MessageContent latestMessage) {
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.sentTime = sentTime;
        this.latestMessage = latestMessage;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM
    }
}
