package com.almebex.android.candidates.opportunities.process.detail.process.view

/**
 * These private constants are visible only within this file.
 */
private const val FIXED_TEXT_SPACING = 2F

private const val FIXED_TEXT_SIZE = 15F
