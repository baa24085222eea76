/*
 * Holds resource IDs of dimension values, each turned into a size for the current display by calls
 * such as Resources.getDimensionPixelSize.
 */
package com.almebex.designsystem.view;

public final class R$dimen {
  /**
   * An ID is not a size: 0x7f070056 used directly as a pixel count would be over two billion, so
   * it must always be resolved first.
   */
  public static int bottom_ellipsis_height = 0x7f070056;
  public static int bottom_text_size = 0x7f070057;
  public static int floating_label_text_size = 0x7f0700d8;
  public static int height_snackbar_view = 0x7f0700e3;
  public static int inner_components_spacing = 0x7f0700eb;
  public static int loading_blocker_view_height = 0x7f0700f1;
  public static int loading_blocker_view_margin_from_center = 0x7f0700f2;
  public static int loading_blocker_view_width = 0x7f0700f3;
  public static int navigation_bar_max_height = 0x7f07036a;
  public static int navigation_bar_min_height = 0x7f07036b;
  public static int size_bottom_tab_bar = 0x7f0704c0;
  public static int sticky_button_normal_visible_height = 0x7f0704e5;

  private R$dimen() {
  }
}
