/*
 * Declares a Dagger module, contributed to AppScope, that provides RetrieveJobFeedUseCaseImpl
 * wherever RetrieveJobFeedUseCase is requested.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.usecase.RetrieveJobFeedUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RetrieveJobFeedUseCaseImpl::class, rank = Int.MIN_VALUE)
public interface RetrieveJobFeedUseCaseImpl_RetrieveJobFeedUseCase_AppScope_BindingModule_3973272c {
  @Binds
  public fun bindRetrieveJobFeedUseCase(real: RetrieveJobFeedUseCaseImpl): RetrieveJobFeedUseCase
}
