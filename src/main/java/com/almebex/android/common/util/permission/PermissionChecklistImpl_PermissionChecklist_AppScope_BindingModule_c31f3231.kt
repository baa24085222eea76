/*
 * Registers PermissionChecklistImpl as the object Dagger supplies wherever PermissionChecklist is
 * injected in the AppScope graph. Anvil contributes this module to AppScope, and the marker
 * records PermissionImpl's sibling class PermissionChecklistImpl as the single, non-multibound
 * source of the binding.
 */
package com.almebex.android.common.util.permission

import com.almebex.permission.PermissionChecklist
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = PermissionChecklistImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface PermissionChecklistImpl_PermissionChecklist_AppScope_BindingModule_c31f3231 {
  @Binds
  public fun bindPermissionChecklist(real: PermissionChecklistImpl): PermissionChecklist
}
