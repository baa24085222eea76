/*
 * Serializable record pairing a provided-data identifier and state with its list of rows, compared
 * by value.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class ProvidedData(
    val providedDataId: ProvidedDataId,
    val state: ProvidedDataStatus,
    val providedDataRows: List<ProvidedDataRow>
)
