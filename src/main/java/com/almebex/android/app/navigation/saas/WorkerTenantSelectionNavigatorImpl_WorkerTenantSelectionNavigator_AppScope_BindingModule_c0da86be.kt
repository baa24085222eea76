/*
 * A Dagger module contributed to AppScope by Anvil, whose Binds method aliases
 * WorkerTenantSelectionNavigator to WorkerTenantSelectionNavigatorImpl. No instance is built here,
 * because Dagger constructs the implementation through its Inject constructor with a StartupPage.
 */
package com.almebex.android.app.navigation.saas

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = WorkerTenantSelectionNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface WorkerTenantSelectionNavigatorImpl_WorkerTenantSelectionNavigator_AppScope_BindingModule_c0da86be {
    @Binds
    public fun bindWorkerTenantSelectionNavigator(real: WorkerTenantSelectionNavigatorImpl):
            WorkerTenantSelectionNavigator
}
