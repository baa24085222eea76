/*
 * Maps layout resource names to IDs passed to LayoutInflater.inflate, setContentView or similar
 * calls, which build the view tree that layout describes. Every value carries the 0x7f0d prefix
 * shared by this class. The ID itself holds no layout data and has to be resolved through the
 * resources of a Context.
 */
package com.almebex.designsystem.view;

public final class R$layout {
  /**
   * The entry index is the low 16 bits, so atom_tag 0x7f0d0075 is entry 117.
   */
  public static int atom_tag = 0x7f0d0075;
  public static int base_dialog_modal = 0x7f0d0078;
  public static int dialog_modal = 0x7f0d00a4;
  public static int item_funnel_step = 0x7f0d00f1;
  /**
   * The four tooltip_* layouts are separate resources with entries 0x01f6, 0x01f7, 0x01f9 and
   * 0x01fa, and the caller picks which one to inflate.
   */
  public static int tooltip_black_tooltip_design = 0x7f0d01f6;
  public static int tooltip_black_tooltip_only_title_design = 0x7f0d01f7;
  public static int tooltip_white_tooltip_design = 0x7f0d01f9;
  public static int tooltip_white_tooltip_only_title_design = 0x7f0d01fa;
  public static int view_accordion = 0x7f0d01fd;
  public static int view_add_content_button = 0x7f0d01fe;
  public static int view_avatar_editable = 0x7f0d0201;
  public static int view_blocker_loading = 0x7f0d0203;
  public static int view_bottom_tab_bar_item = 0x7f0d0204;
  public static int view_calendar_item = 0x7f0d0205;
  public static int view_calendar_sheet_large = 0x7f0d0206;
  public static int view_calendar_sheet_normal = 0x7f0d0207;
  public static int view_chip_large = 0x7f0d0209;
  public static int view_content_block_placeholder_empty = 0x7f0d020e;
  public static int view_content_block_placeholder_switch = 0x7f0d020f;
  public static int view_content_block_placeholder_texts = 0x7f0d0210;
  /**
   * view_date_picker, view_date_picker_dialog and view_date_range_picker hold entries 0x0212 to
   * 0x0214 in name order.
   */
  public static int view_date_picker = 0x7f0d0212;
  public static int view_date_picker_dialog = 0x7f0d0213;
  public static int view_date_range_picker = 0x7f0d0214;
  public static int view_end_cell_chip_large = 0x7f0d0215;
  public static int view_feedback = 0x7f0d0217;
  public static int view_field_text_caption_label = 0x7f0d0218;
  public static int view_field_text_clear_btn = 0x7f0d0219;
  public static int view_free_text_field = 0x7f0d021c;
  public static int view_hint = 0x7f0d021f;
  public static int view_info_list_item = 0x7f0d0220;
  public static int view_loading_image_button = 0x7f0d0221;
  public static int view_number_picker = 0x7f0d022c;
  public static int view_phone_with_country_input_layout = 0x7f0d0230;
  public static int view_rating = 0x7f0d0239;
  public static int view_rich_item_big = 0x7f0d023c;
  public static int view_rich_item_simple = 0x7f0d023d;
  public static int view_section_header = 0x7f0d023e;
  public static int view_snackbarview_custom = 0x7f0d0244;
  public static int view_start_cell_large = 0x7f0d0245;
  public static int view_start_cell_large_dark = 0x7f0d0246;
  public static int view_start_cell_nested_list = 0x7f0d0248;
  public static int view_sticky_button_normal = 0x7f0d0249;
  public static int view_sticky_slide_bottom_bar = 0x7f0d024a;
  public static int view_summary_info = 0x7f0d024b;
  public static int view_table_cell_list = 0x7f0d024c;
  public static int view_table_cell_nested_list = 0x7f0d024d;
  /**
   * view_table_cell_regular 0x7f0d024e comes before view_table_cell_regular_bold 0x7f0d024f
   * because a name sorts ahead of any longer name it is a prefix of.
   */
  public static int view_table_cell_regular = 0x7f0d024e;
  public static int view_table_cell_regular_bold = 0x7f0d024f;
  public static int view_table_cell_short = 0x7f0d0250;
  public static int view_table_cell_tall = 0x7f0d0251;
  public static int view_text_block = 0x7f0d0252;
  public static int view_text_block_secondary = 0x7f0d0253;
  public static int view_text_input = 0x7f0d0254;
  /**
   * view_tile holds the highest value here, 0x7f0d0255, which is entry 597.
   */
  public static int view_tile = 0x7f0d0255;

  /**
   * The private constructor keeps the class from being instantiated, since only the static fields
   * are used.
   */
  private R$layout() {
  }
}
