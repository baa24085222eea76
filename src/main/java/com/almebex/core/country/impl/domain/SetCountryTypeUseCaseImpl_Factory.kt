/*
 * Builds SetCountryTypeUseCaseImpl for Dagger from seven dependencies, each taken from its own
 * Provider. create wraps the seven Providers in a factory. get then resolves every Provider and
 * passes the values to newInstance, which calls the constructor in the same argument order. The
 * factory caches nothing, so whether callers share one use case is left to the scope wiring around
 * it.
 */
package com.almebex.core.country.impl.domain

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.country.api.CountryTypeRepository
import com.almebex.core.phonecountry.api.PhoneCountryRepository
import com.almebex.core.session.domain.SessionRepository
import com.almebex.tracking.user.UserTracker

import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The Providers are kept unresolved, so no dependency is built until get is called.
 */
public class SetCountryTypeUseCaseImpl_Factory(
  private val sessionRepository: Provider<SessionRepository>,
  private val candidateRepository: Provider<CandidateRepository>,
  private val phoneCountryRepository: Provider<PhoneCountryRepository>,
  private val countryTypeRepository: Provider<CountryTypeRepository>,
  private val candidateProfile: Provider<CandidateProfile>,
  private val ioDispatcher: Provider<CoroutineDispatcher>,
  private val userTracker: Provider<UserTracker>,
) : Factory<SetCountryTypeUseCaseImpl> {
  /**
   * Every call resolves all seven Providers in constructor order and builds a new use case. If any
   * Provider throws, the exception passes straight to the caller and nothing is built.
   */
  override fun `get`(): SetCountryTypeUseCaseImpl = newInstance(
      sessionRepository.`get`(), candidateRepository.`get`(), phoneCountryRepository.`get`(),
      countryTypeRepository.`get`(), candidateProfile.`get`(), ioDispatcher.`get`(),
      userTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      sessionRepository: Provider<SessionRepository>,
      candidateRepository: Provider<CandidateRepository>,
      phoneCountryRepository: Provider<PhoneCountryRepository>,
      countryTypeRepository: Provider<CountryTypeRepository>,
      candidateProfile: Provider<CandidateProfile>,
      ioDispatcher: Provider<CoroutineDispatcher>,
      userTracker: Provider<UserTracker>,
    ): SetCountryTypeUseCaseImpl_Factory = SetCountryTypeUseCaseImpl_Factory(sessionRepository,
        candidateRepository, phoneCountryRepository, countryTypeRepository, candidateProfile,
        ioDispatcher, userTracker)

    // newInstance lets code that already holds resolved dependencies build the use case without
    // Providers. get also goes through it, so any change to the constructor needs to be made only
    // here.
    @JvmStatic
    public fun newInstance(
      sessionRepository: SessionRepository,
      candidateRepository: CandidateRepository,
      phoneCountryRepository: PhoneCountryRepository,
      countryTypeRepository: CountryTypeRepository,
      candidateProfile: CandidateProfile,
      ioDispatcher: CoroutineDispatcher,
      userTracker: UserTracker,
    ): SetCountryTypeUseCaseImpl = SetCountryTypeUseCaseImpl(sessionRepository, candidateRepository,
        phoneCountryRepository, countryTypeRepository, candidateProfile, ioDispatcher, userTracker)
  }
}
