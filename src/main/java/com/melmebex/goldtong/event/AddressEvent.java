package com.melmebex.goldtong.event;

/**
 * Posted after a delivery address is saved or changed, so the address list reloads.
 */
public class AddressEvent {
}
