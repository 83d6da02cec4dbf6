// Stand-in for RongCloud IMLib (host IM): a text message between two users of this device.
package io.rong.imlib.model;

public class Message {
    private final String senderUserId;
    private final String targetId;
    private final MessageContent content;
    private final long sentTime;

    public Message(String senderUserId, String targetId, MessageContent content, long sentTime) {
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.content = content;
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
