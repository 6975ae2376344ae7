package com.melmebex.goldtong.event;

/**
 * Posted by the footprint list when it turns out empty, so its screen updates its edit controls.
 */
public class EmptyGoneEvent {
}
