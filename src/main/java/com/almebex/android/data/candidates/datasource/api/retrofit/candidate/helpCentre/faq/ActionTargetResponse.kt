/*
 * Models the target of an FAQ action as one of a closed set of variants.
 * ActionTargetResponseDeserializer picks the variant from the single key of the JSON object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName

import java.net.URL

sealed class ActionTargetResponse {
    data class InternalWeb(
        @SerializedName("url")
        val url: URL,
        @SerializedName("trackingId")
        val trackingId: String?,
        @SerializedName("title")
        val title: String?,
    ) : ActionTargetResponse()

    data class ExternalWeb(
        @SerializedName("url")
        val url: URL,
    ) : ActionTargetResponse()

    data class Shifts(
        @SerializedName("id")
        val id: String
    ) : ActionTargetResponse()

    /**
     * Earnings carries no payload; Unknown is what the deserializer returns for unrecognised or
     * malformed targets.
     */
    object Earnings : ActionTargetResponse()
    object Unknown : ActionTargetResponse()
}
