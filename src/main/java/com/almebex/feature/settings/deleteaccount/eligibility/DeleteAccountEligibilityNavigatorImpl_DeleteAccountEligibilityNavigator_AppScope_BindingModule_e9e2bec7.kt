/*
 * Dagger module contributed to AppScope that binds DeleteAccountEligibilityNavigatorImpl to
 * DeleteAccountEligibilityNavigator, so any AppScope injection of the interface receives the
 * implementation.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DeleteAccountEligibilityNavigatorImpl::class, rank = -2147483648)
interface DeleteAccountEligibilityNavigatorImpl_DeleteAccountEligibilityNavigator_AppScope_BindingModule_e9e2bec7 {
    @Binds
    fun bindDeleteAccountEligibilityNavigator(real: DeleteAccountEligibilityNavigatorImpl): DeleteAccountEligibilityNavigator
}
