/*
 * Pairs a title and location text with a list of slots.
 */
package com.almebex.android.domain.candidates.model.interview

data class Schedule(
    val title: String,
    val rawLocation: String,
    val slots: List<Slot>,
)
