/*
 * Holds the integer resource identifier for the toolbarViewStyle attribute.
 */
package com.almebex.resources;

public final class R$attr {
  public static int toolbarViewStyle = 0x7f040616;

  private R$attr() {
  }
}
