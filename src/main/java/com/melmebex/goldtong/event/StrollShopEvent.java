package com.melmebex.goldtong.event;

/**
 * Asks the main screen to switch to its shopping tab.
 */
public class StrollShopEvent {
}
