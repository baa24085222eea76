/*
 * Maps style and theme resource names to IDs, with each underscore standing for a dot in the
 * resource name, so CalendarSheet_Dark_Red refers to CalendarSheet.Dark.Red. The IDs share the
 * 0x7f14 prefix and go wherever an API takes a style or theme resource, such as the defStyleRes
 * argument of obtainStyledAttributes.
 */
package com.almebex.designsystem.view;

public final class R$style {
  public static int BadgeNotification = 0x7f140016;
  public static int CalendarSheet_Dark_Red = 0x7f140160;
  public static int CalendarSheet_Dark_Red_Large = 0x7f140161;
  public static int Chip_PriorityHigh = 0x7f14016b;
  public static int Chip_PriorityHighSolid = 0x7f14016c;
  public static int Chip_PriorityLow = 0x7f14016d;
  public static int Chip_PriorityLowSolid = 0x7f14016e;
  public static int Chip_PriorityMedium = 0x7f14016f;
  public static int Chip_PriorityMediumSolid = 0x7f140170;
  public static int Chip_PriorityNeutral = 0x7f140171;
  public static int DateRangePicker = 0x7f140175;
  /**
   * FieldText_SelectionInputLayout has the same name as a styleable array, but this field is a
   * style ID while the styleable one is an attribute array, and the two cannot stand in for each
   * other.
   */
  public static int FieldText_SelectionInputLayout = 0x7f1401aa;
  public static int MaterialAlertDialogTheme_Default = 0x7f1401d9;
  public static int MaterialAlertDialogTheme_DestructivePositive = 0x7f1401da;
  public static int MaterialAlertDialogTheme_EnforcePositive = 0x7f1401db;
  public static int MaterialAlertDialogTheme_PrimaryBlue = 0x7f1401dc;
  public static int MaterialPagerIndicator = 0x7f1401dd;
  public static int NavigationBar_CollapsingToolbarLayout = 0x7f1401e1;
  public static int SectionHeader_White = 0x7f140261;
  public static int TableCellRegular = 0x7f1402a9;
  public static int TextStyle_Body1 = 0x7f14032e;
  public static int TextStyle_Body2 = 0x7f14032f;
  public static int TextStyle_Caption1 = 0x7f140330;
  public static int TextStyle_Footnote = 0x7f140334;
  public static int TextStyle_Subhead = 0x7f140336;
  public static int TextStyle_Title1 = 0x7f140337;
  public static int TextStyle_Title2 = 0x7f140338;

  private R$style() {
  }
}
