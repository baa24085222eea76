/*
 * Dagger module that binds PermissionChecklist requests to PermissionChecklistImpl.
 */
package com.almebex.android.common.internal.di

import com.almebex.android.common.util.permission.PermissionChecklistImpl
import com.almebex.permission.PermissionChecklist

import dagger.Binds
import dagger.Module

@Module
interface PermissionChecklistModule {
    /**
     * Dagger matches by parameter and return types, not by the method name.
     */
    @Binds
    fun provideActivityScreenshotPolicy(permissionChecklist: PermissionChecklistImpl): PermissionChecklist
}
