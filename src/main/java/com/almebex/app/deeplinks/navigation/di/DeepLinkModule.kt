/*
 * Supplies the DeepLinkDelegate for the AppScope graph, built from the app and the presentation
 * deep-link registries.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.common.deeplinking.PresentationDeepLinkModuleRegistry
import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry
import com.almebex.app.deeplinks.navigation.DeepLinkDelegate
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object DeepLinkModule {

    @Provides
    fun provideDeepLinkDelegate(): DeepLinkDelegate {
        return DeepLinkDelegate(
            AppDeepLinkModuleRegistry(),
            PresentationDeepLinkModuleRegistry(),
        )
    }
}
