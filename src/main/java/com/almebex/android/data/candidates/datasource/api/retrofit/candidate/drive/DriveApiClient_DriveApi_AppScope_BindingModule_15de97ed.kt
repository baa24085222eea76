/*
 * Supplies DriveApiClient whenever the domain DriveApi is requested in AppScope, declared as one
 * non-multibinding Dagger @Binds.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.almebex.android.domain.candidates.model.documents.DriveApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = DriveApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface DriveApiClient_DriveApi_AppScope_BindingModule_15de97ed {
  /**
   * This works only while DriveApiClient implements DriveApi; otherwise Dagger rejects the method.
   */
  @Binds
  fun bindDriveApi(real: DriveApiClient): DriveApi
}
