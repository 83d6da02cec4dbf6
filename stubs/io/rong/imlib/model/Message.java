// Stand-in for RongCloud IMLib (host IM): a received message.
package io.rong.imlib.model;

public class Message {
}
