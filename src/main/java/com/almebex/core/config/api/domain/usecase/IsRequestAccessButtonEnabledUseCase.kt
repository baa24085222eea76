/*
 * Declares a non-suspending check of whether the request-access button is enabled.
 */
package com.almebex.core.config.api.domain.usecase

interface IsRequestAccessButtonEnabledUseCase {
    operator fun invoke(): Boolean
}
