/*
 * Turns a NetworkError from direct-debit setup into a SetupDirectDebitError. An HTTP 422 body is
 * decoded by Gson into LocalizedErrorBody and becomes a ValidationError, and every other outcome
 * except lost connectivity ends as Common(DataError). No failure is logged here.
 */
package com.almebex.common.money.impl.domain.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.common.money.api.domain.model.SetupDirectDebitError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

internal fun NetworkError.toSetupDirectDebitError(): SetupDirectDebitError = when (this) {
    is NetworkError.HttpError -> when (code) {
        422 -> {
            // A 422 body Gson cannot read collapses into DataError.
            try {
                val type = object : TypeToken<LocalizedErrorBody>() {}.type
                val localizedErrorBody = Gson().fromJson<LocalizedErrorBody>(errorBody, type)
                // Only the localized message is kept; the code in the body is dropped.
                SetupDirectDebitError.ValidationError(localizedMessage = localizedErrorBody.localizedMessage)
            } catch (e: Exception) {
                SetupDirectDebitError.Common(CommonError.DataError)
            }
        }
        else -> SetupDirectDebitError.Common(CommonError.DataError)
    }
    // Connectivity is the one failure kept apart from DataError.
    NetworkError.ConnectivityError -> SetupDirectDebitError.Common(CommonError.ConnectivityError)
    NetworkError.NoBodyError,
    NetworkError.UnexpectedError -> SetupDirectDebitError.Common(CommonError.DataError)
}
