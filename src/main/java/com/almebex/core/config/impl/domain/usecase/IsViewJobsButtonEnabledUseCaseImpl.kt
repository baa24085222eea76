/*
 * Reports whether the view-jobs button should be shown by reading disabledFeatures.viewJobsButton
 * from the current app config without refreshing it.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.IsViewJobsButtonEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class IsViewJobsButtonEnabledUseCaseImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
) : IsViewJobsButtonEnabledUseCase {
    /**
     * Inverts the disabled flag, so false gives true. A null config, disabledFeatures or flag
     * falls back to false.
     */
    override fun invoke(): Boolean = appConfigRepository.get()?.disabledFeatures?.viewJobsButton?.not() ?: false
}
