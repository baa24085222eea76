/*
 * Status of a single slot; the Unknown status carries a description text.
 */
package com.almebex.feature.worker.availability.domain.model

import java.io.Serializable

sealed class SlotStatus : Serializable {
    data object Available : SlotStatus()
    data object Unavailable : SlotStatus()
    data class Unknown(val description: String) : SlotStatus()
}
