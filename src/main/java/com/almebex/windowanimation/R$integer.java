/*
 * Holds the id of the default_screen_animation_time integer resource.
 */
package com.almebex.windowanimation;

public final class R$integer {
  public static int default_screen_animation_time = 2131427335;

  private R$integer() {
  }
}
