package com.melmebex.goldtong.event;

/**
 * Posted when messages are read, so message lists and unread marks refresh.
 */
public class MessageEvent {
}
