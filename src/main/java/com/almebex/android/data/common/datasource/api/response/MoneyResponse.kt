/*
 * Gson model for a money value: a numeric amount and its currency code.
 */
package com.almebex.android.data.common.datasource.api.response

import com.google.gson.annotations.SerializedName

data class MoneyResponse(
  @SerializedName("amount") val amount: Double,
  @SerializedName("currency") val currency: String
)
