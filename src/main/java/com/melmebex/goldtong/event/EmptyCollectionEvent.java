package com.melmebex.goldtong.event;

/**
 * Posted after the collection is emptied, so the collection list reloads.
 */
public class EmptyCollectionEvent {
}
