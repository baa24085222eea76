/*
 * Contributes OfferFragment to the AppScope map of fragments keyed by class, for anything that
 * injects that map.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.di

import androidx.fragment.app.Fragment
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
@ContributesTo(AppScope::class)
interface OfferFragmentModule {

    /**
     * With Binds, OfferFragment must itself be obtainable from Dagger, and it is stored under its
     * own class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(OfferFragment::class)
    fun provideFragment(fragment: OfferFragment): Fragment

}
