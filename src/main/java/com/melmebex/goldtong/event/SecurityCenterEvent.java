package com.melmebex.goldtong.event;

/**
 * Posted when an account security item changes, so the security center reloads.
 */
public class SecurityCenterEvent {
}
