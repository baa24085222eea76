package com.almebex.android.candidates.legacyshifts

/**
 * A break of a shift as shown on the shift card: content is the break's text, one per line.
 */
data class BreakViewItem(val content: String)
