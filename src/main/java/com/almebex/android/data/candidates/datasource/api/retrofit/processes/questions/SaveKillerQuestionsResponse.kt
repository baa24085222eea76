/*
 * Gson body of a save reply: the form as returned by the server and a compliance flag that may be
 * absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions

import com.google.gson.annotations.SerializedName
import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponse

data class SaveKillerQuestionsResponse(
    @SerializedName("form")
    val form: FormResponse,
    @SerializedName("compliant")
    val compliant: Boolean?
)
