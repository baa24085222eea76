/*
 * Address picker screen that hands the chosen address back to its caller as an activity result.
 * Callers build the launch intent with getLaunchIntent, and the base activity calls
 * onAddressSelected. That method stores the address and place id on the intent and finishes.
 * Callers then read the address back with getAddressStringFromResult.
 */
package com.almebex.android.common.location.address

import android.content.Context
import android.content.Intent
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.extensions.getMandatoryString

class ActivityForResultAddressList : SelectAddressListActivity() {

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onAddressSelected(address: String, placeId: String) {
        // Reuses the launching intent as the result, so the launch extras travel back alongside
        // the address and place id.
        val intent = intent.apply {
            putExtra(EXTRA_RESULT_ADDRESS, address)
            putExtra(EXTRA_RESULT_PLACE_ID, placeId)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_RESULT_ADDRESS = "extra_result_address"
        const val EXTRA_RESULT_PLACE_ID = "extra_result_place_id"

        @JvmStatic
        fun getAddressStringFromResult(data: Intent?): String {
            // A null result intent yields an empty string instead of a lookup.
            return data?.getMandatoryString(EXTRA_RESULT_ADDRESS) ?: ""
        }

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent {
            return getLaunchBaseIntent(
                context,
                ActivityForResultAddressList::class.java,
                predefinedAddress,
                autoCompleteFilter
            )
        }
    }
}
