/*
 * Holds the Android resource ID for the Dialog_Card style.
 */
package com.almebex.view;

public final class R$style {
  public static int Dialog_Card = 2132017529;

  private R$style() {
  }
}
