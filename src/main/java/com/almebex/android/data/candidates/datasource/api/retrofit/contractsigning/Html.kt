/*
 * Single-field model wrapping a body string, read by Gson from JSON key body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

data class Html(
    val body: String
)
