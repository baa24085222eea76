/*
 * Gson-parsed response carrying the server's show_success_alert flag; if the field is missing,
 * Gson leaves it false.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.google.gson.annotations.SerializedName

data class ApplyCompliantPositionResponse(
    @SerializedName("show_success_alert")
    val showSucessAlert: Boolean
)
