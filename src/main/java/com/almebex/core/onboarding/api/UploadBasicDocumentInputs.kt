/*
 * Upload inputs holding image rows and data-field rows of the same row type. Gson writes the
 * private list under the data_fields key.
 */
package com.almebex.core.onboarding.api

import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UploadBasicDocumentRequestDataRow
import com.google.gson.annotations.SerializedName

data class UploadBasicDocumentInputs(
    val images: List<UploadBasicDocumentRequestDataRow>,
    @SerializedName("data_fields")
    private val dataFields: List<UploadBasicDocumentRequestDataRow>
)
