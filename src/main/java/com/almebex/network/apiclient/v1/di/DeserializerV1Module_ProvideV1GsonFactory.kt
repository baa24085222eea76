/*
 * Stateless Dagger Factory for the @V1Client Gson; each get() builds a new Gson through
 * DeserializerV1Module and null-checks it.
 */
package com.almebex.network.apiclient.v1.di

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DeserializerV1Module_ProvideV1GsonFactory : Factory<Gson> {
  public override fun `get`(): Gson = provideV1Gson()

  @JvmStatic
  public fun create(): DeserializerV1Module_ProvideV1GsonFactory = this

  @JvmStatic
  public fun provideV1Gson(): Gson = Preconditions.checkNotNull(DeserializerV1Module.provideV1Gson(),
    "Cannot return null from a non-@Nullable @Provides method")
}
