/*
 * Supplies one FirebaseAnalytics instance per AppScope component to the dependency graph, built
 * from the application-qualified context.
 */
package com.almebex.android.tracking.firebase.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object FirebaseModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideFirebaseAnalytics(@Application context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
