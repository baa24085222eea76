/*
 * Pairs a form field with the calling code chosen for it through an activity result.
 * onStartCountryCodeSelection stores the field id, onCountryCodeResult adds both codes, and
 * resultFlow emits once all three are set, in either order, and then resets the shared state.
 * Because the reset also clears the field id, each selection needs a new start call.
 */
package com.almebex.requirements.flowstep.presentation.form.phone

import android.app.Activity
import android.content.Intent
import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonefields.PhoneCallingCode
import com.squareup.anvil.annotations.optional.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@SingleIn(AppScope::class)
class CountryCodeResultObserver @Inject constructor() {

    private val resultSharedFlow = MutableStateFlow(CountryCodeData())

    internal fun onStartCountryCodeSelection(fieldId: String) {
        resultSharedFlow.update { it.copy(fieldId = fieldId) }
    }

    internal fun onCountryCodeResult(resultCode: Int, intent: Intent?) {
        // A cancelled or empty result leaves the field id pending and emits nothing.
        if (resultCode != Activity.RESULT_OK || intent == null) return
        val phoneCode = intent.getSerializableExtra("extra_result_phone_calling_code") as PhoneCallingCode
        resultSharedFlow.update {
            it.copy(
                countryCode = phoneCode.countryCode,
                phoneCode = phoneCode.phoneCode
            )
        }
    }

    // Emits once field, country and phone code are all known, then clears the pending selection.
    internal val resultFlow: Flow<CountryCodeResult> = resultSharedFlow.mapNotNull {
        if (it.fieldId != null && it.countryCode != null && it.phoneCode != null) {
            CountryCodeResult(
                fieldId = it.fieldId,
                countryCode = it.countryCode,
                phoneCode = it.phoneCode
            )
        } else {
            null
        }
    }.onEach {
        // Emptying the state makes mapNotNull yield null, so the same result is not emitted again.
        resultSharedFlow.update { CountryCodeData() }
    }

}
