/*
 * Maps UploadFileDelegate to UploadFileDelegateImpl in the AppScope Dagger graph. That same
 * implementation is also what UploadFileDelegateImplSync wraps for its suspending upload.
 */
package com.almebex.android.common.delegate

import com.almebex.core.di.scope.AppScope
import com.almebex.imageupload.api.UploadFileDelegate
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = UploadFileDelegateImpl::class,
    rank = -2147483648,
)
@Module
public interface UploadFileDelegateImpl_UploadFileDelegate_AppScope_BindingModule_ec01a08b {
  @Binds
  public fun bindUploadFileDelegate(`real`: UploadFileDelegateImpl): UploadFileDelegate
}
