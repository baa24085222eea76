/*
 * Anvil contributes this Dagger module to AppScope, so any injection of
 * DeleteAccountSuccessNavigator receives DeleteAccountSuccessNavigatorImpl. Binds only declares
 * the alias, and the marker annotation records the origin class, no multibinding and the minimum
 * rank.
 */
package com.almebex.android.app.navigation.settings.deleteaccount.success

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = DeleteAccountSuccessNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface DeleteAccountSuccessNavigatorImpl_DeleteAccountSuccessNavigator_AppScope_BindingModule_ae0b58b0 {
    @Binds
    public fun bindDeleteAccountSuccessNavigator(real: DeleteAccountSuccessNavigatorImpl): DeleteAccountSuccessNavigator
}
