/*
 * Dagger module contributed to AppScope that supplies JobApplicationDetailPageImpl wherever
 * JobApplicationDetailPage is requested. Its marker records the origin class, marks it as a single
 * (non-multi) binding and gives it rank Int.MIN_VALUE, the lowest possible.
 */
package com.almebex.feature.globalhiring.application.details.navigation

import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = JobApplicationDetailPageImpl::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(scope = AppScope::class)
public interface JobApplicationDetailPageImpl_JobApplicationDetailPage_AppScope_BindingModule_1d4e0410 {
    @Binds
    public fun bindJobApplicationDetailPage(
        real: JobApplicationDetailPageImpl,
    ): JobApplicationDetailPage
}
