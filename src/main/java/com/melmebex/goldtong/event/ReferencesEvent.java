package com.melmebex.goldtong.event;

/**
 * Posted after a referrer is added, so the screens showing it reload.
 */
public class ReferencesEvent {
}
