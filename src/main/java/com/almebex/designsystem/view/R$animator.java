/*
 * Holds integer resource IDs for two animator resources, resolved at run time.
 */
package com.almebex.designsystem.view;

public final class R$animator {
  public static int animator_tile_elevation = 0x7f020000;
  public static int tooltip_click_outside_effect = 0x7f020024;

  private R$animator() {
  }
}
