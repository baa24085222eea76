/*
 * Dagger module contributed to AppScope that binds AppReviewImpl as AppReview, so any injection of
 * AppReview in that scope receives an AppReviewImpl.
 */
package com.almebex.core.appreview.impl

import com.almebex.core.appreview.api.AppReview
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = AppReviewImpl::class, rank = -2147483648)
public interface AppReviewImpl_AppReview_AppScope_BindingModule_8ebe11b2 {
  @Binds
  public fun bindAppReview(real: AppReviewImpl): AppReview
}
