package com.almebex.android.candidates.opportunities

/**
 * Common type of every item shown in a list of process cards: the job cards themselves and the
 * empty states that take their place.
 */
interface ProcessCardViewModel
