/*
 * A fun interface, so any lambda taking a Tour.Id can implement it.
 */
package com.almebex.tour.api

import com.almebex.tour.model.Tour

fun interface MarkTourAsSeenUseCase {
    operator fun invoke(tourId: Tour.Id)
}
