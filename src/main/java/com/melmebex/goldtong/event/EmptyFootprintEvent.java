package com.melmebex.goldtong.event;

/**
 * Posted after the footprints are emptied, so the footprint list reloads.
 */
public class EmptyFootprintEvent {
}
