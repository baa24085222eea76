/*
 * Dagger module contributed to AppScope that makes requests for the core VideoInterviewPage type
 * return this package's VideoInterviewPage. The binding is a single binding rather than a set or
 * map entry. Its rank is Int.MIN_VALUE, the lowest possible value.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Binds [VideoInterviewPage] to the core video interview page type in the [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = VideoInterviewPage::class,
    isMultibinding = false,
    rank = -2147483648
)
interface VideoInterviewPage_VideoInterviewPage_AppScope_BindingModule_1955df36 {
  @Binds
  fun bindVideoInterviewPage(
    real: VideoInterviewPage
  ): com.almebex.core.candidateprocess.videointerview.VideoInterviewPage
}
