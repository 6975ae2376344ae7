/*
 * Masks a password field by handing the view a wrapper CharSequence in place of the platform's
 * transformed text. The wrapper takes only its length from the source, so every position reads as
 * '*'.
 */
package com.melmebex.goldtong.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/** Shows each character as '*' (the platform shows dots). */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new Stars(source);
    }

    // Follows the source, so later edits stay hidden too.
    private static class Stars implements CharSequence {
        private final CharSequence source;

        Stars(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices stay masked: the matching range of the source is wrapped again, so its length
            // fits and every character is still '*'.
            return new Stars(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds length() NUL characters and turns each into '*', e.g. length 3 gives "***".
            return new String(new char[length()]).replace('\0', '*');
        }
    }
}
