package com.melmebex.goldtong.event;

/**
 * Posted when the user's data changes, so the Me page reloads.
 */
public class UserUpadteEvent {
}
