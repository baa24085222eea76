/*
 * Dagger factory for the Json instance. It keeps a Provider of the contributor set and resolves
 * the set only when get runs, then hands it to DefaultJsonModule.provideJson. The factory keeps no
 * result, so each get builds a new Json from a newly resolved set.
 */
package com.almebex.network.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json

public class DefaultJsonModule_ProvideJsonFactory(
  private val serializersModuleContributors: Provider<Set<@JvmSuppressWildcards SerializersModuleContributor>>,
) : Factory<@JvmSuppressWildcards Json> {
  override fun `get`(): Json =
      provideJson(serializersModuleContributors.get())

  public companion object {
    @JvmStatic
    public fun create(serializersModuleContributors: Provider<Set<@JvmSuppressWildcards SerializersModuleContributor>>):
        DefaultJsonModule_ProvideJsonFactory =
        DefaultJsonModule_ProvideJsonFactory(serializersModuleContributors)

    @JvmStatic
    public fun provideJson(serializersModuleContributors: Set<@JvmSuppressWildcards SerializersModuleContributor>): Json =
        Preconditions.checkNotNull(DefaultJsonModule.provideJson(serializersModuleContributors),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
