/*
 * Holds the id of the overrideWindowAnimation theme attribute.
 */
package com.almebex.windowanimation;

public final class R$attr {
  public static int overrideWindowAnimation = 2130969703;

  private R$attr() {
  }
}
