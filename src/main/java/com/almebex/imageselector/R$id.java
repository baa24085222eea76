/*
 * Holds integer resource identifiers for the camera and gallery views.
 */
package com.almebex.imageselector;

public final class R$id {
  private R$id() {
  }

  public static int camera = 2131362040;

  public static int gallery = 2131362476;
}
