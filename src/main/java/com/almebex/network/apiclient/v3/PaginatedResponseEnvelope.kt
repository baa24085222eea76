package com.almebex.network.apiclient.v3

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  This class represents a response contract for paginated endpoints. This model is intended to be used as a container as a generic type.
 *  For example, a typical paginated response is going to have defined its structure as the following:
 *  {
 *    "data": [<one or more items>],
 *    "meta" : {<pagination information>}
 *  }
 *
 *  val listResponse : List<Item> = response.response
 *  val meta = response.pagination
 */
@Serializable
data class PaginatedResponseEnvelope<T>(
    @SerialName("data")
    @SerializedName("data")
    val response: T,
    @SerialName("meta")
    @SerializedName("meta")
    @Serializable(with = PaginationResponseSerializer::class)
    val pagination: PaginationResponse
)
