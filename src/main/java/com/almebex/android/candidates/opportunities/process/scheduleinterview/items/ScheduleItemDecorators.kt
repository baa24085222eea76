package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

private const val SEPARATION_BETWEEN_SECTIONS = 10
private const val DEFAULT_MARGIN_FOR_ITEMS = 6

private const val VISUAL_CORRECTION_FOR_SINGLE_COLUMN_ITEMS = 2
