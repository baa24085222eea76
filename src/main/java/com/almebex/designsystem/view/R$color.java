/*
 * Maps color resource names to integer IDs, which Resources or ContextCompat resolve to a color or
 * color state list.
 */
package com.almebex.designsystem.view;

public final class R$color {
  /**
   * Each value is a resource ID, not an ARGB color, so it has to be resolved before it is given to
   * a setter that takes a color int.
   */
  public static int cm_field_enum_text = 0x7f060045;
  public static int funnel_default_solid_background = 0x7f06009e;
  public static int sl_button_secondary_destructive_text = 0x7f060502;
  public static int sl_dark_60_dark_80 = 0x7f060506;
  public static int sl_field_text_bg = 0x7f060509;
  public static int sl_field_text_password_icon_tint = 0x7f06050a;
  public static int sl_field_text_selection_bg = 0x7f06050b;
  public static int text_tile_primary_blue_selector = 0x7f060515;
  public static int text_tile_selector = 0x7f060516;

  private R$color() {
  }
}
