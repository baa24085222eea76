/*
 * Binds the domain FileApi interface to FileApiClient inside AppScope through an Anvil-contributed
 * Dagger module.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.domain.candidates.model.documents.FileApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = FileApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface FileApiClient_FileApi_AppScope_BindingModule_abf2223a {
  @Binds
  fun bindFileApi(real: FileApiClient): FileApi
}
