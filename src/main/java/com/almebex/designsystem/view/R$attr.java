/*
 * Holds attribute IDs in the same 0x7f04 range as the application entries of the styleable arrays.
 */
package com.almebex.designsystem.view;

public final class R$attr {
  public static int field_text_selection_style = 0x7f040250;
  public static int field_text_style = 0x7f040251;

  private R$attr() {
  }
}
