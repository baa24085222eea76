/*
 * Adds NotLoggedUserPlaceholderFragment to the Fragment map under its class key for the app scope.
 * Including the view model module binds that fragment's view model factory along with it.
 */
package com.almebex.feature.main.notloggeduser.presentation.di

import androidx.fragment.app.Fragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserPlaceholderFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [NotLoggedUserViewModelModule::class])
@ContributesTo(AppScope::class)
internal interface NotLoggedUserFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(NotLoggedUserPlaceholderFragment::class)
    fun provideFragment(fragment: NotLoggedUserPlaceholderFragment): Fragment
}
