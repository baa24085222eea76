/*
 * Exposes PopulateEmailDomainModule.provideClearPopulateEmailUseCase as a Dagger Factory. get
 * resolves a repository from the Provider and passes it to the static provider method, which
 * delegates to the module. create builds the factory from a Provider, and the static method can
 * also be called directly with a repository.
 */
package com.almebex.common.login.impl.domain.di

import com.almebex.common.login.api.domain.usecase.ClearPopulateEmailUseCase
import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PopulateEmailDomainModule_ProvideClearPopulateEmailUseCaseFactory(
  private val repository: Provider<PopulateEmailRepository>,
) : Factory<ClearPopulateEmailUseCase> {

  override fun get(): ClearPopulateEmailUseCase {
    return provideClearPopulateEmailUseCase(repository.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      repository: Provider<PopulateEmailRepository>,
    ): PopulateEmailDomainModule_ProvideClearPopulateEmailUseCaseFactory {
      return PopulateEmailDomainModule_ProvideClearPopulateEmailUseCaseFactory(repository)
    }

    @JvmStatic
    public fun provideClearPopulateEmailUseCase(
      repository: PopulateEmailRepository,
    ): ClearPopulateEmailUseCase {
      // If the module returns null, this throws a NullPointerException with the message below,
      // which keeps the non-null contract of the @Provides method.
      return Preconditions.checkNotNull(
        PopulateEmailDomainModule.provideClearPopulateEmailUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method",
      )
    }
  }
}
