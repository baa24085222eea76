/*
 * Synchronous Boolean contract; as a fun interface, a lambda can implement it.
 */
package com.almebex.common.clocking.api.usecases

fun interface ShouldShowGeofencingPromotionUseCase {
    operator fun invoke(): Boolean
}
