/*
 * Holds font resource IDs, resolved to a Typeface through ResourcesCompat.getFont or, on API 26
 * and above, Resources.getFont.
 */
package com.almebex.designsystem.view;

public final class R$font {
  public static int font_roboto_medium = 0x7f090005;
  public static int font_roboto_regular = 0x7f090007;
  public static int roboto = 0x7f090008;
  public static int roboto_bold = 0x7f090009;
  public static int roboto_medium = 0x7f09000b;

  private R$font() {
  }
}
