/*
 * A Dagger binding module that Anvil merges into the AppScope component, mapping
 * SaasInvitationNavigator to SaasInvitationNavigatorImpl. The marker annotation names that class
 * as the origin and marks the binding as single rather than multibound.
 */
package com.almebex.android.app.navigation.saas

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.invitation.presentation.SaasInvitationNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = SaasInvitationNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface SaasInvitationNavigatorImpl_SaasInvitationNavigator_AppScope_BindingModule_dc47d01f {
    @Binds
    public fun bindSaasInvitationNavigator(real: SaasInvitationNavigatorImpl): SaasInvitationNavigator
}
