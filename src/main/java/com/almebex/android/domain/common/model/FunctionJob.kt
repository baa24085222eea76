package com.almebex.android.domain.common.model

/**
 * A job function a candidate can pick for a work experience: its id and the name to show.
 */
data class FunctionJob(
    val id: String,
    val name: String
)
