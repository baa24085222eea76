/*
 * Adds the form activity's subcomponent builder to a multibound map keyed by
 * PrivateProfileFormActivity's class, so holders of that map can find it.
 */
package com.almebex.privateprofile.di

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.privateprofile.PrivateProfileFormActivity
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PrivateProfileFormActivityComponentBuilderModule {
    @Binds
    @IntoMap
    @ActivityKey(PrivateProfileFormActivity::class)
    fun bindPrivateProfileFormActivityBuilder(
        builder: PrivateProfileFormActivityComponent.Builder
    ): ActivityComponentBuilder<*, *, *>
}
