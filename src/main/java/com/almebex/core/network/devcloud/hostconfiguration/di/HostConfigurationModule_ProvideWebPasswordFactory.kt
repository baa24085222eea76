/*
 * Dagger factory for the WebPassword string; get forwards to the static provider and holds no
 * state.
 */
package com.almebex.core.network.devcloud.hostconfiguration.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object HostConfigurationModule_ProvideWebPasswordFactory : Factory<String> {
    override fun get(): String {
      return provideWebPassword()
    }

    /**
     * Throws with the given message if the module returns null.
     */
    @JvmStatic
    fun provideWebPassword(): String = Preconditions.checkNotNull(HostConfigurationModule.provideWebPassword(), "Cannot return null from a non-@Nullable @Provides method")
}
