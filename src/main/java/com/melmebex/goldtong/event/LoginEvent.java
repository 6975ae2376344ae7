package com.melmebex.goldtong.event;

/**
 * Posted when the user logs in or out, so screens reload for the new user.
 */
public class LoginEvent {
}
