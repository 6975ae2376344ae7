package com.melmebex.goldtong.event;

/**
 * Posted when an order changes state, so order lists and details reload.
 */
public class OrderDetailsEvent {
}
