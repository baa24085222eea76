/*
 * Holds the integer resource identifier of the image selector dialog layout.
 */
package com.almebex.imageselector;

public final class R$layout {
  private R$layout() {
  }

  public static int dialog_image_selector = 2131558563;
}
