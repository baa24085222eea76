/*
 * Gson request body carrying the help fields, a uuid and a performed time under the annotated JSON
 * names.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RequestHelpPayload(

    @field:SerializedName("fields")
    val fields: List<HelpValue>,

    @field:SerializedName("uuid")
    val uuid: String,

    @field:SerializedName("performed_at")
    val performed_at: Date

)
