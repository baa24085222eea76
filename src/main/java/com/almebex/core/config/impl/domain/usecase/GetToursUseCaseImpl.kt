package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.GetToursUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Registered as the GetToursUseCase implementation for AppScope.
 */
@ContributesBinding(AppScope::class)
class GetToursUseCaseImpl(private val appConfigRepository: AppConfigRepository) : GetToursUseCase
