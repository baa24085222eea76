/*
 * Adds a missing documents form component builder to a multibound map of ActivityComponentBuilder
 * keyed by activity class. Code holding that map can then look it up under
 * MissingDocumentsFormActivity.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MissingDocumentsFormActivityComponentBuilderModule {
    @Binds
    @IntoMap
    @ActivityKey(MissingDocumentsFormActivity::class)
    fun bindMissingDocumentsFormActivityBuilder(builder: MissingDocumentsFormActivityComponent.Builder): ActivityComponentBuilder<*, *, *>
}
