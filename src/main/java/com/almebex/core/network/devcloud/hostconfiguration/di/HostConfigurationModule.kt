/*
 * Dagger module, contributed to AppScope through Anvil, that supplies the strings bound under the
 * WebUsername and WebPassword qualifiers.
 */
package com.almebex.core.network.devcloud.hostconfiguration.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebPassword
import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebUsername
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object HostConfigurationModule {

    /**
     * These bindings have no scope annotation, so each injection calls the method again.
     */
    @Provides
    @WebUsername
    fun provideWebUserName(): String = ""

    @Provides
    @WebPassword
    fun provideWebPassword(): String = ""
}
