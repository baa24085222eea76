/*
 * Pairs a title string with a subtitle string as one immutable value.
 */
package com.almebex.android.candidates.attendance.shiftdetail

data class RejectResult(
    val title: String,
    val subtitle: String
)
