/*
 * Gson target for a document's available formats. Each format is nullable, and the mapper includes
 * only the ones that are present.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.google.gson.annotations.SerializedName

data class DocumentFormatResponse(
    @SerializedName("html_string")
    val htmlString: Html?,
    @SerializedName("pdf_url")
    val pdfUrl: PDFUrl?,
    @SerializedName("pdf_data")
    val pdfData: PDFData?
)
