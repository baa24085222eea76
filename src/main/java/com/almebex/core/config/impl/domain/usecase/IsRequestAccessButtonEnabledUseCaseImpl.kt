/*
 * Reports whether the request-access button should be shown by reading the current app config's
 * disabledFeatures flag from AppConfigRepository, with no refresh or suspension.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.IsRequestAccessButtonEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class IsRequestAccessButtonEnabledUseCaseImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
) : IsRequestAccessButtonEnabledUseCase {
    /**
     * The flag marks the feature as disabled, so it is inverted: true gives false and false gives
     * true. A missing config, disabledFeatures or flag gives false.
     */
    override fun invoke(): Boolean = appConfigRepository.get()?.disabledFeatures
        ?.requestAccessButton?.not() ?: false
}
