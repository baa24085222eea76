package com.almebex.android.candidates.opportunities.browse.questions

/**
 * Keeps one neighbouring page on each side of the current one built.
 */
private const val VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 1
