/*
 * JSON request body carrying the signature URL sent when signing a contract.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract

import com.google.gson.annotations.SerializedName

data class SignContractBody(@SerializedName("signature_url") val signatureUrl: String)
