/*
 * Dagger factory for the WebUsername string; get forwards to the static provider and holds no
 * state.
 */
package com.almebex.core.network.devcloud.hostconfiguration.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object HostConfigurationModule_ProvideWebUserNameFactory : Factory<String> {
    override fun get(): String {
      return provideWebUserName()
    }

    /**
     * Throws with the given message if the module returns null.
     */
    @JvmStatic
    fun provideWebUserName(): String = Preconditions.checkNotNull(HostConfigurationModule.provideWebUserName(), "Cannot return null from a non-@Nullable @Provides method")
}
