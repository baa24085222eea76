/*
 * Pairs a user identifier with a candidate identifier for tracking.
 */
package com.almebex.android.domain.common.tracking

data class UserInformation(val userId: String, val candidateId: String)
