/*
 * One id and value string pair, used for image and data-field rows.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

data class UploadBasicDocumentRequestDataRow(val id: String, val value: String)
