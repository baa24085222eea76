package com.almebex.android.candidates.opportunities.browse.questions

/**
 * Zero-based starting index. Being private, it is visible only inside this file.
 */
private const val INITIAL_INDEX = 0
