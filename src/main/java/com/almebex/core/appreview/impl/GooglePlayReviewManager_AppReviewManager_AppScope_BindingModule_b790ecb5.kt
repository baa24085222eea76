/*
 * Dagger module contributed to AppScope that binds GooglePlayReviewManager as AppReviewManager, so
 * AppReviewImpl, which injects AppReviewManager, gets GooglePlayReviewManager in that scope.
 */
package com.almebex.core.appreview.impl

import com.almebex.core.appreview.api.AppReviewManager
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GooglePlayReviewManager::class,
    rank = -2147483648)
public interface GooglePlayReviewManager_AppReviewManager_AppScope_BindingModule_b790ecb5 {
  @Binds
  public fun bindAppReviewManager(real: GooglePlayReviewManager): AppReviewManager
}
