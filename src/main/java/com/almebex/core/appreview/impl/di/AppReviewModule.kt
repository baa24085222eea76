/*
 * Contributes to the app-scoped graph a ReviewManager built from the Application-qualified
 * Context.
 */
package com.almebex.core.appreview.impl.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
@ContributesTo(AppScope::class)
internal object AppReviewModule {

    /**
     * SingleIn(AppScope) makes the graph call ReviewManagerFactory.create once per app component
     * and share the resulting ReviewManager with every consumer in that scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideReviewFactory(
        @Application
        context: Context
    ): ReviewManager = ReviewManagerFactory.create(context)
}
