/*
 * Binds GetToursUseCase into AppScope with an implementation that holds an AppConfigRepository but
 * declares no members, relying on the interface's own definitions.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.GetToursUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetToursUseCaseImpl @Inject constructor(private val appConfigRepository: AppConfigRepository) : GetToursUseCase
