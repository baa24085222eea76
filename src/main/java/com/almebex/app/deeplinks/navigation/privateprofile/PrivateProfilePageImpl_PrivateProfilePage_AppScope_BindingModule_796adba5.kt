/*
 * Dagger module contributed to AppScope that supplies PrivateProfilePageImpl wherever
 * PrivateProfilePage is requested, as a single binding rather than a multibinding.
 */
package com.almebex.app.deeplinks.navigation.privateprofile

import com.almebex.core.di.scope.AppScope
import com.almebex.privateprofile.presentation.PrivateProfilePage
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@InternalBindingMarker(isMultibinding = false, originClass = PrivateProfilePageImpl::class, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
@Module
public interface PrivateProfilePageImpl_PrivateProfilePage_AppScope_BindingModule_796adba5 {
  @Binds
  public fun bindPrivateProfilePage(`real`: PrivateProfilePageImpl): PrivateProfilePage
}
