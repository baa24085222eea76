/*
 * Holds integer resource IDs, each resolved to its configured int value by Resources.getInteger.
 */
package com.almebex.designsystem.view;

public final class R$integer {
  public static int view_animation_large = 0x7f0b0049;
  public static int view_animation_medium = 0x7f0b004a;
  public static int view_animation_short = 0x7f0b004b;

  private R$integer() {
  }
}
