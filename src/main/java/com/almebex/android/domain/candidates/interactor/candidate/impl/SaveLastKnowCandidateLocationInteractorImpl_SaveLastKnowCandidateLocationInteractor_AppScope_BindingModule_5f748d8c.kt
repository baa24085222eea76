/*
 * Contributes a Dagger module to the AppScope graph that binds
 * SaveLastKnowCandidateLocationInteractor to SaveLastKnowCandidateLocationInteractorImpl, so
 * consumers request the interface and receive the implementation.
 */
package com.almebex.android.domain.candidates.interactor.candidate.impl

import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A tool for binding [SaveLastKnowCandidateLocationInteractorImpl] to the graph in the [AppScope]
 * scope.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = SaveLastKnowCandidateLocationInteractorImpl::class,
    isMultibinding = false, rank = -2147483648)
public interface SaveLastKnowCandidateLocationInteractorImpl_SaveLastKnowCandidateLocationInteractor_AppScope_BindingModule_5f748d8c {
  /**
   * The parameter type decides the source binding; SaveLastKnowCandidateLocationInteractorImpl
   * needs its own injectable constructor or provider, otherwise the graph fails to build.
   */
  @Binds
  public abstract fun bindSaveLastKnowCandidateLocationInteractor(real: SaveLastKnowCandidateLocationInteractorImpl): SaveLastKnowCandidateLocationInteractor
}
