/*
 * Contributes a Dagger module to the AppScope graph that resolves ApplyJobOpeningInteractor
 * requests to the ApplyJobOpeningInteractorImpl binding.
 */
package com.almebex.android.domain.candidates.interactor.jobopening.impl

import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A tool for binding [ApplyJobOpeningInteractorImpl] to the graph in the [AppScope] scope.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = ApplyJobOpeningInteractorImpl::class, isMultibinding = false,
    rank = -2147483648)
public interface ApplyJobOpeningInteractorImpl_ApplyJobOpeningInteractor_AppScope_BindingModule_8e1babfa {
  /**
   * Only an alias: Dagger builds ApplyJobOpeningInteractorImpl from its own binding, and any scope
   * it carries applies here as well.
   */
  @Binds
  public abstract fun bindApplyJobOpeningInteractor(real: ApplyJobOpeningInteractorImpl): ApplyJobOpeningInteractor
}
