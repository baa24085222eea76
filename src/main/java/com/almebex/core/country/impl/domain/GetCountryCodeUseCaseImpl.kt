/*
 * Registers GetCountryCodeUseCaseImpl as the app-scoped GetCountryCodeUseCase, with Dagger
 * supplying its session and phone-country repositories through the injected constructor.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.GetCountryCodeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonecountry.api.PhoneCountryRepository
import com.almebex.core.session.domain.SessionRepository
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetCountryCodeUseCaseImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val phoneCountryRepository: PhoneCountryRepository
) : GetCountryCodeUseCase
