/*
 * Binds UploadFileDelegateImplSync as the UploadFileDelegateSync implementation in AppScope.
 * Callers that need the suspending, Either-returning upload inject the interface and receive this
 * class.
 */
package com.almebex.android.common.delegate

import com.almebex.android.domain.common.UploadFileDelegateSync
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = UploadFileDelegateImplSync::class,
    rank = -2147483648,
)
@Module
public interface UploadFileDelegateImplSync_UploadFileDelegateSync_AppScope_BindingModule_bf79124b {
  @Binds
  public fun bindUploadFileDelegateSync(`real`: UploadFileDelegateImplSync): UploadFileDelegateSync
}
