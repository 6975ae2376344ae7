package com.melmebex.goldtong.event;

/**
 * Posted after a bank card is added, so the card list reloads.
 */
public class AddBankCardEvent {
}
