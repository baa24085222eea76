/*
 * Holds a hint and a footnote together as two plain strings.
 */
package com.almebex.android.candidates.jobratings.screens

data class AdditionalInfo(
    val hint: String,
    val footNote: String,
)
