/*
 * The only two status changes updateShift can send, unlike Status's five states.
 */
package com.almebex.android.domain.candidates.model.shifts

enum class UpdateStatus {
    ACCEPT,
    REJECT
}
