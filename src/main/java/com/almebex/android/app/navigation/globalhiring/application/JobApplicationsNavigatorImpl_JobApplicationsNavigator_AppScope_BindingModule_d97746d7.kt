/*
 * Dagger module contributed to AppScope that makes JobApplicationsNavigatorImpl the implementation
 * returned wherever JobApplicationsNavigator is injected. The @Binds method only declares the
 * mapping and creates no instance.
 */
package com.almebex.android.app.navigation.globalhiring.application

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    isMultibinding = false,
    originClass = com.almebex.android.app.navigation.globalhiring.application.JobApplicationsNavigatorImpl::class
)
public interface JobApplicationsNavigatorImpl_JobApplicationsNavigator_AppScope_BindingModule_d97746d7 {
  /**
   * The parameter type must have an injectable constructor, which JobApplicationsNavigatorImpl
   * provides.
   */
  @Binds
  public abstract fun bindJobApplicationsNavigator(real: JobApplicationsNavigatorImpl):
      JobApplicationsNavigator
}
