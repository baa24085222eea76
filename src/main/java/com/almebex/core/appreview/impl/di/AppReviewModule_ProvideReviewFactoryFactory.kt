/*
 * Dagger factory that turns a Context provider into a ReviewManager by delegating to
 * AppReviewModule.provideReviewFactory. It keeps nothing itself, so each get call runs the module
 * method again.
 */
package com.almebex.core.appreview.impl.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.play.core.review.ReviewManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class AppReviewModule_ProvideReviewFactoryFactory(
  public val context: Provider<Context>,
) : Factory<ReviewManager> {
  public override fun `get`(): ReviewManager = provideReviewFactory(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AppReviewModule_ProvideReviewFactoryFactory =
        AppReviewModule_ProvideReviewFactoryFactory(context)

    @JvmStatic
    public fun provideReviewFactory(context: Context): ReviewManager =
        Preconditions.checkNotNull(AppReviewModule.provideReviewFactory(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
