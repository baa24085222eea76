/*
 * Maps a raw data-type string to the enum constant whose type field equals it.
 */
package com.almebex.android.candidates.documentsverification

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DocumentDetailsDataTypeMapper @Inject constructor() {

    /**
     * Case-sensitive scan: "Date" or any unlisted string yields null instead of throwing.
     */
    operator fun invoke(type: String): DocumentDetailsDataType? {
        return DocumentDetailsDataType.values().find {
            it.type == type
        }
    }

    enum class DocumentDetailsDataType(val type: String) {
        DATE("date"),
        TEXT("text"),
        GENDER("gender"),
        COUNTRY("country")
    }
}
