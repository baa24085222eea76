/*
 * Dagger module contributed to the AppScope graph that binds AppReviewFlowController to
 * AppReviewFlowControllerImpl, so any request for the interface gets the implementation.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.core.appreview.api.AppReviewFlowController
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
    scope = AppScope::class,
)
@Module
@InternalBindingMarker(
    originClass = AppReviewFlowControllerImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
interface AppReviewFlowControllerImpl_AppReviewFlowController_AppScope_BindingModule_1af39671 {
    @Binds
    public fun bindAppReviewFlowController(real: AppReviewFlowControllerImpl): AppReviewFlowController
}
