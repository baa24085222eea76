/*
 * Pairs a status label with a type whose colour resource tints that label when addTipStatus puts
 * it before a tooltip title. empty() gives a blank label with NONE, which addTipStatus renders as
 * the title alone.
 */
package com.almebex.components.organism.tooltip.tooltipdesign

import androidx.annotation.ColorRes
import com.almebex.components.R
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

data class TipStatus(
    val text: TextViewState,
    val type: Type
) {

    enum class Type(@ColorRes val colorRes: Int) {
        NONE(R.color.white),
        GOOD(R.color.green),
        WARNING(R.color.yellow),
        ERROR(R.color.red),
    }

    companion object {

        fun empty(): TipStatus {
            return TipStatus(
                EmptyTextViewState(),
                Type.NONE
            )

        }

    }

}
