/*
 * Contributes DeepLinkLauncherImpl to the AppScope Dagger graph as the binding for
 * DeepLinkLauncher, so injecting the interface yields the concrete launcher.
 */
package com.almebex.android.common.deeplinking

import com.almebex.core.deeplink.api.DeepLinkLauncher
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DeepLinkLauncherImpl::class,
    rank = -2147483648,
)
@Module
public interface DeepLinkLauncherImpl_DeepLinkLauncher_AppScope_BindingModule_8d13a9c9 {
  @Binds
  public fun bindDeepLinkLauncher(`real`: DeepLinkLauncherImpl): DeepLinkLauncher
}
