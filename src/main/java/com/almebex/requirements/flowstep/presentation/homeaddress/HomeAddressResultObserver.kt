/*
 * Turns a finished home-address screen result into a HomeAddressResult and publishes it to
 * collectors within one activity scope.
 */
package com.almebex.requirements.flowstep.presentation.homeaddress

import android.app.Activity.RESULT_OK
import android.content.Intent

import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.optional.SingleIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(ActivityScope::class)
class HomeAddressResultObserver @Inject constructor() {
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a
     * result sent while nothing is collecting is lost.
     */
    private val resultSharedFlow = MutableSharedFlow<HomeAddressResult>()
    val resultFlow: Flow<HomeAddressResult>
        get() = resultSharedFlow

    internal suspend fun onHomeAddressResult(resultCode: Int, intentData: Intent?) {
        // Cancelled or data-less results are ignored, so nothing is emitted.
        if (RESULT_OK != resultCode || intentData == null) return
        with(intentData) {
            val address = getMandatoryString("extra_result_address")
            val placeId = getMandatoryString("extra_result_place_id")
            resultSharedFlow.emit(HomeAddressResult(address, placeId))
        }
    }
}
