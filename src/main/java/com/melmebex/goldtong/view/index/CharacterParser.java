/*
 * One shared instance holds a pinyin4j output format, and getSelling maps each char of a string
 * through it. The format is lower case, without tones, and writes ü as v. A char with no reading,
 * such as a Latin letter or a digit, is copied unchanged, so the non-Chinese parts of mixed text
 * stay as they are.
 */
package com.melmebex.goldtong.view.index;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Spells Chinese text in pinyin (through pinyin4j), so names can be sorted and indexed by letter. */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    /**
     * Shared by every caller of the single instance and never changed after the constructor.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** Each Chinese character becomes its first reading; other characters stay as they are. */
    public String getSelling(String chinese) {
        StringBuilder sb = new StringBuilder();
        // Works char by char in UTF-16. chinese must not be null, and an empty string gives an
        // empty result.
        for (char c : chinese.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // Not raised for the format set above.
            }
            // The first of the readings is used, or the char itself when there are none. For
            // example, "中国" becomes "zhongguo".
            sb.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}
