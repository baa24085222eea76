/*
 * Provides a DeepLinkDelegate built from the app and presentation deep link registries. With no
 * scope annotation, each injection gets a new delegate and new registries.
 */
package com.almebex.android.app.navigation.deeplink.di

import com.almebex.android.common.deeplinking.PresentationDeepLinkModuleRegistry
import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry
import com.almebex.app.deeplinks.navigation.DeepLinkDelegate
import dagger.Module
import dagger.Provides

@Module
object DeepLinkModule {

    @Provides
    fun provideDeepLinkDelegate(): DeepLinkDelegate =
        DeepLinkDelegate(
            AppDeepLinkModuleRegistry(),
            PresentationDeepLinkModuleRegistry()
        )
}
