/*
 * Binds AuthenticationTrackerImpl to the AuthenticationTracker interface in the AppScope Dagger
 * graph. Any class in that scope that injects AuthenticationTracker receives the concrete
 * implementation, and no provider method body is needed for it.
 */
package com.almebex.android.common.authentication

import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.AuthenticationTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AuthenticationTrackerImpl::class,
    rank = -2147483648,
)
@Module
public interface AuthenticationTrackerImpl_AuthenticationTracker_AppScope_BindingModule_1813e963 {
  @Binds
  public fun bindAuthenticationTracker(`real`: AuthenticationTrackerImpl): AuthenticationTracker
}
