/*
 * Single-field model wrapping the string data, read by Gson from JSON key data.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

data class PDFData(
    val data: String
)
