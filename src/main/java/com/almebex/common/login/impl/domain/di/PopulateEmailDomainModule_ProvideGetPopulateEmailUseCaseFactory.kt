/*
 * Exposes PopulateEmailDomainModule.provideGetPopulateEmailUseCase as a Dagger Factory. create
 * stores the repository Provider. Each get call resolves a repository and runs the static provider
 * method, which calls the module and checks that its result is not null.
 */
package com.almebex.common.login.impl.domain.di

import com.almebex.common.login.api.domain.usecase.GetPopulateEmailUseCase
import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PopulateEmailDomainModule_ProvideGetPopulateEmailUseCaseFactory(
  private val repository: Provider<PopulateEmailRepository>,
) : Factory<GetPopulateEmailUseCase> {

  /**
   * Each call resolves the repository again and builds a fresh use case; no result is kept between
   * calls.
   */
  override fun get(): GetPopulateEmailUseCase {
    return provideGetPopulateEmailUseCase(repository.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      repository: Provider<PopulateEmailRepository>,
    ): PopulateEmailDomainModule_ProvideGetPopulateEmailUseCaseFactory {
      return PopulateEmailDomainModule_ProvideGetPopulateEmailUseCaseFactory(repository)
    }

    @JvmStatic
    public fun provideGetPopulateEmailUseCase(
      repository: PopulateEmailRepository,
    ): GetPopulateEmailUseCase {
      // A null from the module raises NullPointerException here instead of reaching the places
      // where it is injected.
      return Preconditions.checkNotNull(
        PopulateEmailDomainModule.provideGetPopulateEmailUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method",
      )
    }
  }
}
