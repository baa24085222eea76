/*
 * Gson model that pairs two earnings entries, read from the JSON keys total and last.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class EarningsResponse(@SerializedName("total") val total: EarningResponse,
                       @SerializedName("last") val last: EarningResponse) {
}
