/*
 * Declares a Dagger module contributed to AppScope whose @Binds method supplies
 * ShouldShowGeofencingPromotionUseCaseImpl wherever ShouldShowGeofencingPromotionUseCase is
 * injected. The marker annotation records the implementing class and marks this as a single
 * binding rather than a multibinding.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = ShouldShowGeofencingPromotionUseCaseImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
public interface ShouldShowGeofencingPromotionUseCaseImpl_ShouldShowGeofencingPromotionUseCase_AppScope_BindingModule_e4ae1cb3 {
    @Binds
    public fun bindShouldShowGeofencingPromotionUseCase(real: ShouldShowGeofencingPromotionUseCaseImpl): ShouldShowGeofencingPromotionUseCase
}
