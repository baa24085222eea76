/*
 * Holds the code field decoded from a 403 clocking error body.
 */
package com.almebex.common.clocking.impl.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class GetClockingHomeError(
    val code: String
)
