package com.melmebex.goldtong.event;

/**
 * Asks the main screen to switch to its business school tab.
 */
public class BusinessSchoolEvent {
}
