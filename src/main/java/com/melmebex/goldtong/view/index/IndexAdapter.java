/*
 * Declares one lookup from an index letter to the adapter position where that letter's section
 * begins.
 */
package com.melmebex.goldtong.view.index;

/** A list adapter the SideBar can jump in: where a letter's section starts, or -1. */
public interface IndexAdapter {
    int getPositionForSection(char section);
}
