/*
 * Serializable record pairing an email address with whether it is verified.
 */
package com.almebex.core.session.domain

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationStatus(val email: String, val verified: Boolean) {

}
