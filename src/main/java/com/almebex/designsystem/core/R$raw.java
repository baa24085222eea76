/*
 * Holds the resource id of its one raw resource, jtds_lottie_rign_bell.
 */
package com.almebex.designsystem.core;

public final class R$raw {
  public static int jtds_lottie_rign_bell = 2131886084;

  private R$raw() {
  }
}
