/*
 * Maps a Schedule's title and raw location into the description row state.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import com.almebex.android.domain.candidates.model.interview.Schedule

fun Schedule.toDescriptionViewState() = DescriptionViewState(title, rawLocation)
