/*
 * Serializable record of one payment entry; date needs a contextual Instant serializer at runtime,
 * and currencyId is keyed currency_id.
 */
package com.almebex.kastle.model.fintech

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentItemResponse(
    @Contextual val date: Instant,
    val title: String,
    val type: Type,
    val status: Status,
    val amount: Int,
    @SerialName("currency_id") val currencyId: String,
) {
    /**
     * Enum constants serialize by their names, so renaming one changes the wire value.
     */
    @Serializable
    enum class Status {
        SENT,
        ERROR,
        SCHEDULED,
        PENDING,
    }

    @Serializable
    enum class Type {
        INSTANT,
        REGULAR,
    }
}
