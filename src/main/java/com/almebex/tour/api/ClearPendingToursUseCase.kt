/*
 * A fun interface, so a lambda can serve as this use case.
 */
package com.almebex.tour.api

fun interface ClearPendingToursUseCase {
    operator fun invoke()
}
