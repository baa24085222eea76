/*
 * Dagger subcomponent that installs CountryListImplActivity.Module and injects fields into that
 * activity.
 */
package com.almebex.android.common.location.country

import dagger.Subcomponent

@Subcomponent(
        modules = [CountryListImplActivity.Module::class]
)
interface CountryListImplActivityComponent {

    fun inject(activity: CountryListImplActivity)
}
