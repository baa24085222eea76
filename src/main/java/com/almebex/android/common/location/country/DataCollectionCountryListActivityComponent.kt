/*
 * Dagger subcomponent that injects DataCollectionCountryListActivity using the activity's own
 * module for the countries interactor.
 */
package com.almebex.android.common.location.country

import dagger.Subcomponent

@Subcomponent(modules = [DataCollectionCountryListActivity.Module::class])
interface DataCollectionCountryListActivityComponent {
    fun inject(activity: DataCollectionCountryListActivity)
}
