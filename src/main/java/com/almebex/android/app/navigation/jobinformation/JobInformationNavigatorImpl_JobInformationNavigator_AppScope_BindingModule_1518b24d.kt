/*
 * Dagger module contributed to the app scope that binds the job information navigator interface to
 * its implementation. Any class in that scope asking for the interface receives the
 * implementation. The marker records it as a single binding, not part of a multibound set.
 */
package com.almebex.android.app.navigation.jobinformation

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobinformation.presentation.JobInformationNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = JobInformationNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
public interface JobInformationNavigatorImpl_JobInformationNavigator_AppScope_BindingModule_1518b24d {
  @Binds
  public fun bindJobInformationNavigator(real: JobInformationNavigatorImpl): JobInformationNavigator
}
