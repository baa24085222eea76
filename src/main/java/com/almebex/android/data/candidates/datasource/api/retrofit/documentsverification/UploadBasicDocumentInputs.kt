/*
 * Groups image rows and data-field rows, and Gson writes the second list under the JSON key
 * data_fields.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

internal data class UploadBasicDocumentInputs(
    val images: List<UploadBasicDocumentRequestDataRow>,
    @SerializedName("data_fields") val dataFields: List<UploadBasicDocumentRequestDataRow>
)
