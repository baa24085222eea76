/*
 * Dagger module contributed to AppScope that supplies SignDocumentsDatasourceImpl wherever
 * SignDocumentsDatasource is injected.
 */
package com.almebex.common.signdocuments.data.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = AppScope::class
)
/**
 * Marks this as a single, non-multibinding with rank Int.MIN_VALUE, the lowest possible value.
 */
@InternalBindingMarker(
  originClass = SignDocumentsDatasourceImpl::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface SignDocumentsDatasourceImpl_SignDocumentsDatasource_AppScope_BindingModule_14452749 {
  @Binds
  public fun bindSignDocumentsDatasource(real: SignDocumentsDatasourceImpl): SignDocumentsDatasource
}
