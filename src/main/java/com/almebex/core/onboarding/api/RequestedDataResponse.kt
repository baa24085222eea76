/*
 * Models one requested-data entry read from JSON by Gson. Its id, metadata and type are required
 * lateinit fields, while provided_data may be absent and then stays null. Equality and hashing
 * both use all four fields.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

class RequestedDataResponse {
    lateinit var id: String
    lateinit var metadata: RequestedDataMetadataResponse
    lateinit var type: String
    @SerializedName("provided_data")
    val providedData: ProvidedDataResponse? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestedDataResponse) return false

        if (id != other.id) return false
        if (metadata != other.metadata) return false
        if (type != other.type) return false
        if (providedData != other.providedData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + type.hashCode()
        // A null providedData adds 0 to the hash, so every entry without provided data contributes
        // the same value for this term.
        result = 31 * result + (providedData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestedDataResponse(id=$id, metadata=$metadata, type=$type, providedData=$providedData)"
    }


}
