// Stand-in for RongCloud IMLib (host IM): message content base.
package io.rong.imlib.model;

public abstract class MessageContent {
}
