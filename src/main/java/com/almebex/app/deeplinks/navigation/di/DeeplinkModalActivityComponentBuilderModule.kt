/*
 * Adds the modal deep link activity's component builder to the activity-keyed builder map, the
 * same way the non-modal activity is registered.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface DeeplinkModalActivityComponentBuilderModule {

    /**
     * The key is DeeplinkModalActivity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeeplinkModalActivity::class)
    fun bindDeeplinkModalActivityComponentBuilder(builder: DeeplinkModalActivityComponent.Builder): ActivityComponentBuilder<*, *, *>
}
