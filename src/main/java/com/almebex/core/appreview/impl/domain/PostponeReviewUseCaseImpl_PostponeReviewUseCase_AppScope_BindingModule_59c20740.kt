/*
 * Dagger module contributed to the AppScope graph that binds PostponeReviewUseCase to
 * PostponeReviewUseCaseImpl, so callers depending on the interface receive that implementation.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.core.appreview.api.PostponeReviewUseCase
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
    originClass = PostponeReviewUseCaseImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
interface PostponeReviewUseCaseImpl_PostponeReviewUseCase_AppScope_BindingModule_59c20740 {
    /**
     * Dagger never calls this body-less method; it maps the interface to the parameter's binding.
     */
    @Binds
    public fun bindPostponeReviewUseCase(real: PostponeReviewUseCaseImpl): PostponeReviewUseCase
}
