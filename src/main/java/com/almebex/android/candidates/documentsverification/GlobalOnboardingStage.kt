/*
 * Parcelable onboarding progress: the current requirement index and the requirement count, so it
 * fits in intents.
 */
package com.almebex.android.candidates.documentsverification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalOnboardingStage(
    val currentRequirementIndex: Int,
    val requirementsCount: Int,
): Parcelable
