/*
 * Describes an event by three texts and a start moment; the end may be null.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.android.domain.candidates.model.Moment

data class HomeEvent (
    val title: String,
    val subtitle: String,
    val summary: String,
    val startsAt: Moment,
    val endsAt: Moment?,
)
