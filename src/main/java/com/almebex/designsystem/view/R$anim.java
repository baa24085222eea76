/*
 * Holds the integer resource IDs of two animation resources, resolved through a Context's
 * resources at run time.
 */
package com.almebex.designsystem.view;

public final class R$anim {
  public static int date_range_picker_dialog_pull_in_right = 0x7f01002a;
  public static int date_range_picker_dialog_push_out_left = 0x7f01002b;

  private R$anim() {
  }
}
