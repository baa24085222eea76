/*
 * Private constants for this file: intent extra keys, a saved-state key for the selected page, and
 * the pager's offscreen page limit.
 */
@file:JvmName("FieldsSlideActivityKt")

package com.almebex.android.common.datacollection.slide.detail

private const val EXTRA_PARAM_INITIAL_POSITION = "extra_initial_position"
private const val EXTRA_PARAM_MODE = "extra_slide_mode"
private const val EXTRA_PARAM_FORM_ID = "extra_form_id"
private const val EXTRA_PARAM_REQUIREMENT_ID = "extra_requirement_id"

private const val STATE_SELECTED_PAGE = "state.selected_page"

private const val VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 1
