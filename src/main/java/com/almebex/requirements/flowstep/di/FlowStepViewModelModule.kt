/*
 * Registers the assisted factories of the nine flow-step view models into a Dagger map, each keyed
 * by the class named in its @ViewModelKey. Code reading that map can look up the factory for a
 * requested view-model class and build the view model from it. Each entry binds a view model's
 * nested Factory type to the wildcard ViewModelAssistedFactory interface, so every factory sits in
 * the map under one value type.
 */
package com.almebex.requirements.flowstep.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.requirements.flowstep.FlowStepViewModel
import com.almebex.requirements.flowstep.presentation.anvil.AnvilViewModel
import com.almebex.requirements.flowstep.presentation.availability.AvailabilityViewModel
import com.almebex.requirements.flowstep.presentation.commute.CommuteViewModel
import com.almebex.requirements.flowstep.presentation.form.FormViewModel
import com.almebex.requirements.flowstep.presentation.orientation.OrientationViewModel
import com.almebex.requirements.flowstep.presentation.salary.SalaryViewModel
import com.almebex.requirements.flowstep.presentation.shift.ShiftViewModel
import com.almebex.requirements.flowstep.smsverification.SmsVerificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface FlowStepViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityViewModel::class)
    fun availabilityViewModelFactory(viewModelFactory: AvailabilityViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(SmsVerificationViewModel::class)
    fun smsVerificationViewModelFactory(viewModelFactory: SmsVerificationViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(SalaryViewModel::class)
    fun salaryViewModelFactory(viewModelFactory: SalaryViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(CommuteViewModel::class)
    fun commuteViewModelFactory(viewModelFactory: CommuteViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(OrientationViewModel::class)
    fun orientationViewModelFactory(viewModelFactory: OrientationViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ShiftViewModel::class)
    fun shiftViewModelFactory(viewModelFactory: ShiftViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(AnvilViewModel::class)
    fun anvilViewModelFactory(viewModelFactory: AnvilViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(FormViewModel::class)
    fun formViewModelFactory(viewModelFactory: FormViewModel.Factory): ViewModelAssistedFactory<*>

    /**
     * FlowStepViewModel sits in the same map as the step view models, so all of them are looked up
     * the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlowStepViewModel::class)
    fun flowStepViewModelFactory(viewModelFactory: FlowStepViewModel.Factory): ViewModelAssistedFactory<*>
}
