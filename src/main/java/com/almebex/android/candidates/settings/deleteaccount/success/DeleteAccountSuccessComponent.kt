/*
 * Dagger subcomponent for the delete-account success screen. It installs the activity's module,
 * exposes the two view model factories that ViewModelComponent requires, and injects the activity.
 */
package com.almebex.android.candidates.settings.deleteaccount.success

import androidx.lifecycle.ViewModelProvider
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import dagger.Subcomponent

@Subcomponent(
    modules = [DeleteAccountSuccessActivity.Module::class],
)
interface DeleteAccountSuccessComponent : ViewModelComponent {
    override val viewModelFactory: ViewModelProvider.Factory
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    fun inject(deleteAccountSuccessActivity: DeleteAccountSuccessActivity)
}
