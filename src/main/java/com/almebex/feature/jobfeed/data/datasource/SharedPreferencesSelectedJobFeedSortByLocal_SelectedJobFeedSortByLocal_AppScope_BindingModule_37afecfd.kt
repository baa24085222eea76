/*
 * Binds SharedPreferencesSelectedJobFeedSortByLocal as the AppScope implementation of
 * SelectedJobFeedSortByLocal in the Dagger graph, so injecting the interface yields that class.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = SharedPreferencesSelectedJobFeedSortByLocal::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(scope = AppScope::class)
@Module
public abstract interface SharedPreferencesSelectedJobFeedSortByLocal_SelectedJobFeedSortByLocal_AppScope_BindingModule_37afecfd {
  /**
   * Dagger supplies the injected concrete instance, which is a single instance within AppScope.
   */
  @Binds
  public abstract fun bindSelectedJobFeedSortByLocal(real: SharedPreferencesSelectedJobFeedSortByLocal):
      SelectedJobFeedSortByLocal
}
