/*
 * Adds to the app scope a Dagger module that exposes the remote data source implementation as the
 * shared FormApiDataSource.
 */
package com.almebex.common.privateprofile.impl.data

import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A dagger module to expose binding [PrivateProfileRemoteDataSourceImpl] as [FormApiDataSource].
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
interface PrivateProfileRemoteDataSourceImpl_FormApiDataSource_AppScope_BindingModule_c795372d {
  /**
   * Because of the qualifier, only injection points annotated with PrivateProfileAppScope receive
   * this FormApiDataSource. Unqualified requests for FormApiDataSource are not served by this
   * binding.
   */
  @Binds
  @PrivateProfileAppScope
  public fun bindFormApiDataSource(real: PrivateProfileRemoteDataSourceImpl): FormApiDataSource
}
