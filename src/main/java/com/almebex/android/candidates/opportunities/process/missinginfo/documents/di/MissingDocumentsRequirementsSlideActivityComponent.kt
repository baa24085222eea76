/*
 * Declares the component interface for MissingDocumentsRequirementsSlideActivity, which Anvil
 * merges into an ActivityScope subcomponent from MissingDocumentsModule and the scope's
 * contributions. A parent exposes Factory, whose create needs only an ActivityModule.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementsSlideActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * There is no ImageSelectorModule here, which is why Factory.create takes no second module.
 */
@MergeSubcomponent(
  modules = [ MissingDocumentsModule::class ],
  scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface MissingDocumentsRequirementsSlideActivityComponent : ViewModelComponent,
    ActivityComponent<MissingDocumentsRequirementsSlideActivity> {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @MergeSubcomponent.Factory
  interface Factory {
    fun create(activityModule: ActivityModule): MissingDocumentsRequirementsSlideActivityComponent
  }

  interface ParentComponent {
    /**
     * Parent graphs implement this to hand out the factory for this activity.
     */
    fun createMissingDocumentsRequirementsSlideActivityComponentFactory(): Factory
  }
}
