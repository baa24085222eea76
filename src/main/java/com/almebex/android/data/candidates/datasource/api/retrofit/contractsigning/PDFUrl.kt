package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

/**
 * Where the PDF of the document can be downloaded.
 */
data class PDFUrl(
    val url: String
)
