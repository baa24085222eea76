package com.almebex.core.config.api.model

data class MaxDistances(
    val walking: Int,
    val car: Int,
    @get:JvmName("getPublicTransport")
    val public_transport: Int
)
