/*
 * Registers the assisted factory of AddAvatarViewModel in the ViewModel factory map, keyed by its
 * class.
 */
package com.almebex.feature.avatar.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.avatar.viewmodel.AddAvatarViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface AddAvatarViewModelModule {

	/**
	 * A second ViewModelKey binding for the same class in the same graph makes Dagger fail with a
	 * duplicate-key error.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AddAvatarViewModel::class)
	fun addAvatarViewModelFactory(viewModelFactory: AddAvatarViewModel.Factory): ViewModelAssistedFactory<*>
}
