package com.melmebex.goldtong.event;

/**
 * Posted when the shopping cart changes, so cart counts and lists reload.
 */
public class ShopingEvent {
}
