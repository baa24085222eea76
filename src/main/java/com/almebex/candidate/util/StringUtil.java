/*
 * Reports whether a string is non-null and still has characters after trimming, so null, "" and "
 * " all give false.
 */
package com.almebex.candidate.util;

public class StringUtil {
  public static boolean hasContent(String string) {
    return string != null && !string.trim().isEmpty();
  }
}
