/*
 * Gson body for social registration, which sends both private consent flags under their snake_case
 * SerializedName keys.
 */
package com.almebex.session.datasource.remote.v4

import com.google.gson.annotations.SerializedName

internal data class SocialRegisterRequestBody(
    @SerializedName("terms_accepted") private val termsAccepted: Boolean,
    @SerializedName("marketing_notifications_accepted") private val marketingConsentAccepted: Boolean,
)
