/*
 * Mapping extensions between the phone verification domain models and the wire models used by
 * PhoneVerificationApiClient.
 */
@file:JvmName("PhoneVerificationApiClientKt")

package com.almebex.common.phoneverification.impl.data.datasource.remote

import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationId
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.common.phoneverification.impl.data.api.PhoneRequestVerificationBody
import com.almebex.common.phoneverification.impl.data.api.PhoneVerificationRequestResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope

fun Phone.toRequestVerificationBody(): PhoneRequestVerificationBody {
    // Every "+" is removed, so a phone code of "+44" is sent as "44". The subscriber number is
    // sent unchanged.
    return PhoneRequestVerificationBody(
        countryCallingCode = phoneCallingCode.phoneCode.replace("+", ""),
        phoneNumber = number
    )
}

fun ResponseEnvelope<PhoneVerificationRequestResponse>.toPhoneVerificationRequest(): PhoneVerificationRequest {
    // Wraps the payload id in PhoneVerificationId and keeps the resend wait in seconds, without
    // converting it.
    return PhoneVerificationRequest(
        PhoneVerificationId(response.id),
        response.resendTimeSpanSeconds
    )
}
