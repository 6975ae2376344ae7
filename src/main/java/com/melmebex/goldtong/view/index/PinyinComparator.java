/*
 * Sorts partners for the indexed list so that entries grouped under "#" come after all lettered
 * ones.
 */
package com.melmebex.goldtong.view.index;

import com.melmebex.goldtong.model.Partner;

import java.util.Comparator;

/** Orders partners by sort letter, A to Z, with the "#" group last. */
public class PinyinComparator implements Comparator<Partner> {

    @Override
    public int compare(Partner a, Partner b) {
        boolean aHash = "#".equals(a.getSortLetters());
        boolean bHash = "#".equals(b.getSortLetters());
        // Exactly one side is "#", and that side sorts after: compare("#", "A") gives 1.
        if (aHash != bHash) {
            return aHash ? 1 : -1;
        }
        // Both sides are lettered, or both are "#", so plain string order applies: "B" comes
        // before "C" and two "#" compare equal. Sort letters must not be null here.
        return a.getSortLetters().compareTo(b.getSortLetters());
    }
}
