/*
 * Dagger subcomponent that injects DataCollectionAddressList with the bindings from its nested
 * Module.
 */
package com.almebex.android.common.location.address

import dagger.Subcomponent

@Subcomponent(modules = [DataCollectionAddressList.Module::class])
interface DataCollectionAddressListComponent {

    fun inject(activity: DataCollectionAddressList)
}
