/*
 * Converts between the domain phone models and the verification wire types. One function builds
 * the request body from a Phone, and the other unwraps the response envelope into a
 * PhoneVerificationRequest.
 */
@file:JvmName("PhoneVerificationApiClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerificationId
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun Phone.toRequestVerificationBody() =
    PhoneRequestVerificationBody(
        countryCallingCode = phoneCallingCode.phoneCode.replace("+", ""),
        phoneNumber = number
    )

internal fun ResponseEnvelope<PhoneVerificationRequestResponse>.toPhoneVerificationRequest() =
    PhoneVerificationRequest(
        id = PhoneVerificationId(response.id),
        minResendTimeSpanSeconds = response.resendTimeSpanSeconds
    )
