/*
 * Dagger module contributed to AppScope that makes JobApplierNavigatorImpl the single,
 * non-multibound provider of JobApplierNavigator.
 */
package com.almebex.android.app.navigation.jobapplier

import com.almebex.android.candidates.opportunities.browse.JobApplierNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = JobApplierNavigatorImpl::class, rank = Int.MIN_VALUE)
public abstract interface JobApplierNavigatorImpl_JobApplierNavigator_AppScope_BindingModule_deb19906 {
  @Binds
  public abstract fun bindJobApplierNavigator(real: JobApplierNavigatorImpl): JobApplierNavigator
}
