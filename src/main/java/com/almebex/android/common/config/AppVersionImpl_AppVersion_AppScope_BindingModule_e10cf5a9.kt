/*
 * Makes Dagger hand out AppVersionImpl whenever AppVersion is requested within AppScope. The
 * @Binds method maps the concrete type to its interface without writing a factory.
 */
package com.almebex.android.common.config

import com.almebex.android.core.app.AppVersion
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AppVersionImpl::class,
    rank = -2147483648,
)
@Module
public interface AppVersionImpl_AppVersion_AppScope_BindingModule_e10cf5a9 {
  @Binds
  public fun bindAppVersion(`real`: AppVersionImpl): AppVersion
}
