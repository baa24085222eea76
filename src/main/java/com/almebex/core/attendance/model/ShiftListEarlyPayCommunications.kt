package com.almebex.core.attendance.model

/**
 * What the shift list may show about early pay: an optional banner and the modal's visibility
 * flag.
 */
data class ShiftListEarlyPayCommunications(
    val banner: Banner?,
    val modal: Modal
) {
    data class Banner(
        val maxAmount: Int,
        val currency: String
    )

    data class Modal(
        val shouldCheckVisibility: Boolean
    )
}
