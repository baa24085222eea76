/*
 * Registers the help fragment in a Dagger map keyed by its class, so it can be looked up by class
 * and created through its injected constructor.
 */
package com.almebex.android.common.view.fragment.di

import androidx.fragment.app.Fragment
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment
import com.almebex.android.core.di.fragment.FragmentKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FormRequirementHelpFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(FormRequirementHelpFragment::class)
    fun provideFragment(fragment: FormRequirementHelpFragment): Fragment
}
