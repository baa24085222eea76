/*
 * Converts through a private surrogate, Meta. serialize copies the four counts into Meta and
 * encodes it; deserialize decodes Meta and copies the counts back. The JSON shape is therefore
 * exactly Meta's.
 */
package com.almebex.network.apiclient.v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes the "meta" block of [PaginatedResponseEnvelope] with kotlinx.serialization, under
 * the same field names Gson uses for [PaginationResponse]. A missing count is 0, as with Gson.
 */
object PaginationResponseSerializer : KSerializer<PaginationResponse> {

    /**
     * Every field is a Long passed by position below, so swapping two constructor parameters would
     * mix up the counts with no compile error.
     */
    @Serializable
    private class Meta(
        @SerialName("page") val currentPage: Long = 0,
        @SerialName("per_page") val elementsPerPage: Long = 0,
        @SerialName("total_pages") val numberOfPages: Long = 0,
        @SerialName("total_count") val numberOfElements: Long = 0,
    )

    /**
     * Reusing Meta's descriptor keeps the declared shape the same as what serialize writes.
     */
    override val descriptor: SerialDescriptor = Meta.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PaginationResponse) {
        encoder.encodeSerializableValue(
            Meta.serializer(),
            Meta(value.currentPage, value.elementsPerPage, value.numberOfPages, value.numberOfElements)
        )
    }

    override fun deserialize(decoder: Decoder): PaginationResponse {
        // For example, {"page":2,"per_page":20} decodes to currentPage 2, elementsPerPage 20,
        // numberOfPages 0 and numberOfElements 0.
        val meta = decoder.decodeSerializableValue(Meta.serializer())
        return PaginationResponse(meta.currentPage, meta.elementsPerPage, meta.numberOfPages, meta.numberOfElements)
    }
}
