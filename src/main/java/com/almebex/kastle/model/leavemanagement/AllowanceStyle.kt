/*
 * Two allowance styles; serialization reads and writes them as lowercase "available" or
 * "unavailable".
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AllowanceStyle {
    @SerialName("available")
    AVAILABLE,
    @SerialName("unavailable")
    UNAVAILABLE
}
