/*
 * Serializable record of a provided data id, its status and its rows.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class ProvidedData(
    val providedDataId: ProvidedDataId,
    val state: ProvidedDataStatus,
    val providedDataRows: List<ProvidedDataRow>
)
