/*
 * Address picker screen that returns the chosen address and its place id to the caller as an
 * activity result. During onInjection it builds its own DI component from the application graph.
 * It overrides onAddressSelected from the base SelectAddressListActivity, and its companion
 * supplies the launch intent through the shared base builder.
 */
package com.almebex.feature.selectaddress

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.feature.selectaddress.di.ActivityForResultAddressListComponent

class ActivityForResultAddressList : SelectAddressListActivity<ActivityForResultAddressListComponent>() {

    override lateinit var baseGraph: ActivityForResultAddressListComponent

    override fun onInjection() {
        // Both casts throw ClassCastException if the application context or its graph does not
        // implement the expected type.
        baseGraph = (applicationContext as ComponentHolder<*>).graph
            .let { it as ActivityForResultAddressListComponent.ParentComponent }
            .createActivityForResultAddressListComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onAddressSelected(address: String, placeId: String) {
        // The result is written into the activity's own launch intent, so the returned intent also
        // carries every extra the activity was started with.
        intent.apply {
            putExtra("extra_result_address", address)
            putExtra("extra_result_place_id", placeId)
        }

        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent = getLaunchBaseIntent(
            context,
            ActivityForResultAddressList::class.java,
            predefinedAddress,
            autoCompleteFilter
        )
    }
}
