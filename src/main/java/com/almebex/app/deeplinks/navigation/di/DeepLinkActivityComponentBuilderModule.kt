/*
 * Registers the deep link activity's component builder in a shared map keyed by activity class,
 * where builder lookups by activity find it.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface DeepLinkActivityComponentBuilderModule {

    /**
     * The key is DeepLinkActivity's class, and a second binding under that key would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeepLinkActivity::class)
    fun bindDeepLinkActivityComponentBuilder(builder: DeepLinkActivityComponent.Builder): ActivityComponentBuilder<*, *, *>
}
