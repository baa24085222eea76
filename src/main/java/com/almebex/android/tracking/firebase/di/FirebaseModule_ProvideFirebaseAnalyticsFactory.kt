/*
 * Builds FirebaseAnalytics for the dependency graph. get pulls a Context from the supplied
 * provider and passes it to FirebaseModule, and the companion's static helpers create the factory
 * or call the provider directly.
 */
package com.almebex.android.tracking.firebase.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FirebaseModule_ProvideFirebaseAnalyticsFactory(
  private val context: Provider<Context>
) : Factory<FirebaseAnalytics> {
  override fun `get`(): FirebaseAnalytics = provideFirebaseAnalytics(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Context>): FirebaseModule_ProvideFirebaseAnalyticsFactory =
        FirebaseModule_ProvideFirebaseAnalyticsFactory(context)

    @JvmStatic
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        Preconditions.checkNotNull(
          FirebaseModule.provideFirebaseAnalytics(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
