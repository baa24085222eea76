/*
 * Tells Dagger to supply GetFirebaseTokenInteractor wherever RetrievePushTokenInteractor is
 * injected in AppScope. The @Binds method maps the concrete interactor to its domain interface
 * with no provider body.
 */
package com.almebex.android.common.devices

import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = GetFirebaseTokenInteractor::class,
    rank = -2147483648,
)
@Module
public interface GetFirebaseTokenInteractor_RetrievePushTokenInteractor_AppScope_BindingModule_95f6ee18 {
  @Binds
  public fun bindRetrievePushTokenInteractor(`real`: GetFirebaseTokenInteractor): RetrievePushTokenInteractor
}
