/*
 * Gson model for an alert action: its button title and its target string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class HomeAlertActionResponse(@SerializedName("title") val title: String,
                              @SerializedName("target") val target: String)
