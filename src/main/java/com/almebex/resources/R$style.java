/*
 * Holds the integer resource identifier for the AppTheme_Candidates style.
 */
package com.almebex.resources;

public final class R$style {
  public static int AppTheme_Candidates = 0x7f13000b;

  private R$style() {
  }
}
