/*
 * Holds the user ID and candidate ID that UserTracker.identifyUser receives.
 */
package com.almebex.tracking.user

data class UserInformation(
    val userId: String,
    val candidateId: String
)
