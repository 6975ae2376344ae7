package com.melmebex.goldtong.event;

/**
 * Posted when receipts change, so the receipt list reloads.
 */
public class SmallTicketEvent {
}
