/*
 * App-scope Dagger module that makes SignDocumentsNavigatorImpl the implementation injected for
 * SignDocumentsNavigator.
 */
package com.almebex.android.app.navigation.signdocuments

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SignDocumentsNavigatorImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface SignDocumentsNavigatorImpl_SignDocumentsNavigator_AppScope_BindingModule_dd53c994 {
  @Binds
  public fun bindSignDocumentsNavigator(real: SignDocumentsNavigatorImpl): SignDocumentsNavigator
}
