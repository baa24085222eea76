package com.almebex.feature.avatar.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.avatar.viewmodel.AddAvatarViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface AddAvatarViewModelModule {

	/**
	 * Puts this factory into the multibound map of ViewModelAssistedFactory entries.
	 */
	@Binds
	@IntoMap
	fun addAvatarViewModelFactory(viewModelFactory: AddAvatarViewModel.Factory): ViewModelAssistedFactory<*>
}
