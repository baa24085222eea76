/*
 * Static text helpers: an empty check that treats null as empty, and a word capitalizer whose word
 * boundaries come from isDelimiter.
 */
package com.almebex.java;

@kotlin.Deprecated(message = "Migrate code to Kotlin instead of using this Java helper")
public final class TextHelper {

    private TextHelper() {
        // Prevent instantiation
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    /**
     * Only the first character after each delimiter changes, and other letters keep their case, so
     * "hello wORLD" becomes "Hello WORLD". A null delimiter array means whitespace. An empty array
     * returns the input unchanged, and null or empty input is returned as given.
     */
    public static String capitalize(String str, char... delimiters) {
        int delimLen = delimiters == null ? -1 : delimiters.length;
        if (str == null || str.length() == 0 || delimLen == 0) {
            return str;
        }
        int strLen = str.length();
        StringBuilder buffer = new StringBuilder(strLen);
        // It starts true so the very first character is capitalized. Each delimiter sets it again,
        // so a run of delimiters still capitalizes only the next non-delimiter.
        boolean capitalizeNext = true;
        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);

            if (isDelimiter(ch, delimiters)) {
                buffer.append(ch);
                capitalizeNext = true;
            } else if (capitalizeNext) {
                buffer.append(Character.toTitleCase(ch));
                capitalizeNext = false;
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }

    public static boolean isDelimiter(char ch, char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }
}
