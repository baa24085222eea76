/*
 * Maps drawable resource names to integer IDs for calls such as ContextCompat.getDrawable,
 * View.setBackgroundResource or ImageView.setImageResource. Every value shares the 0x7f08 prefix,
 * where 0x7f is the application package and 0x08 the type byte common to this class, and the low
 * 16 bits give the entry index.
 */
package com.almebex.designsystem.view;

public final class R$drawable {
  /**
   * 0x7f080087 splits into package 0x7f, type 0x08 and entry 0x0087, that is entry 135.
   */
  public static int background_tag_highlighted = 0x7f080087;
  public static int background_tag_normal = 0x7f080088;
  public static int bg_button_secondary_ripple = 0x7f080098;
  public static int bg_field_text = 0x7f0800ac;
  public static int bg_field_text_selection = 0x7f0800ae;
  public static int bg_rect_blue_rounded_8dp_alpha_08 = 0x7f0800bd;
  public static int bg_rect_green_rounded_8dp_alpha_08 = 0x7f0800c1;
  public static int bg_rect_red_rounded_8dp_alpha_08 = 0x7f0800c5;
  public static int bg_rect_round_8dp_black_10 = 0x7f0800c6;
  public static int bg_rect_yellow_rounded_8dp_alpha_08 = 0x7f0800d0;
  public static int bg_snackbar_error = 0x7f0800d2;
  public static int bg_snackbar_success = 0x7f0800d3;
  public static int bg_sticky_layout = 0x7f0800d4;
  public static int divider_horizontal = 0x7f080128;
  public static int divider_inset_left_20dp = 0x7f08012f;
  public static int divider_inset_left_72dp = 0x7f080130;
  public static int divider_inset_left_spacing_lateral = 0x7f080131;
  public static int divider_section_16dp = 0x7f080132;
  public static int divider_space_12dp = 0x7f080133;
  /**
   * Values rise in plain string order of the names, which is why divider_space_4dp (0x7f080137)
   * comes after divider_space_32dp (0x7f080136): the character 4 sorts after 3.
   */
  public static int divider_space_16dp = 0x7f080134;
  public static int divider_space_28dp = 0x7f080135;
  public static int divider_space_32dp = 0x7f080136;
  public static int divider_space_4dp = 0x7f080137;
  public static int field_enum_background = 0x7f080187;
  public static int ic_circle_checked_88 = 0x7f080298;
  public static int ic_nt_thumb_down_48 = 0x7f0802bf;
  public static int ic_nt_thumb_up_48 = 0x7f0802c0;
  public static int img_shadow_bottom_to_top = 0x7f0802f1;
  public static int img_shadow_top_to_bottom = 0x7f0802f6;
  public static int internal_ic_caret_down_text_input_picker = 0x7f0802fa;
  public static int internal_ic_clear_grey_right_48 = 0x7f0802fb;
  public static int internal_img_triangle_down_10x8 = 0x7f0802fc;
  /**
   * level_list_star_big and level_list_star_small are separate drawable IDs, 0x7f080746 and
   * 0x7f080747, each resolved on its own.
   */
  public static int level_list_star_big = 0x7f080746;
  public static int level_list_star_small = 0x7f080747;
  public static int sl_bg_primary_blue_over_transparent = 0x7f08081a;
  public static int sl_bg_tile_green = 0x7f08081b;
  public static int sl_bg_tile_primary_blue_transparent = 0x7f08081c;
  public static int sl_bg_tile_red = 0x7f08081d;
  public static int sl_button_secondary_destructive = 0x7f080822;
  public static int sl_field_text_password_icon = 0x7f080826;

  private R$drawable() {
  }
}
