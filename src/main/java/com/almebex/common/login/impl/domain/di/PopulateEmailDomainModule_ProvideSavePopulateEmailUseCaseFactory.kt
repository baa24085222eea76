/*
 * Produces SavePopulateEmailUseCase for Dagger. get takes a repository from the Provider and hands
 * it to the static provideSavePopulateEmailUseCase, which calls the module method and checks that
 * the result is not null.
 */
package com.almebex.common.login.impl.domain.di

import com.almebex.common.login.api.domain.usecase.SavePopulateEmailUseCase
import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PopulateEmailDomainModule_ProvideSavePopulateEmailUseCaseFactory(
  private val repository: Provider<PopulateEmailRepository>,
) : Factory<SavePopulateEmailUseCase> {

  override fun get(): SavePopulateEmailUseCase {
    return provideSavePopulateEmailUseCase(repository.get())
  }

  public companion object {
    @JvmStatic
    public fun provideSavePopulateEmailUseCase(
      repository: PopulateEmailRepository,
    ): SavePopulateEmailUseCase {
      // A null from the module raises NullPointerException here instead of being injected.
      return Preconditions.checkNotNull(
        PopulateEmailDomainModule.provideSavePopulateEmailUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method",
      )
    }
  }
}
