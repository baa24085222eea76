/*
 * Slot status: Available, Unavailable, or Unknown carrying a free-text description.
 */
package com.almebex.android.domain.candidates.model.availability

import java.io.Serializable

sealed class SlotStatus : Serializable {
    object Available : SlotStatus()
    object Unavailable : SlotStatus()
    data class Unknown(val description: String) : SlotStatus()
}
