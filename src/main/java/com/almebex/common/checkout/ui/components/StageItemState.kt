/*
 * Data for one stage row; its status picks the timeline icon and whether the row is actionable.
 */
package com.almebex.common.checkout.ui.components

data class StageItemState(
    val title: String,
    val description: String,
    val status: Status
) {
    enum class Status {
        LOCKED,
        UNLOCKED,
        ERROR,
        REVIEWING,
        DONE,
        REJECTED
    }
}
