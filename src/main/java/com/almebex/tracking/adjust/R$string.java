/*
 * Holds the Android resource ID for the adjust_token string.
 */
package com.almebex.tracking.adjust;

public final class R$string {
  public static int adjust_token = 2131951651;

  private R$string() {
  }
}
