/*
 * Registers each autonomous-selection screen's view-model Factory into a Dagger multibound map,
 * and Anvil's ContributesTo merges this module into the AppScope graph. Each @Binds @IntoMap
 * method adds one entry whose key is the view model class from @ViewModelKey and whose value is
 * typed as ViewModelAssistedFactory<*>. Code that reads the map can therefore look up a factory by
 * class without knowing the concrete Factory type. A new screen view model needs one more method
 * here, and two entries with the same key make the Dagger build fail.
 */
package com.almebex.feature.checkout.stage.autonomousselection.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionViewModel
import com.almebex.feature.checkout.stage.autonomousselection.attributes.AttributesViewModel
import com.almebex.feature.checkout.stage.autonomousselection.availability.ConfirmJobAvailabilityViewModel
import com.almebex.feature.checkout.stage.autonomousselection.commute.CommuteToWorkplaceViewModel
import com.almebex.feature.checkout.stage.autonomousselection.documents.DocumentUploadViewModel
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsViewModel
import com.almebex.feature.checkout.stage.autonomousselection.documents.dates.DocumentDatesViewModel
import com.almebex.feature.checkout.stage.autonomousselection.manualchecks.ManualChecksViewModel
import com.almebex.feature.checkout.stage.autonomousselection.salary.ConfirmSalaryViewModel
import com.almebex.feature.checkout.stage.autonomousselection.shift.ShiftConfigurationViewModel
import com.almebex.feature.checkout.stage.autonomousselection.videointerview.VideoInterviewViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@dagger.Module
@ContributesTo(
    AppScope::class
)
interface AutonomousSelectionViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AutonomousSelectionViewModel::class)
    fun autonomousSelectionViewModelFactory(viewModelFactory: AutonomousSelectionViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(AttributesViewModel::class)
    fun attributesQuestionsViewModelFactory(viewModelFactory: AttributesViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmJobAvailabilityViewModel::class)
    fun jobAvailabilityViewModelFactory(viewModelFactory: ConfirmJobAvailabilityViewModel.Factory): ViewModelAssistedFactory<*>

    /**
     * RequiredDocumentsViewModel and DocumentUploadViewModel are keyed by different classes, so
     * each gets its own entry and factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequiredDocumentsViewModel::class)
    fun requiredDocumentsViewModelFactory(viewModelFactory: RequiredDocumentsViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(DocumentUploadViewModel::class)
    fun requiredDocumentUploadViewModelFactory(viewModelFactory: DocumentUploadViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(VideoInterviewViewModel::class)
    fun videoInterviewViewModelFactory(viewModelFactory: VideoInterviewViewModel.Factory): ViewModelAssistedFactory<*>

    /**
     * The view model from the nested dates package is registered in this same map and is looked up
     * in the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentDatesViewModel::class)
    fun documentDatesViewModelFactory(viewModelFactory: DocumentDatesViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(CommuteToWorkplaceViewModel::class)
    fun commuteToWorkplaceViewModelFactory(viewModelFactory: CommuteToWorkplaceViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmSalaryViewModel::class)
    fun confirmSalaryViewModelFactory(viewModelFactory: ConfirmSalaryViewModel.Factory): ViewModelAssistedFactory<*>
    @Binds
    @IntoMap
    @ViewModelKey(ShiftConfigurationViewModel::class)
    fun shiftConfigurationnViewModelFactory(viewModelFactory: ShiftConfigurationViewModel.Factory): ViewModelAssistedFactory<*>
    /**
     * This is the last of eleven entries this module adds to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManualChecksViewModel::class)
    fun manualChecksViewModelFactory(viewModelFactory: ManualChecksViewModel.Factory): ViewModelAssistedFactory<*>
}
