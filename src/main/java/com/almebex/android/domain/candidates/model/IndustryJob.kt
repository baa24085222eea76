package com.almebex.android.domain.candidates.model

/**
 * An industry a candidate can pick for a work experience: its id and the name to show.
 */
data class IndustryJob(
    val id: String,
    val name: String
)
