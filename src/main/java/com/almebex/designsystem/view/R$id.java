/*
 * Holds the view ID values that layouts assign to views and that code passes to findViewById to
 * reach them. Each value carries the 0x7f0a prefix shared by the whole class, and values rise in
 * the same order as the names. An ID identifies a view only within the hierarchy being searched,
 * so the same value can serve in several layouts, and a lookup finds a view only below the view it
 * is called on.
 */
package com.almebex.designsystem.view;

public final class R$id {
  /**
   * accordion_caret, accordion_expandable and accordion_parent hold consecutive values 0x7f0a0041
   * to 0x7f0a0043, following their name order.
   */
  public static int accordion_caret = 0x7f0a0041;
  public static int accordion_expandable = 0x7f0a0042;
  public static int accordion_parent = 0x7f0a0043;
  public static int action = 0x7f0a0044;
  public static int action_space = 0x7f0a0063;
  public static int action_text = 0x7f0a0064;
  public static int add_content = 0x7f0a006b;
  public static int add_content_text = 0x7f0a006c;
  public static int avatar_view = 0x7f0a009b;
  public static int back_button = 0x7f0a00a0;
  public static int badge = 0x7f0a00a2;
  public static int btn = 0x7f0a00d9;
  public static int btn_done = 0x7f0a00e1;
  public static int calendar = 0x7f0a00f5;
  public static int cell_chip = 0x7f0a0109;
  /**
   * The entry number is the low 16 bits: cell_nested_list_image 0x7f0a010c is entry 268.
   */
  public static int cell_nested_list_image = 0x7f0a010c;
  public static int cell_nested_list_title = 0x7f0a010d;
  public static int chip_text = 0x7f0a0120;
  public static int collapsing_toolbar = 0x7f0a013b;
  public static int container = 0x7f0a0161;
  public static int content = 0x7f0a0162;
  public static int content_block = 0x7f0a0165;
  public static int content_block_place_holder_texts = 0x7f0a0166;
  public static int cv_chip = 0x7f0a0196;
  public static int cv_notification_badge = 0x7f0a01ab;
  public static int day = 0x7f0a01c2;
  public static int description = 0x7f0a01ce;
  public static int dialog_buttons_space = 0x7f0a01da;
  public static int dialog_description_view = 0x7f0a01db;
  public static int dialog_image_space = 0x7f0a01dc;
  public static int dialog_image_view = 0x7f0a01dd;
  /**
   * Code comparing a view's getId() must use these fields rather than literal numbers; because the
   * fields are not final they are not constant expressions, so they also cannot serve as case
   * labels in a Java switch.
   */
  public static int dialog_negative_button = 0x7f0a01de;
  public static int dialog_positive_button = 0x7f0a01df;
  public static int dialog_title_view = 0x7f0a01e0;
  public static int edit_text = 0x7f0a0211;
  public static int editable_icon_view = 0x7f0a0214;
  public static int feedback_hint = 0x7f0a0271;
  public static int feedback_rating = 0x7f0a0272;
  public static int feedback_title = 0x7f0a0273;
  public static int fl_content = 0x7f0a028e;
  public static int fl_from_date_container = 0x7f0a028f;
  public static int fl_to_date_container = 0x7f0a0294;
  public static int header = 0x7f0a02bd;
  public static int icon = 0x7f0a02e9;
  public static int icon_space = 0x7f0a02ee;
  public static int image = 0x7f0a02f8;
  public static int index = 0x7f0a0300;
  /**
   * Each input_phone_* field is a distinct value, so every part of that group can be looked up on
   * its own within one inflated hierarchy.
   */
  public static int input_phone_background_line = 0x7f0a030d;
  public static int input_phone_clear_btn = 0x7f0a030e;
  public static int input_phone_country_code = 0x7f0a030f;
  public static int input_phone_country_layout = 0x7f0a0310;
  public static int input_phone_edit_text = 0x7f0a0311;
  public static int input_phone_error = 0x7f0a0312;
  public static int input_phone_flag_view = 0x7f0a0313;
  public static int input_phone_hint = 0x7f0a0314;
  /**
   * item_view_1 and item_view_2 are two separate IDs, 0x7f0a0356 and 0x7f0a0357, so two items
   * under one parent can each be found directly.
   */
  public static int item_view_1 = 0x7f0a0356;
  public static int item_view_2 = 0x7f0a0357;
  public static int items_container = 0x7f0a0358;
  public static int iv_clear_button = 0x7f0a035d;
  public static int iv_icon = 0x7f0a0360;
  public static int iv_image = 0x7f0a0361;
  public static int label = 0x7f0a0376;
  public static int loading_image_button_icon = 0x7f0a03b4;
  public static int loading_image_button_loading = 0x7f0a03b5;
  public static int loading_image_button_loading_background = 0x7f0a03b6;
  public static int loading_image_button_loading_spinner = 0x7f0a03b7;
  public static int main_layout = 0x7f0a03c9;
  /**
   * The fields are public and not final, so any code can reassign one at run time, and every later
   * lookup through that field then searches for the new value.
   */
  public static int met_input = 0x7f0a03fd;
  public static int month = 0x7f0a0406;
  public static int next_button = 0x7f0a0439;
  public static int primary_text = 0x7f0a04db;
  public static int progress_bar = 0x7f0a04e7;
  public static int secondary_action_icon_view = 0x7f0a0577;
  public static int secondary_text = 0x7f0a0578;
  public static int snackbar_layout = 0x7f0a059e;
  public static int space = 0x7f0a05a5;
  public static int spacer = 0x7f0a05ac;
  public static int subtitle = 0x7f0a05d4;
  public static int summary = 0x7f0a05d9;
  public static int sw_to_date_disabled = 0x7f0a05df;
  public static int switch_container = 0x7f0a05e0;
  public static int switch_label = 0x7f0a05e1;
  public static int switch_view = 0x7f0a05e2;
  public static int table_cell_end_view = 0x7f0a05e4;
  public static int table_cell_start_view = 0x7f0a05e6;
  public static int text = 0x7f0a05fa;
  public static int thumbs_down = 0x7f0a060f;
  public static int thumbs_up = 0x7f0a0610;
  public static int title = 0x7f0a0621;
  public static int toolbar = 0x7f0a0627;
  public static int tooltip_description = 0x7f0a0628;
  public static int tooltip_title = 0x7f0a0629;
  /**
   * Each tv_* field is only an int; findViewById returns whatever View the layout gave that ID, so
   * a cast to a different class fails at run time with ClassCastException.
   */
  public static int tv_body = 0x7f0a0640;
  public static int tv_cancel = 0x7f0a0641;
  public static int tv_caption = 0x7f0a0642;
  public static int tv_character_label = 0x7f0a0644;
  public static int tv_current_date_type_label = 0x7f0a0648;
  public static int tv_input_text_foo_note = 0x7f0a0650;
  public static int tv_label = 0x7f0a0656;
  public static int tv_picker = 0x7f0a065c;
  public static int tv_subtitle = 0x7f0a0661;
  public static int tv_title = 0x7f0a0663;
  /**
   * v_bottom_line, v_fake_shadow and vf_container come last in name order, since the underscore
   * sorts before f, and hold the highest values, 0x7f0a0689 to 0x7f0a0693.
   */
  public static int v_bottom_line = 0x7f0a0689;
  public static int v_fake_shadow = 0x7f0a068b;
  public static int vf_container = 0x7f0a0693;

  /**
   * The private constructor keeps the class from being instantiated, since only its static fields
   * are used.
   */
  private R$id() {
  }
}
