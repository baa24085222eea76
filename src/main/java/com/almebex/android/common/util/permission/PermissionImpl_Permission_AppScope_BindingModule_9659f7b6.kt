/*
 * Makes Dagger hand out PermissionImpl for every request of Permission in the AppScope graph. The
 * module is contributed to AppScope through Anvil as a single binding, not a multibinding.
 */
package com.almebex.android.common.util.permission

import com.almebex.core.di.scope.AppScope
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = PermissionImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface PermissionImpl_Permission_AppScope_BindingModule_9659f7b6 {
  @Binds
  public fun bindPermission(real: PermissionImpl): Permission
}
