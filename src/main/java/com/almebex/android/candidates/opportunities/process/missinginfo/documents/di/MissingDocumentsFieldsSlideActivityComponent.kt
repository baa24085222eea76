/*
 * Declares the component interface for MissingDocumentsFieldsSlideActivity, which Anvil merges
 * into an ActivityScope subcomponent with ImageSelectorModule, MissingDocumentsModule and
 * BaseActivityPresenterLifecycleBindingsModule. Callers build it through Factory and read the two
 * view-model members.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsSlideActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
  modules = [
  ImageSelectorModule::class,
  MissingDocumentsModule::class,
  BaseActivityPresenterLifecycleBindingsModule::class,
],
  scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
interface MissingDocumentsFieldsSlideActivityComponent : ViewModelComponent,
    ActivityComponent<MissingDocumentsFieldsSlideActivity> {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @MergeSubcomponent.Factory
  interface Factory {
    /**
     * The merged factory overrides this method with a narrower return type, so holding either
     * factory type builds the same graph.
     */
    fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule):
        MissingDocumentsFieldsSlideActivityComponent
  }

  interface ParentComponent {
    /**
     * Declares the factory accessor that a parent graph must implement to hand this factory out.
     */
    fun createMissingDocumentsFieldsSlideActivityComponentFactory(): Factory
  }
}
