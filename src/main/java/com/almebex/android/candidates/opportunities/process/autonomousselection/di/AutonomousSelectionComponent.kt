/*
 * Builds the Dagger object graph for AutonomousSelectionActivity. Its builder is bound into a map
 * keyed by the activity class, so a parent graph can find it by activity type, give it a module
 * that wraps the activity instance and build the component. That module pulls in the view-model
 * modules, whose assisted factories back the holder and the ViewModelProvider.Factory the
 * component exposes. It also provides an ImageSelector tied to the same activity.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModelModule
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.android.RegistryProvider
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.architecture.mvvm.di.ViewModelModule
import com.almebex.imageselector.DefaultImageSelector
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.uri.UriGenerator
import com.almebex.permission.PermissionChecklist

import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.IntoMap

/**
 * Bindings marked with ActivityScope get one instance per built component; unscoped providers,
 * such as the image selector below, still create a new instance on each request.
 */
@ActivityScope
@Subcomponent(
    modules = [AutonomousSelectionActivityModule::class]
)
interface AutonomousSelectionComponent :
    ViewModelComponent,
    ActivityComponent<AutonomousSelectionActivity> {

    /**
     * Dagger implements this accessor from the graph's bindings, which include the assisted
     * factories contributed by the view-model modules below.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * The generic arguments tie this builder to this activity, its module class and this
     * component.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<AutonomousSelectionActivity, AutonomousSelectionActivityModule, AutonomousSelectionComponent> {

        @dagger.Module
        interface Module {
            /**
             * Adds this builder to a map of ActivityComponentBuilder entries keyed by the activity
             * class; a second entry with the same key in one graph makes Dagger reject the graph.
             */
            @Binds
            @IntoMap
            @ActivityKey(AutonomousSelectionActivity::class)
            fun bindBuilder(builder: Builder): ActivityComponentBuilder<*, *, *>
        }
    }

    /**
     * A class rather than an interface because it holds the activity instance, so a new module
     * must be created for each activity and handed to the builder.
     */
    @dagger.Module(includes = [ViewModelAssistedFactoryModule::class, AutonomousSelectionViewModelModule::class,ChangeOriginPointViewModelModule::class])
    class AutonomousSelectionActivityModule(
        private val autonomousSelectionActivity: AutonomousSelectionActivity
    ) : ActivityModule<AutonomousSelectionActivity>(autonomousSelectionActivity) {

        /**
         * Each injection gets its own DefaultImageSelector, because this method is unscoped. The
         * activity fills three argument positions and its activityResultRegistry is wrapped in
         * RegistryProvider, so the selector holds references to this one activity.
         */
        @Provides
        fun provideImageSelector(
            generator: UriGenerator,
            cache: CameraOperationCache,
            checklist: PermissionChecklist
        ): ImageSelector = DefaultImageSelector(
            generator,
            cache,
            autonomousSelectionActivity,
            checklist,
            RegistryProvider(autonomousSelectionActivity.activityResultRegistry),
            autonomousSelectionActivity,
            autonomousSelectionActivity
        )
    }

    @dagger.Module(includes = [ViewModelModule::class])
    interface AutonomousSelectionViewModelModule {

        @Binds
        @IntoMap
        fun autonomousSelectionViewModelFactory(viewModelFactory: AutonomousSelectionViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun attributesQuestionsViewModelFactory(viewModelFactory: AttributesViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun requiredDocumentsViewModelFactory(viewModelFactory: RequiredDocumentsViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun requiredDocumentUploadViewModelFactory(viewModelFactory: DocumentUploadViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun confirmSalaryViewModelFactory(viewModelFactory: ConfirmSalaryViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun jobAvailabilityViewModelFactory(viewModelFactory: ConfirmJobAvailabilityViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun shiftConfigurationnViewModelFactory(viewModelFactory: ShiftConfigurationViewModel.Factory)
                : ViewModelAssistedFactory<*>

        @Binds
        @IntoMap
        fun commuteToWorkplaceViewModelFactory(viewModelFactory: CommuteToWorkplaceViewModel.Factory)
                : ViewModelAssistedFactory<*>
    }
}
