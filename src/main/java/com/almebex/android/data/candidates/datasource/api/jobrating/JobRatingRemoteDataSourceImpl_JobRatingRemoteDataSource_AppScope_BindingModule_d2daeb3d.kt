/*
 * Maps JobRatingRemoteDataSource to JobRatingRemoteDataSourceImpl for the whole AppScope graph.
 * Anvil picks this module up without it being listed in a component.
 */
package com.almebex.android.data.candidates.datasource.api.jobrating

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = JobRatingRemoteDataSourceImpl::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface JobRatingRemoteDataSourceImpl_JobRatingRemoteDataSource_AppScope_BindingModule_d2daeb3d {
  /**
   * The method is declared abstract so that Dagger supplies the delegation, and no body is needed.
   */
  @Binds
  fun bindJobRatingRemoteDataSource(real: JobRatingRemoteDataSourceImpl): JobRatingRemoteDataSource
}
