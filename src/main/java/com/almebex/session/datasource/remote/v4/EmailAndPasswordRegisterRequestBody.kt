/*
 * Gson signup body; SerializedName sets snake_case keys for the consent flags, which a default
 * Gson omits when null.
 */
package com.almebex.session.datasource.remote.v4

import com.google.gson.annotations.SerializedName

internal data class EmailAndPasswordRegisterRequestBody(
  @SerializedName("email")
  val email: String,
  @SerializedName("password")
  val password: String,
  @SerializedName("terms_accepted")
  val termsAccepted: Boolean?,
  @SerializedName("marketing_notifications_accepted")
  val marketingConsentAccepted: Boolean?,
)
