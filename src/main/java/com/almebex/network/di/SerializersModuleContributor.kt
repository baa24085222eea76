package com.almebex.network.di

import kotlinx.serialization.modules.SerializersModule

/**
 * Contributes a [SerializersModule] to the Kotlin Serialization configuration,
 * allowing different modules to contribute their own serialization modules.
 *
 * Implementations should be annotated with:
 * @ContributesMultibinding(AppScope::class)
 */
public interface SerializersModuleContributor {
  /**
   * Modules from different contributors are merged, so no two may register the same class.
   */
  public fun get(): SerializersModule
}
