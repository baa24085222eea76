/*
 * Holds Android resource IDs for this module's two layout files.
 */
package com.almebex.view;

public final class R$layout {
  public static int cm_view_modal_card = 2131558534;

  public static int view_new_empty_state = 2131558950;

  private R$layout() {
  }
}
