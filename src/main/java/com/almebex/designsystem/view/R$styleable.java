/*
 * Pairs each custom view's attribute array with index constants for reading that view's XML
 * attributes. A view passes an array such as BadgeNotification to obtainStyledAttributes, and the
 * TypedArray it gets back has one slot per array entry in the same order. So
 * BadgeNotification_bn_count (2) reads the attribute whose ID is BadgeNotification[2], 0x7f04008d.
 * Array entries are attribute IDs in ascending order, with framework attributes (0x0101 prefix)
 * ahead of application ones (0x7f04 prefix), and the index constants follow that order rather than
 * name order.
 */
package com.almebex.designsystem.view;

public final class R$styleable {
  /**
   * An index is a position only within its own array, which is why AddContentButton_android_text
   * and AspectRatioImageView_ariv_aspect_ratio are both 0; using an index with another array's
   * TypedArray reads an unrelated attribute or a slot out of range.
   */
  public static int AddContentButton_android_text = 0x00000000;
  public static int AspectRatioImageView_ariv_aspect_ratio = 0x00000000;
  public static int AvatarView_av_size = 0x00000000;
  /**
   * BadgeNotification_* run from 0 to 4, matching the five entries 0x7f04008b to 0x7f04008f of the
   * BadgeNotification array.
   */
  public static int BadgeNotification_bn_background = 0x00000000;
  public static int BadgeNotification_bn_border_color = 0x00000001;
  public static int BadgeNotification_bn_count = 0x00000002;
  public static int BadgeNotification_bn_count_color = 0x00000003;
  public static int BadgeNotification_bn_mode = 0x00000004;
  /**
   * BaseTextBlockView indices 0 to 5 follow the six ascending IDs of the array; tb_title comes
   * last at 5 because its ID, 0x7f04059c, is the highest.
   */
  public static int BaseTextBlockView_tb_description = 0x00000000;
  public static int BaseTextBlockView_tb_icon_left = 0x00000001;
  public static int BaseTextBlockView_tb_icon_left_tint = 0x00000002;
  public static int BaseTextBlockView_tb_icon_right = 0x00000003;
  public static int BaseTextBlockView_tb_icon_right_tint = 0x00000004;
  public static int BaseTextBlockView_tb_title = 0x00000005;
  /**
   * CalendarSheetView indices 0, 1 and 2 match the entries 0x7f04005f, 0x7f04029f and 0x7f040535.
   */
  public static int CalendarSheetView_backgrown = 0x00000000;
  public static int CalendarSheetView_header_color = 0x00000001;
  public static int CalendarSheetView_size = 0x00000002;
  /**
   * Indices follow sorted IDs, not field order: android_text is 0 (0x0101014f), drawableStart 1
   * (0x01010392), drawableEnd 2 (0x01010393) and drawableTint 3 (0x010104d6), even though
   * drawableEnd is declared first here.
   */
  public static int ChipLargeTextView_android_drawableEnd = 0x00000002;
  public static int ChipLargeTextView_android_drawableStart = 0x00000001;
  public static int ChipLargeTextView_android_drawableTint = 0x00000003;
  public static int ChipLargeTextView_android_text = 0x00000000;
  public static int ChipTextView_ctv_priority = 0x00000000;
  public static int CircleImageView_civ_borderColor = 0x00000000;
  public static int CircleImageView_civ_borderWidth = 0x00000001;
  public static int CircleImageView_civ_fillColor = 0x00000002;
  public static int ColoredLabelView_clv_style = 0x00000000;
  /**
   * ContentBlockLayout uses both kinds of attribute: framework divider 0x01010129, showDividers
   * 0x01010329 and dividerPadding 0x0101032a take 0 to 2, and cbl_title 0x7f0400d2 takes 3, so
   * showDividers comes before dividerPadding by ID even though name order would put it after.
   */
  public static int ContentBlockLayout_android_divider = 0x00000000;
  public static int ContentBlockLayout_android_dividerPadding = 0x00000002;
  public static int ContentBlockLayout_android_showDividers = 0x00000001;
  public static int ContentBlockLayout_cbl_title = 0x00000003;
  public static int ContentBlockPlaceholderSwitchView_cbps_switch_text = 0x00000000;
  public static int ContentBlockPlaceholderTextsView_cbpt_addContentText = 0x00000000;
  public static int ContentBlockPlaceholderTextsView_cbpt_subtitle = 0x00000001;
  public static int ContentBlockPlaceholderTextsView_cbpt_title = 0x00000002;
  public static int ElevationShadowSupportView_es_elevation = 0x00000000;
  public static int ElevationShadowSupportView_es_gravity = 0x00000001;
  /**
   * FieldText_InputLayout_ti_caption and TintIconView_ti_icon have the same prefix but index
   * different arrays, FieldText_InputLayout with one entry and TintIconView with three, so each is
   * read only from its own TypedArray.
   */
  public static int FieldText_InputLayout_ti_caption = 0x00000000;
  public static int FieldText_SelectionInputLayout_focus_next_on_selection = 0x00000000;
  public static int FlagImageView_fiv_country_code = 0x00000000;
  /**
   * The framework imeOptions ID 0x01010264 sits at index 1 in FormViews, 0 in FreeTextField and 1
   * in PhoneWithCountryInputLayout, so the same attribute needs each view's own constant.
   */
  public static int FormViews_android_imeOptions = 0x00000001;
  public static int FormViews_android_inputType = 0x00000000;
  public static int FormViews_formViewHint = 0x00000002;
  public static int FormViews_formViewLabel = 0x00000004;
  public static int FreeTextField_android_imeOptions = 0x00000000;
  public static int FreeTextField_ftf_hint = 0x00000001;
  public static int FreeTextField_ftf_label = 0x00000002;
  public static int FreeTextField_ftf_max_chars = 0x00000004;
  public static int FreeTextField_ftf_min_chars = 0x00000005;
  public static int FreeTextField_ftf_text = 0x00000006;
  public static int FreeTextField_ftf_validation_mode = 0x00000007;
  /**
   * FunnelView_funnel_background_solid_color (0) and funnel_round_sides (1) index the two entries
   * 0x7f040295 and 0x7f040296.
   */
  public static int FunnelView_funnel_background_solid_color = 0x00000000;
  public static int FunnelView_funnel_round_sides = 0x00000001;
  public static int HintView_hint_content = 0x00000000;
  public static int HintView_hint_icon = 0x00000001;
  public static int HintView_hint_style = 0x00000002;
  public static int IndeterminateProgressBar_ipb_indeterminateColorFilter = 0x00000000;
  public static int LoadingBlockerView_lbv_backgroundColor = 0x00000000;
  public static int LoadingBlockerView_lbv_position = 0x00000001;
  /**
   * MaterialEditText indices run from 0 to 31 (0x1f) over 32 consecutive IDs starting at
   * 0x7f0403d2, so index n reads ID 0x7f0403d2 + n; for example met_maxCharacters, 0x16 = 22,
   * reads 0x7f0403e8.
   */
  public static int MaterialEditText_met_accentTypeface = 0x00000000;
  public static int MaterialEditText_met_autoValidate = 0x00000001;
  public static int MaterialEditText_met_baseColor = 0x00000002;
  public static int MaterialEditText_met_bottomTextSize = 0x00000003;
  public static int MaterialEditText_met_checkCharactersCountAtBeginning = 0x00000004;
  public static int MaterialEditText_met_clearButton = 0x00000005;
  public static int MaterialEditText_met_errorColor = 0x00000006;
  public static int MaterialEditText_met_errorTypeface = 0x00000007;
  public static int MaterialEditText_met_floatingLabel = 0x00000008;
  public static int MaterialEditText_met_floatingLabelAlwaysShown = 0x00000009;
  public static int MaterialEditText_met_floatingLabelAnimating = 0x0000000a;
  public static int MaterialEditText_met_floatingLabelPadding = 0x0000000b;
  public static int MaterialEditText_met_floatingLabelText = 0x0000000c;
  public static int MaterialEditText_met_floatingLabelTextColor = 0x0000000d;
  public static int MaterialEditText_met_floatingLabelTextSize = 0x0000000e;
  public static int MaterialEditText_met_helperText = 0x0000000f;
  public static int MaterialEditText_met_helperTextAlwaysShown = 0x00000010;
  public static int MaterialEditText_met_helperTextColor = 0x00000011;
  public static int MaterialEditText_met_hideUnderline = 0x00000012;
  public static int MaterialEditText_met_iconLeft = 0x00000013;
  public static int MaterialEditText_met_iconPadding = 0x00000014;
  public static int MaterialEditText_met_iconRight = 0x00000015;
  public static int MaterialEditText_met_maxCharacters = 0x00000016;
  public static int MaterialEditText_met_minBottomTextLines = 0x00000017;
  public static int MaterialEditText_met_minCharacters = 0x00000018;
  public static int MaterialEditText_met_primaryColor = 0x00000019;
  public static int MaterialEditText_met_singleLineEllipsis = 0x0000001a;
  public static int MaterialEditText_met_textColor = 0x0000001b;
  public static int MaterialEditText_met_textColorHint = 0x0000001c;
  public static int MaterialEditText_met_typeface = 0x0000001d;
  public static int MaterialEditText_met_underlineColor = 0x0000001e;
  public static int MaterialEditText_met_validateOnFocusLost = 0x0000001f;
  public static int MaterialPagerIndicator_mpi_indicatorDefaultColor = 0x00000000;
  public static int MaterialPagerIndicator_mpi_indicatorPadding = 0x00000001;
  public static int MaterialPagerIndicator_mpi_indicatorRadius = 0x00000002;
  public static int MaterialPagerIndicator_mpi_indicatorSelectedColor = 0x00000003;
  /**
   * PhoneWithCountryInputLayout reads two framework attributes: hint 0x01010150 at 0 and
   * imeOptions 0x01010264 at 1.
   */
  public static int PhoneWithCountryInputLayout_android_hint = 0x00000000;
  public static int PhoneWithCountryInputLayout_android_imeOptions = 0x00000001;
  public static int PickerDialog_pd_cancel_label = 0x00000000;
  public static int PickerDialog_pd_done_label = 0x00000001;
  public static int PickerDialog_pd_title = 0x00000002;
  /**
   * RatingsLabel indices 0 to 4 match entries 0x7f0404d8 to 0x7f0404dc in order, so rl_maxRating
   * at 1 reads ID 0x7f0404d9.
   */
  public static int RatingsLabel_rl_interactionEnabled = 0x00000000;
  public static int RatingsLabel_rl_maxRating = 0x00000001;
  public static int RatingsLabel_rl_size = 0x00000002;
  public static int RatingsLabel_rl_text = 0x00000003;
  public static int RatingsLabel_rl_zero_reviews_color = 0x00000004;
  /**
   * RichItemBigView has eight entries, 0x7f0404cd to 0x7f0404d4, one for each index from rib_body
   * at 0 to rib_title at 7.
   */
  public static int RichItemBigView_rib_body = 0x00000000;
  public static int RichItemBigView_rib_caption = 0x00000001;
  public static int RichItemBigView_rib_description = 0x00000002;
  public static int RichItemBigView_rib_icon = 0x00000003;
  public static int RichItemBigView_rib_image_placeholder = 0x00000004;
  public static int RichItemBigView_rib_image_url = 0x00000005;
  public static int RichItemBigView_rib_label = 0x00000006;
  public static int RichItemBigView_rib_title = 0x00000007;
  public static int RichItemSimpleView_ris_caption = 0x00000000;
  public static int RichItemSimpleView_ris_title = 0x00000001;
  public static int RoundProgressBar_rpb_background_color = 0x00000000;
  public static int RoundProgressBar_rpb_bar_color_mode = 0x00000001;
  public static int RoundProgressBar_rpb_max = 0x00000002;
  public static int RoundProgressBar_rpb_progress = 0x00000003;
  /**
   * rcl_all_radius is index 0, and the four corner radii plus rcl_mode fill 1 to 5; each is a
   * separate TypedArray slot, and how they combine is up to the view that reads them.
   */
  public static int RoundedCornerLayout_rcl_all_radius = 0x00000000;
  public static int RoundedCornerLayout_rcl_left_bottom_radius = 0x00000001;
  public static int RoundedCornerLayout_rcl_left_top_radius = 0x00000002;
  public static int RoundedCornerLayout_rcl_mode = 0x00000003;
  public static int RoundedCornerLayout_rcl_right_bottom_radius = 0x00000004;
  public static int RoundedCornerLayout_rcl_right_top_radius = 0x00000005;
  public static int SectionHeader_sh_background = 0x00000000;
  public static int SectionHeader_sh_icon = 0x00000001;
  public static int SectionHeader_sh_title = 0x00000002;
  public static int SectionHeader_sh_title_color = 0x00000003;
  public static int StickyButtonNormalView_bsn_text = 0x00000000;
  public static int StickySlideBottomBarView_tsf_finish_text = 0x00000000;
  public static int StickySlideBottomBarView_tsf_index_text = 0x00000001;
  public static int StickySlideBottomBarView_tsf_next_text = 0x00000002;
  /**
   * TableCellLayout_android_minHeight is index 0 because framework ID 0x01010140 sorts ahead of
   * the two 0x7f04 entries for padding_lateral (1) and padding_vertical (2).
   */
  public static int TableCellLayout_android_minHeight = 0x00000000;
  public static int TableCellLayout_padding_lateral = 0x00000001;
  public static int TableCellLayout_padding_vertical = 0x00000002;
  /**
   * TileView entries are text 0x0101014f (0), drawableTop 0x0101016d (1), drawableBottom
   * 0x0101016e (2), drawableLeft 0x0101016f (3) and drawableRight 0x01010170 (4), then
   * tile_checked (5) and tile_style (6) from the 0x7f04 range.
   */
  public static int TileView_android_drawableBottom = 0x00000002;
  public static int TileView_android_drawableLeft = 0x00000003;
  public static int TileView_android_drawableRight = 0x00000004;
  public static int TileView_android_drawableTop = 0x00000001;
  public static int TileView_android_text = 0x00000000;
  public static int TileView_tile_checked = 0x00000005;
  public static int TileView_tile_style = 0x00000006;
  public static int TintIconView_ti_icon = 0x00000000;
  public static int TintIconView_ti_not_selected_tint = 0x00000001;
  public static int TintIconView_ti_selected_tint = 0x00000002;
  /**
   * The drawableVector indices run from 9 to 16 (0x09 to 0x10) because nine IDs lower than
   * 0x7f0401fe, namely 0x7f04006f to 0x7f040077, fill positions 0 to 8 of the VectorTextView
   * array.
   */
  public static int VectorTextView_drawableVectorBottom = 0x00000009;
  public static int VectorTextView_drawableVectorBottomTint = 0x0000000a;
  public static int VectorTextView_drawableVectorLeft = 0x0000000b;
  public static int VectorTextView_drawableVectorLeftTint = 0x0000000c;
  public static int VectorTextView_drawableVectorRight = 0x0000000d;
  public static int VectorTextView_drawableVectorRightTint = 0x0000000e;
  public static int VectorTextView_drawableVectorTop = 0x0000000f;
  public static int VectorTextView_drawableVectorTopTint = 0x00000010;
  /**
   * Each array is public, static and not final, so one object is shared by every caller; writing
   * to an element changes the attribute that every later obtainStyledAttributes call with that
   * array asks for.
   */
  public static int[] AddContentButton = new int[] {
    0x0101014f
  };
  public static int[] AspectRatioFrameLayout = new int[] {
    0x7f040040,
    0x7f0404ca
  };
  public static int[] AspectRatioImageView = new int[] {
    0x7f040042
  };
  public static int[] AvatarView = new int[] {
    0x7f040053
  };
  public static int[] BadgeNotification = new int[] {
    0x7f04008b,
    0x7f04008c,
    0x7f04008d,
    0x7f04008e,
    0x7f04008f
  };
  public static int[] BaseTextBlockView = new int[] {
    0x7f040597,
    0x7f040598,
    0x7f040599,
    0x7f04059a,
    0x7f04059b,
    0x7f04059c
  };
  public static int[] CalendarSheetView = new int[] {
    0x7f04005f,
    0x7f04029f,
    0x7f040535
  };
  /**
   * Four framework attribute IDs in ascending order; the ChipLargeTextView_* constants 0 to 3 are
   * their positions.
   */
  public static int[] ChipLargeTextView = new int[] {
    0x0101014f,
    0x01010392,
    0x01010393,
    0x010104d6
  };
  public static int[] ChipTextView = new int[] {
    0x7f0401c7
  };
  public static int[] CircleImageView = new int[] {
    0x7f040104,
    0x7f040105,
    0x7f040106
  };
  public static int[] ColoredLabelView = new int[] {
    0x7f040117
  };
  public static int[] ContentBlockLayout = new int[] {
    0x01010129,
    0x01010329,
    0x0101032a,
    0x7f0400d2
  };
  public static int[] ContentBlockPlaceholderSwitchView = new int[] {
    0x7f0400d3
  };
  public static int[] ContentBlockPlaceholderTextsView = new int[] {
    0x7f0400d4,
    0x7f0400d5,
    0x7f0400d6
  };
  public static int[] ElevationShadowSupportView = new int[] {
    0x7f04022c,
    0x7f04022d
  };
  public static int[] FieldText_InputLayout = new int[] {
    0x7f0405ee
  };
  public static int[] FieldText_SelectionInputLayout = new int[] {
    0x7f040278
  };
  public static int[] FlagImageView = new int[] {
    0x7f040255
  };
  /**
   * Seven entries: the two framework IDs, inputType 0x01010220 and imeOptions 0x01010264, come
   * first, then five from the 0x7f04 range at positions 2 to 6.
   */
  public static int[] FormViews = new int[] {
    0x01010220,
    0x01010264,
    0x7f040288,
    0x7f040289,
    0x7f04028a,
    0x7f04028b,
    0x7f04028c
  };
  public static int[] FreeTextField = new int[] {
    0x01010264,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294
  };
  public static int[] FunnelView = new int[] {
    0x7f040295,
    0x7f040296
  };
  public static int[] HintView = new int[] {
    0x7f0402b0,
    0x7f0402b1,
    0x7f0402b2
  };
  public static int[] IndeterminateProgressBar = new int[] {
    0x7f0402d5
  };
  public static int[] LoadingBlockerView = new int[] {
    0x7f04034f,
    0x7f040350
  };
  /**
   * 32 consecutive IDs, one more than the highest MaterialEditText_* index, 0x1f.
   */
  public static int[] MaterialEditText = new int[] {
    0x7f0403d2,
    0x7f0403d3,
    0x7f0403d4,
    0x7f0403d5,
    0x7f0403d6,
    0x7f0403d7,
    0x7f0403d8,
    0x7f0403d9,
    0x7f0403da,
    0x7f0403db,
    0x7f0403dc,
    0x7f0403dd,
    0x7f0403de,
    0x7f0403df,
    0x7f0403e0,
    0x7f0403e1,
    0x7f0403e2,
    0x7f0403e3,
    0x7f0403e4,
    0x7f0403e5,
    0x7f0403e6,
    0x7f0403e7,
    0x7f0403e8,
    0x7f0403e9,
    0x7f0403ea,
    0x7f0403eb,
    0x7f0403ec,
    0x7f0403ed,
    0x7f0403ee,
    0x7f0403ef,
    0x7f0403f0,
    0x7f0403f1
  };
  public static int[] MaterialPagerIndicator = new int[] {
    0x7f04042d,
    0x7f04042e,
    0x7f04042f,
    0x7f040430
  };
  public static int[] PhoneWithCountryInputLayout = new int[] {
    0x01010150,
    0x01010264
  };
  public static int[] PickerDialog = new int[] {
    0x7f040481,
    0x7f040482,
    0x7f040483
  };
  public static int[] ProfileRichActionbar = new int[] {
    0x7f0404a1,
    0x7f0404a2
  };
  /**
   * Seven ascending IDs, 0x7f0404e5 to 0x7f0404eb, so obtainStyledAttributes with this array
   * returns a TypedArray of length seven.
   */
  public static int[] RangePickerDialog = new int[] {
    0x7f0404e5,
    0x7f0404e6,
    0x7f0404e7,
    0x7f0404e8,
    0x7f0404e9,
    0x7f0404ea,
    0x7f0404eb
  };
  public static int[] RatingsLabel = new int[] {
    0x7f0404d8,
    0x7f0404d9,
    0x7f0404da,
    0x7f0404db,
    0x7f0404dc
  };
  public static int[] RichItemBigView = new int[] {
    0x7f0404cd,
    0x7f0404ce,
    0x7f0404cf,
    0x7f0404d0,
    0x7f0404d1,
    0x7f0404d2,
    0x7f0404d3,
    0x7f0404d4
  };
  public static int[] RichItemSimpleView = new int[] {
    0x7f0404d6,
    0x7f0404d7
  };
  public static int[] RoundProgressBar = new int[] {
    0x7f0404e1,
    0x7f0404e2,
    0x7f0404e3,
    0x7f0404e4
  };
  public static int[] RoundedCornerLayout = new int[] {
    0x7f0404b9,
    0x7f0404ba,
    0x7f0404bb,
    0x7f0404bc,
    0x7f0404bd,
    0x7f0404be
  };
  public static int[] SectionHeader = new int[] {
    0x7f040508,
    0x7f040509,
    0x7f04050a,
    0x7f04050b
  };
  /**
   * The framework ID 0x010100c4 comes first because it sorts ahead of the application ID
   * 0x7f040507.
   */
  public static int[] SelectorGroup = new int[] {
    0x010100c4,
    0x7f040507
  };
  public static int[] SquareFrameLayout = new int[] {
    0x7f040506
  };
  public static int[] StickyButtonNormalView = new int[] {
    0x7f0400a6
  };
  public static int[] StickySlideBottomBarView = new int[] {
    0x7f040635,
    0x7f040636,
    0x7f040637
  };
  public static int[] TableCellLayout = new int[] {
    0x01010140,
    0x7f040474,
    0x7f040475
  };
  public static int[] TileView = new int[] {
    0x0101014f,
    0x0101016d,
    0x0101016e,
    0x0101016f,
    0x01010170,
    0x7f0405fc,
    0x7f0405fd
  };
  public static int[] TintIconView = new int[] {
    0x7f0405ef,
    0x7f0405f0,
    0x7f0405f1
  };
  public static int[] UnderlinedTextView = new int[] {
    0x7f04064d,
    0x7f04064e,
    0x7f04064f
  };
  /**
   * 17 entries: nine IDs from 0x7f04006f to 0x7f040077 at positions 0 to 8, then eight from
   * 0x7f0401fe to 0x7f040205 at positions 9 to 16, the slots the VectorTextView_drawableVector*
   * constants point to.
   */
  public static int[] VectorTextView = new int[] {
    0x7f04006f,
    0x7f040070,
    0x7f040071,
    0x7f040072,
    0x7f040073,
    0x7f040074,
    0x7f040075,
    0x7f040076,
    0x7f040077,
    0x7f0401fe,
    0x7f0401ff,
    0x7f040200,
    0x7f040201,
    0x7f040202,
    0x7f040203,
    0x7f040204,
    0x7f040205
  };

  private R$styleable() {
  }
}
