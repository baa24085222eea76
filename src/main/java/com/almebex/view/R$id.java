/*
 * Holds Android resource IDs for views in this module's layouts. ViewNewEmptyStateBinding reads
 * btn_action, iv_icon, pb_progress, tv_body and tv_title from here to find its children.
 */
package com.almebex.view;

public final class R$id {
  public static int bt_modal_card_negative_action = 2131362002;

  public static int bt_modal_card_positive_action = 2131362003;

  public static int btn_action = 2131362016;

  public static int iv_icon = 2131362656;

  public static int iv_modal_card_icon = 2131362658;

  public static int pb_progress = 2131362932;

  public static int tv_body = 2131363392;

  public static int tv_modal_card_message = 2131363416;

  public static int tv_modal_card_title = 2131363417;

  public static int tv_title = 2131363427;

  private R$id() {
  }
}
