/*
 * Declares the component interface for MissingDocumentsFormRequirementActivity, which Anvil merges
 * into an ActivityScope subcomponent from ImageSelectorModule, MissingDocumentsModule and that
 * scope's contributions. Callers obtain Factory, pass both module instances to create, and read
 * the view-model members.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormRequirementActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Only the modules listed here join the contributed ones. Unlike the fields-slide component,
 * BaseActivityPresenterLifecycleBindingsModule is absent.
 */
@MergeSubcomponent(
  modules = [
  ImageSelectorModule::class,
  MissingDocumentsModule::class,
],
  scope = ActivityScope::class,
)
/**
 * Each ActivityScope binding gets one instance per built component.
 */
@SingleIn(ActivityScope::class)
interface MissingDocumentsFormRequirementActivityComponent : ViewModelComponent,
    ActivityComponent<MissingDocumentsFormRequirementActivity> {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @MergeSubcomponent.Factory
  interface Factory {
    fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule):
        MissingDocumentsFormRequirementActivityComponent
  }

  interface ParentComponent {
    fun createMissingDocumentsFormRequirementActivityComponentFactory(): Factory
  }
}
