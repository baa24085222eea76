/*
 * Gson model for one earnings entry: an optional amount and a currency code string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class EarningResponse(@SerializedName("amount") val amount: Double?,
                      @SerializedName("currency") val currencyCode: String) {
}
