/*
 * Holds the integer resource ids of the design system's colors, so code can refer to colors by
 * field name instead of raw numbers. The fields are static but not final, so they are not
 * compile-time constants: the compiler cannot inline them, and they cannot serve as switch case
 * labels.
 */
package com.almebex.designsystem.core;

public final class R$color {
  public static int black_alpha_10 = 2131099691;

  public static int black_alpha_20 = 2131099692;

  public static int black_alpha_40 = 2131099693;

  public static int dark = 2131099743;

  public static int dark_alpha_08 = 2131099744;

  public static int dark_alpha_40 = 2131099747;

  public static int dark_alpha_60 = 2131099748;

  public static int dark_alpha_80 = 2131099749;

  public static int green = 2131099807;

  public static int green_alpha_08 = 2131099808;

  public static int internal_green_gradient_start = 2131099819;

  public static int internal_primary_blue_gradient_start = 2131099820;

  public static int primary_blue = 2131100549;

  public static int primary_blue_alpha_08 = 2131100550;

  public static int primary_blue_alpha_10 = 2131100551;

  public static int primary_blue_alpha_20 = 2131100552;

  public static int purple = 2131100565;

  public static int purple_alpha_08 = 2131100566;

  public static int red = 2131100915;

  public static int red_alpha_08 = 2131100916;

  public static int white = 2131100956;

  public static int white_alpha_10 = 2131100958;

  public static int white_alpha_40 = 2131100960;

  public static int white_alpha_60 = 2131100961;

  public static int yellow = 2131100963;

  public static int yellow_alpha_08 = 2131100964;

  /**
   * The private constructor stops instantiation, because the class only groups static ids.
   */
  private R$color() {
  }
}
