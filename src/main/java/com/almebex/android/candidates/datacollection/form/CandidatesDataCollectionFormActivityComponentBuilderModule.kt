/*
 * Registers the form activity's component builder in a multibound map of ActivityComponentBuilder
 * keyed by the activity class, so code holding that map can look the builder up by activity class.
 */
package com.almebex.android.candidates.datacollection.form

import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CandidatesDataCollectionFormActivityComponentBuilderModule {
    @Binds
    @IntoMap
    @ActivityKey(CandidatesDataCollectionFormActivity::class)
    fun bindCandidatesDataCollectionFormActivityBuilder(builder: CandidatesDataCollectionFormActivityComponent.Builder): ActivityComponentBuilder<*, *, *>
}
