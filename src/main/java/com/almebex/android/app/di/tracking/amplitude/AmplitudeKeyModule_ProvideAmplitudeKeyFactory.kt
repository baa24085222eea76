/*
 * Dagger factory for the @AmplitudeKey string: get() takes the Context from its provider on each
 * call and hands it to the module method through the static helper.
 */
package com.almebex.android.app.di.tracking.amplitude

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AmplitudeKeyModule_ProvideAmplitudeKeyFactory(
  private val context: Provider<Context>,
) : Factory<String> {

  override fun get(): String = provideAmplitudeKey(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AmplitudeKeyModule_ProvideAmplitudeKeyFactory =
        AmplitudeKeyModule_ProvideAmplitudeKeyFactory(context)

    // Wraps the module result in checkNotNull, which throws with this message if null comes back.
    @JvmStatic
    public fun provideAmplitudeKey(context: Context): String =
        Preconditions.checkNotNull(
          AmplitudeKeyModule.provideAmplitudeKey(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
