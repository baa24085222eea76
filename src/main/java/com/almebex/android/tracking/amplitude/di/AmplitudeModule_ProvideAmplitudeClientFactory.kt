/*
 * Exposes AmplitudeModule.provideAmplitudeClient to Dagger as a Factory. Each get() call resolves
 * the context and key providers and forwards them to the static provideAmplitudeClient. That
 * method calls the module and throws if the result is null, because the provider method is not
 * declared nullable. The factory keeps no instance, so every get() call invokes the module again.
 */
package com.almebex.android.tracking.amplitude.di

import android.content.Context
import com.amplitude.api.AmplitudeClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AmplitudeModule_ProvideAmplitudeClientFactory(
  private val context: Provider<Context>,
  private val key: Provider<String>,
) : Factory<AmplitudeClient> {
  public override fun `get`(): AmplitudeClient = provideAmplitudeClient(context.get(), key.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>, key: Provider<String>):
        AmplitudeModule_ProvideAmplitudeClientFactory = AmplitudeModule_ProvideAmplitudeClientFactory(context,
        key)

    @JvmStatic
    public fun provideAmplitudeClient(context: Context, key: String): AmplitudeClient =
        Preconditions.checkNotNull(AmplitudeModule.provideAmplitudeClient(context, key),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
