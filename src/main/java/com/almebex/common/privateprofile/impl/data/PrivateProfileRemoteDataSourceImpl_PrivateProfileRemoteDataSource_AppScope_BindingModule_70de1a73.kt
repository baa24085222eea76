/*
 * Adds to the app scope a Dagger module that exposes the same implementation as
 * PrivateProfileRemoteDataSource. Together with the FormApiDataSource module, it lets one class
 * back both interfaces.
 */
package com.almebex.common.privateprofile.impl.data

import com.almebex.common.privateprofile.api.data.PrivateProfileRemoteDataSource
import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A dagger module to expose binding [PrivateProfileRemoteDataSourceImpl] as [PrivateProfileRemoteDataSource].
 *
 * Generated code.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PrivateProfileRemoteDataSourceImpl::class,
    qualifierKey = "PrivateProfileAppScope",
    rank = Int.MIN_VALUE
)
@Module
interface PrivateProfileRemoteDataSourceImpl_PrivateProfileRemoteDataSource_AppScope_BindingModule_70de1a73 {
  /**
   * Only injection points that use the PrivateProfileAppScope qualifier get this binding. An
   * unqualified PrivateProfileRemoteDataSource request is not satisfied by this binding.
   */
  @Binds
  @PrivateProfileAppScope
  public
      fun bindPrivateProfileRemoteDataSource(real: PrivateProfileRemoteDataSourceImpl): PrivateProfileRemoteDataSource
}
