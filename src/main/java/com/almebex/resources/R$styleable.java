/*
 * Groups the attribute-set arrays that Android's obtainStyledAttributes takes, one array per view,
 * drawable, menu or theme kind. Each array lists attribute resource identifiers, and an
 * identifier's position in its array is the index at which the returned TypedArray holds that
 * attribute's resolved value. The ToolbarView index constants at the end follow this rule, so that
 * array and its constants must change together. Identifiers recur across arrays (one value is
 * shared by ActionBar, Spinner and Toolbar) and mean the same attribute wherever they appear,
 * though usually at a different index.
 */
package com.almebex.resources;

public final class R$styleable {
  /**
   * Entries run in ascending numeric order, so an attribute's index is its rank by value within
   * this array: 0x7f040054 is read at index 0 and 0x7f040610, the last of the 29 entries, at index
   * 28.
   */
  public static int[] ActionBar = {
    0x7f040054, 0x7f04005b, 0x7f04005c, 0x7f04017a,
    0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e,
    0x7f04017f, 0x7f0401d0, 0x7f0401e8, 0x7f0401e9,
    0x7f040210, 0x7f0402a0, 0x7f0402a8, 0x7f0402b3,
    0x7f0402b4, 0x7f0402b8, 0x7f0402cc, 0x7f0402e4,
    0x7f040368, 0x7f040436, 0x7f04049e, 0x7f0404aa,
    0x7f0404ab, 0x7f04056a, 0x7f04056e, 0x7f040602,
    0x7f040610
  };
  /**
   * A one-entry array yields a TypedArray of length one, so its single attribute is read at index
   * 0.
   */
  public static int[] ActionBarLayout = {
    0x010100b3
  };
  public static int[] ActionMenuItemView = {
    0x0101013f
  };
  /**
   * Empty, so a TypedArray obtained with it has no index to read and carries no attribute values.
   */
  public static int[] ActionMenuView = {
  };
  /**
   * Shares 0x7f040054, 0x7f04005b, 0x7f0402a0 and 0x7f040610 with ActionBar, but at indices 0, 1,
   * 3 and 5 here against 0, 1, 13 and 28 there, so an index taken from one array cannot be used on
   * a TypedArray built from the other.
   */
  public static int[] ActionMode = {
    0x7f040054, 0x7f04005b, 0x7f040116, 0x7f0402a0,
    0x7f04056e, 0x7f040610
  };
  public static int[] ActivityChooserView = {
    0x7f04022f, 0x7f0402d2
  };
  public static int[] AddContentButton = {
    0x0101014f
  };
  public static int[] AlertDialog = {
    0x010100f2, 0x7f0400b0, 0x7f0400b3, 0x7f04035c,
    0x7f04035d, 0x7f040431, 0x7f040520, 0x7f040532
  };
  /**
   * Holds the same six identifiers in the same order as StateListDrawable, so TypedArrays from the
   * two arrays use matching indices.
   */
  public static int[] AnimatedStateListDrawableCompat = {
    0x0101011c, 0x01010194, 0x01010195, 0x01010196,
    0x0101030c, 0x0101030d
  };
  public static int[] AnimatedStateListDrawableItem = {
    0x010100d0, 0x01010199
  };
  public static int[] AnimatedStateListDrawableTransition = {
    0x01010199, 0x01010449, 0x0101044a, 0x0101044b
  };
  /**
   * Also empty, so reading with it returns no attribute values.
   */
  public static int[] AppCompatEmojiHelper = {
  };
  public static int[] AppCompatImageView = {
    0x01010119, 0x7f04054b, 0x7f0405ff, 0x7f040600
  };
  public static int[] AppCompatSeekBar = {
    0x01010142, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7
  };
  /**
   * 0x01010034 sits at index 0 here, as it does in AppCompatTextView and SearchView, so code
   * reading that attribute from any of these three uses index 0.
   */
  public static int[] AppCompatTextHelper = {
    0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
    0x01010170, 0x01010392, 0x01010393
  };
  /**
   * Shares 0x7f04027a, 0x7f040283, 0x7f0405a0 and 0x7f0405d7 with TextAppearance, at indices 16,
   * 17, 20 and 21 here but 12 to 15 there, so text settings read from one TypedArray need that
   * array's own indices.
   */
  public static int[] AppCompatTextView = {
    0x01010034, 0x7f04004c, 0x7f04004d, 0x7f04004e,
    0x7f04004f, 0x7f040050, 0x7f0401f5, 0x7f0401f6,
    0x7f0401f7, 0x7f0401f8, 0x7f0401fa, 0x7f0401fb,
    0x7f0401fc, 0x7f0401fd, 0x7f040214, 0x7f040254,
    0x7f04027a, 0x7f040283, 0x7f0402ff, 0x7f040355,
    0x7f0405a0, 0x7f0405d7
  };
  /**
   * The theme-level set: reading a theme attribute through it needs its position in this array,
   * not its position in any per-view array that lists the same identifier.
   */
  public static int[] AppCompatTheme = {
    0x01010057, 0x010100ae, 0x7f040003, 0x7f040004,
    0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008,
    0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c,
    0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011,
    0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015,
    0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019,
    0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d,
    0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021,
    0x7f040022, 0x7f040023, 0x7f040028, 0x7f04002d,
    0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f04004a,
    0x7f040093, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa,
    0x7f0400ab, 0x7f0400ac, 0x7f0400b5, 0x7f0400b6,
    0x7f0400dc, 0x7f0400e7, 0x7f040124, 0x7f040125,
    0x7f040126, 0x7f040128, 0x7f040129, 0x7f04012a,
    0x7f04012b, 0x7f040144, 0x7f040146, 0x7f04015c,
    0x7f040189, 0x7f0401e5, 0x7f0401e6, 0x7f0401e7,
    0x7f0401eb, 0x7f0401f0, 0x7f040209, 0x7f04020a,
    0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f0402b3,
    0x7f0402c5, 0x7f040358, 0x7f040359, 0x7f04035a,
    0x7f04035b, 0x7f04035e, 0x7f04035f, 0x7f040360,
    0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364,
    0x7f040365, 0x7f040366, 0x7f040477, 0x7f040478,
    0x7f040479, 0x7f04049d, 0x7f04049f, 0x7f0404b3,
    0x7f0404b5, 0x7f0404b6, 0x7f0404b7, 0x7f0404fc,
    0x7f040500, 0x7f040501, 0x7f040502, 0x7f04053d,
    0x7f04053e, 0x7f040576, 0x7f0405b7, 0x7f0405b9,
    0x7f0405ba, 0x7f0405bb, 0x7f0405bd, 0x7f0405be,
    0x7f0405bf, 0x7f0405c0, 0x7f0405cb, 0x7f0405cc,
    0x7f040613, 0x7f040614, 0x7f040617, 0x7f040618,
    0x7f040654, 0x7f040662, 0x7f040663, 0x7f040664,
    0x7f040665, 0x7f040666, 0x7f040667, 0x7f040668,
    0x7f040669, 0x7f04066a, 0x7f04066b
  };
  public static int[] AspectRatioFrameLayout = {
    0x7f040040, 0x7f0404ca
  };
  public static int[] AspectRatioImageView = {
    0x7f040042
  };
  public static int[] AvatarView = {
    0x7f040053
  };
  public static int[] BadgeNotification = {
    0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e,
    0x7f04008f
  };
  public static int[] BaseTextBlockView = {
    0x7f040597, 0x7f040598, 0x7f040599, 0x7f04059a,
    0x7f04059b, 0x7f04059c
  };
  public static int[] ButtonBarLayout = {
    0x7f040031
  };
  public static int[] CalendarSheetView = {
    0x7f04005f, 0x7f04029f, 0x7f040535
  };
  public static int[] Capability = {
    0x7f0404b1, 0x7f040517
  };
  public static int[] CheckedTextView = {
    0x01010108, 0x7f0400d9, 0x7f0400da, 0x7f0400db
  };
  public static int[] ChipLargeTextView = {
    0x0101014f, 0x01010392, 0x01010393, 0x010104d6
  };
  public static int[] ChipTextView = {
    0x7f0401c7
  };
  public static int[] CircleImageView = {
    0x7f040104, 0x7f040105, 0x7f040106
  };
  public static int[] ColorStateListItem = {
    0x010101a5, 0x0101031f, 0x01010647, 0x7f040032,
    0x7f0402fb
  };
  public static int[] ColoredLabelView = {
    0x7f040117
  };
  public static int[] CompoundButton = {
    0x01010107, 0x7f0400ad, 0x7f0400b7, 0x7f0400b8
  };
  public static int[] ContentBlockLayout = {
    0x01010129, 0x01010329, 0x0101032a, 0x7f0400d2
  };
  public static int[] ContentBlockPlaceholderSwitchView = {
    0x7f0400d3
  };
  public static int[] ContentBlockPlaceholderTextsView = {
    0x7f0400d4, 0x7f0400d5, 0x7f0400d6
  };
  public static int[] DrawerArrowToggle = {
    0x7f040043, 0x7f040044, 0x7f040078, 0x7f040123,
    0x7f0401f9, 0x7f040297, 0x7f04053c, 0x7f0405e2
  };
  public static int[] DrawerLayout = {
    0x7f040210
  };
  public static int[] ElevationShadowSupportView = {
    0x7f04022c, 0x7f04022d
  };
  /**
   * A one-entry array distinct from FieldText_SelectionInputLayout below; each is read at index 0
   * of its own TypedArray, and the two hold different identifiers.
   */
  public static int[] FieldText_InputLayout = {
    0x7f0405ee
  };
  public static int[] FieldText_SelectionInputLayout = {
    0x7f040278
  };
  public static int[] FlagImageView = {
    0x7f040255
  };
  public static int[] FontFamily = {
    0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e,
    0x7f04027f, 0x7f040280, 0x7f040281
  };
  public static int[] FontFamilyFont = {
    0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
    0x01010570, 0x7f040279, 0x7f040282, 0x7f040283,
    0x7f040284, 0x7f040638
  };
  public static int[] FormViews = {
    0x01010220, 0x01010264, 0x7f040288, 0x7f040289,
    0x7f04028a, 0x7f04028b, 0x7f04028c
  };
  /**
   * Shares 0x01010003 and 0x010100d1 with FragmentContainerView; 0x01010003 is at index 0 in both,
   * but 0x010100d1 is at index 2 here and index 1 there because this array also lists 0x010100d0.
   */
  public static int[] Fragment = {
    0x01010003, 0x010100d0, 0x010100d1
  };
  public static int[] FragmentContainerView = {
    0x01010003, 0x010100d1
  };
  public static int[] FreeTextField = {
    0x01010264, 0x7f04028e, 0x7f04028f, 0x7f040290,
    0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294
  };
  public static int[] FunnelView = {
    0x7f040295, 0x7f040296
  };
  public static int[] GradientColor = {
    0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
    0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
    0x01010510, 0x01010511, 0x01010512, 0x01010513
  };
  public static int[] GradientColorItem = {
    0x010101a5, 0x01010514
  };
  public static int[] HintView = {
    0x7f0402b0, 0x7f0402b1, 0x7f0402b2
  };
  public static int[] IndeterminateProgressBar = {
    0x7f0402d5
  };
  public static int[] LinearLayoutCompat = {
    0x010100af, 0x010100c4, 0x01010126, 0x01010127,
    0x01010128, 0x7f0401e9, 0x7f0401ee, 0x7f0403ce,
    0x7f04051c
  };
  /**
   * A separate set from LinearLayoutCompat with no identifier in common, so it needs its own
   * obtainStyledAttributes call and its own indices.
   */
  public static int[] LinearLayoutCompat_Layout = {
    0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
  };
  public static int[] ListPopupWindow = {
    0x010102ac, 0x010102ad
  };
  public static int[] LoadingBlockerView = {
    0x7f04034f, 0x7f040350
  };
  /**
   * Thirty-two consecutive values from 0x7f0403d2 to 0x7f0403f1, so index i holds 0x7f0403d2 plus
   * i; index 3, for example, holds 0x7f0403d5.
   */
  public static int[] MaterialEditText = {
    0x7f0403d2, 0x7f0403d3, 0x7f0403d4, 0x7f0403d5,
    0x7f0403d6, 0x7f0403d7, 0x7f0403d8, 0x7f0403d9,
    0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd,
    0x7f0403de, 0x7f0403df, 0x7f0403e0, 0x7f0403e1,
    0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5,
    0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9,
    0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed,
    0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1
  };
  public static int[] MaterialPagerIndicator = {
    0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430
  };
  /**
   * Five of these six identifiers also appear in MenuItem, at indices 0 to 4 here and at 1, 2, 4,
   * 5 and 6 there; 0x010101e0 is the one found only here.
   */
  public static int[] MenuGroup = {
    0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
    0x010101df, 0x010101e0
  };
  public static int[] MenuItem = {
    0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
    0x01010194, 0x010101de, 0x010101df, 0x010101e1,
    0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
    0x0101026f, 0x7f040010, 0x7f040024, 0x7f040026,
    0x7f040033, 0x7f040179, 0x7f0402be, 0x7f0402bf,
    0x7f04043e, 0x7f04051a, 0x7f04061a
  };
  public static int[] MenuView = {
    0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
    0x0101012f, 0x01010130, 0x01010131, 0x7f0404a6,
    0x7f040564
  };
  public static int[] PhoneWithCountryInputLayout = {
    0x01010150, 0x01010264
  };
  public static int[] PickerDialog = {
    0x7f040481, 0x7f040482, 0x7f040483
  };
  public static int[] PopupWindow = {
    0x01010176, 0x010102c9, 0x7f040465
  };
  public static int[] PopupWindowBackgroundState = {
    0x7f040556
  };
  public static int[] ProfileRichActionbar = {
    0x7f0404a1, 0x7f0404a2
  };
  public static int[] RangePickerDialog = {
    0x7f0404e5, 0x7f0404e6, 0x7f0404e7, 0x7f0404e8,
    0x7f0404e9, 0x7f0404ea, 0x7f0404eb
  };
  public static int[] RatingsLabel = {
    0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0404db,
    0x7f0404dc
  };
  public static int[] RecycleListView = {
    0x7f04046c, 0x7f040472
  };
  public static int[] RichItemBigView = {
    0x7f0404cd, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0,
    0x7f0404d1, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4
  };
  public static int[] RichItemSimpleView = {
    0x7f0404d6, 0x7f0404d7
  };
  public static int[] RoundProgressBar = {
    0x7f0404e1, 0x7f0404e2, 0x7f0404e3, 0x7f0404e4
  };
  public static int[] RoundedCornerLayout = {
    0x7f0404b9, 0x7f0404ba, 0x7f0404bb, 0x7f0404bc,
    0x7f0404bd, 0x7f0404be
  };
  public static int[] SearchView = {
    0x01010034, 0x010100da, 0x0101011f, 0x0101014f,
    0x01010150, 0x01010220, 0x01010264, 0x7f040038,
    0x7f040039, 0x7f04004b, 0x7f04010f, 0x7f04016f,
    0x7f0401dd, 0x7f040299, 0x7f04029e, 0x7f0402a7,
    0x7f0402c0, 0x7f040306, 0x7f0404af, 0x7f0404b0,
    0x7f0404f9, 0x7f0404fa, 0x7f0404fb, 0x7f040569,
    0x7f040572, 0x7f040648, 0x7f04065a
  };
  public static int[] SectionHeader = {
    0x7f040508, 0x7f040509, 0x7f04050a, 0x7f04050b
  };
  public static int[] SelectorGroup = {
    0x010100c4, 0x7f040507
  };
  public static int[] Spinner = {
    0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
    0x7f04049e
  };
  public static int[] SquareFrameLayout = {
    0x7f040506
  };
  public static int[] StateListDrawable = {
    0x0101011c, 0x01010194, 0x01010195, 0x01010196,
    0x0101030c, 0x0101030d
  };
  /**
   * Its single entry 0x01010199 is also index 1 of AnimatedStateListDrawableItem and index 0 of
   * AnimatedStateListDrawableTransition.
   */
  public static int[] StateListDrawableItem = {
    0x01010199
  };
  public static int[] StickyButtonNormalView = {
    0x7f0400a6
  };
  public static int[] StickySlideBottomBarView = {
    0x7f040635, 0x7f040636, 0x7f040637
  };
  public static int[] SwitchCompat = {
    0x01010124, 0x01010125, 0x01010142, 0x7f04051f,
    0x7f040544, 0x7f040574, 0x7f040575, 0x7f040577,
    0x7f0405eb, 0x7f0405ec, 0x7f0405ed, 0x7f040620,
    0x7f04062a, 0x7f04062b
  };
  public static int[] TableCellLayout = {
    0x01010140, 0x7f040474, 0x7f040475
  };
  public static int[] TextAppearance = {
    0x01010095, 0x01010096, 0x01010097, 0x01010098,
    0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
    0x01010163, 0x01010164, 0x010103ac, 0x01010585,
    0x7f04027a, 0x7f040283, 0x7f0405a0, 0x7f0405d7
  };
  public static int[] TileView = {
    0x0101014f, 0x0101016d, 0x0101016e, 0x0101016f,
    0x01010170, 0x7f0405fc, 0x7f0405fd
  };
  public static int[] TintIconView = {
    0x7f0405ef, 0x7f0405f0, 0x7f0405f1
  };
  /**
   * Repeats ActionBar's six consecutive values 0x7f04017a to 0x7f04017f, at indices 5 to 10 here
   * and 3 to 8 in ActionBar.
   */
  public static int[] Toolbar = {
    0x010100af, 0x01010140, 0x7f0400ae, 0x7f040118,
    0x7f040119, 0x7f04017a, 0x7f04017b, 0x7f04017c,
    0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040368,
    0x7f04036a, 0x7f0403b6, 0x7f0403cf, 0x7f040433,
    0x7f040434, 0x7f04049e, 0x7f04056a, 0x7f04056c,
    0x7f04056d, 0x7f040602, 0x7f040606, 0x7f040607,
    0x7f040608, 0x7f040609, 0x7f04060a, 0x7f04060b,
    0x7f04060d, 0x7f04060e
  };
  /**
   * Works with the three index constants below: a TypedArray obtained with this array holds the
   * value for 0x7f040639 at index 0, for 0x7f04063a at index 1 and for 0x7f04063b at index 2.
   */
  public static int[] ToolbarView = {
    0x7f040639, 0x7f04063a, 0x7f04063b
  };
  public static int[] UnderlinedTextView = {
    0x7f04064d, 0x7f04064e, 0x7f04064f
  };
  public static int[] VectorTextView = {
    0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072,
    0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076,
    0x7f040077, 0x7f0401fe, 0x7f0401ff, 0x7f040200,
    0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204,
    0x7f040205
  };
  /**
   * 0x010100da is at index 1 here and also at index 1 of SearchView, so the same index reads it
   * from either TypedArray.
   */
  public static int[] View = {
    0x01010000, 0x010100da, 0x7f04046e, 0x7f040471,
    0x7f0405e1
  };
  public static int[] ViewBackgroundHelper = {
    0x010100d4, 0x7f04005d, 0x7f04005e
  };
  public static int[] ViewStubCompat = {
    0x010100d0, 0x010100f2, 0x010100f3
  };
  public static int[] WindowEnterExitAnimations = {
    0x7f040468, 0x7f040469
  };
  public static int[] WindowReenterReturnAnimations = {
    0x7f04046a, 0x7f04046b
  };
  /**
   * Index 0 of a ToolbarView TypedArray, the value for 0x7f040639; used on a TypedArray from any
   * other array it would read an unrelated attribute.
   */
  public static int ToolbarView_tv_navigationIcon = 0;
  public static int ToolbarView_tv_subtitleTextColor = 1;
  /**
   * Index 2, the last valid index, since ToolbarView has exactly three entries; adding or
   * reordering entries in that array shifts these constants.
   */
  public static int ToolbarView_tv_titleTextColor = 2;

  /**
   * The private constructor keeps the class from being instantiated, since it only groups static
   * fields.
   */
  private R$styleable() {
  }
}
