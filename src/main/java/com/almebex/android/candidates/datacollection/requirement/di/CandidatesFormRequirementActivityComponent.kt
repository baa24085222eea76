/*
 * Declares the activity subcomponent for CandidatesFormRequirementActivity. Anvil merges every
 * module contributed to ActivityScope into it, along with ImageSelectorModule and the activity's
 * nested module, and the result is MergedCandidatesFormRequirementActivityComponent.
 */
package com.almebex.android.candidates.datacollection.requirement.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
  scope = ActivityScope::class,
  modules = [
    ImageSelectorModule::class,
    CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule::class,
  ],
)
interface CandidatesFormRequirementActivityComponent :
  ViewModelComponent,
  ActivityComponent<CandidatesFormRequirementActivity> {

  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  interface ParentComponent {
    fun createCandidatesFormRequirementActivityComponentFactory(): Factory
  }

  @MergeSubcomponent.Factory
  interface Factory {
    /**
     * Callers supply both module instances, and the component builds the bindings from those
     * modules out of these objects.
     */
    fun create(
      activityModule: ActivityModule,
      imageSelectorModule: ImageSelectorModule
    ): CandidatesFormRequirementActivityComponent
  }
}
