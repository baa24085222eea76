/*
 * The content of a leave detail row: either a list of texts, or Unknown.
 */
package com.almebex.android.domain.candidates.model.leaves

sealed class LeaveDetailItemContent {
    data class TextList(val texts: List<String>) : LeaveDetailItemContent()
    object Unknown : LeaveDetailItemContent()
}
