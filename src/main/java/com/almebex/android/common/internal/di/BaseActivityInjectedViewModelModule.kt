/*
 * Registers six view models into Dagger's ViewModel multibinding map for activities built with
 * BaseActivityInjectedModule. Each entry is keyed by the view model's own class. Each @Binds
 * method only upcasts the injected view model to ViewModel, so its constructor dependencies must
 * be resolvable in this graph. Dagger rejects the graph at compile time if two included modules
 * put the same key into the map.
 */
package com.almebex.android.common.internal.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageViewModel
import com.almebex.android.candidates.availability.AvailabilityViewModel
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module(includes = [ViewModelModule::class])
interface BaseActivityInjectedViewModelModule {

    /**
     * To add a screen's view model, add one more method of this shape. The key class must match
     * the bound parameter type, and the method name plays no part in the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityViewModel::class)
    fun availabilityViewModel(viewModel: AvailabilityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShiftsToManageViewModel::class)
    fun shiftsToManageViewModel(viewModel: ShiftsToManageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClockingLogInfoViewModel::class)
    fun clockingLogInfoViewModel(viewModel: ClockingLogInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManualChecksViewModel::class)
    fun manualChecksViewModel(viewModel: ManualChecksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountVerificationViewModel::class)
    fun deleteAccountVerificationViewModel(viewModel: DeleteAccountVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountConfirmationViewModel::class)
    fun deleteAccountConfirmationViewModel(viewModel: DeleteAccountConfirmationViewModel): ViewModel

}
