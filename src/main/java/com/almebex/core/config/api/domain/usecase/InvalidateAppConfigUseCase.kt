/*
 * Declares a single-method fun interface, so a plain Kotlin lambda can implement it.
 */
package com.almebex.core.config.api.domain.usecase

fun interface InvalidateAppConfigUseCase {
    operator fun invoke()
}
