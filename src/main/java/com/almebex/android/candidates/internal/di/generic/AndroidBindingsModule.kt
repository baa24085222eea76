/*
 * Binds the AppId and AppVersion interfaces to their Impl classes; nothing is scoped here, so any
 * single-instance behaviour comes from the Impl classes themselves.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.common.config.AppIdImpl
import com.almebex.android.common.config.AppVersionImpl
import com.almebex.android.core.app.AppId
import com.almebex.android.core.app.AppVersion

import dagger.Binds
import dagger.Module

@Module
interface AndroidBindingsModule {

    @Binds
    fun provideAppId(appId: AppIdImpl): AppId

    @Binds
    fun provideAppVersion(appVersion: AppVersionImpl): AppVersion
}
