/*
 * Adds AccountFragment to Dagger's multibound map of Fragment, keyed by its class and contributed
 * to AppScope through Anvil, so the fragment can be looked up by that key.
 */
package com.almebex.feature.worker.account.presentation.di

import androidx.fragment.app.Fragment

import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.presentation.AccountFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@ContributesTo(scope = AppScope::class)
interface AccountFragmentModule {
    @Binds
    @IntoMap
    @FragmentKey(AccountFragment::class)
    fun provideAccountFragment(fragment: AccountFragment): Fragment
}
