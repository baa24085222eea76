/*
 * Dagger module that gives out the shared PermissionFlow from its static getInstance accessor and
 * adds PermissionsInitializer to the multibound set of Initializer objects.
 */
package com.almebex.android.app.di.permission

import com.almebex.android.app.permission.PermissionsInitializer
import com.almebex.android.core.startup.Initializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dev.shreyaspatil.permissionFlow.PermissionFlow

@Module
interface ApplicationPermissionsModule {

    companion object {
        @Provides
        fun providePermissionFlow(): PermissionFlow = PermissionFlow.getInstance()
    }

    @Binds
    @IntoSet
    fun bindPermissionsInitializer(initializer: PermissionsInitializer): Initializer
}
