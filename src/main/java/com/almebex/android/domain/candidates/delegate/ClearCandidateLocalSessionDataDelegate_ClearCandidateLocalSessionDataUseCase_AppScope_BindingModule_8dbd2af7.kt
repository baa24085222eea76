/*
 * Contributes a Dagger module to the AppScope graph so that ClearCandidateLocalSessionDataUseCase
 * is satisfied by ClearCandidateLocalSessionDataDelegate, letting callers depend only on the
 * use-case type.
 */
package com.almebex.android.domain.candidates.delegate

import com.almebex.core.di.scope.AppScope
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A tool for binding [ClearCandidateLocalSessionDataDelegate] to the graph in the [AppScope] scope.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = ClearCandidateLocalSessionDataDelegate::class, isMultibinding = false, rank = -2147483648)
public interface ClearCandidateLocalSessionDataDelegate_ClearCandidateLocalSessionDataUseCase_AppScope_BindingModule_8dbd2af7 {
  /**
   * Pure alias with no body, so ClearCandidateLocalSessionDataDelegate must be constructible by
   * Dagger for this binding to resolve.
   */
  @Binds
  public abstract fun bindClearCandidateLocalSessionDataUseCase(real: ClearCandidateLocalSessionDataDelegate): ClearCandidateLocalSessionDataUseCase
}
