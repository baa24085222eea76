/*
 * Lists bank account states, serialized as their exact constant names.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

@Serializable
enum class BankAccountStatus {
    NOT_STARTED,
    INTERRUPTED,
    PENDING_APPROVAL,
    COMPLETED,
    REJECTED,
}
