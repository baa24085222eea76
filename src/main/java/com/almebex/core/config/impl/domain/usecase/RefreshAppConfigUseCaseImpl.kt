/*
 * Reduces AppConfigRepository.refresh() to a Boolean success flag, which callers such as
 * GetSectionsUseCaseImpl await before reading data.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RefreshAppConfigUseCaseImpl @Inject constructor(
	private val appConfigRepository: AppConfigRepository,
) : RefreshAppConfigUseCase {
	/**
	 * The error value is dropped. Either.Error maps to false and Either.Result maps to true, and
	 * the when covers exactly these two cases.
	 */
	override suspend fun invoke(): Boolean =
		when (appConfigRepository.refresh()) {
			is Either.Error -> false
			is Either.Result -> true
		}
}
