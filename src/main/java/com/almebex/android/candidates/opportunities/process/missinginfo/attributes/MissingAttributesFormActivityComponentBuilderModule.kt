/*
 * Registers a component builder for MissingAttributesFormActivity in the multibound map of
 * ActivityComponentBuilder, keyed by activity class, so it can be looked up by that class.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MissingAttributesFormActivityComponentBuilderModule {

    @Binds
    @IntoMap
    @ActivityKey(MissingAttributesFormActivity::class)
    fun bindMissingAttributesFormActivityBuilder(
        builder: MissingAttributesFormActivityComponent.Builder
    ): ActivityComponentBuilder<*, *, *>
}
