/*
 * Cache key per requirement id: "42" becomes "Requirement with ID 42".
 */
package com.almebex.android.candidates.documentsverification

import javax.inject.Inject

class RequirementCacheKeyProvider @Inject constructor() {
    operator fun invoke(requirementId: String): String = "Requirement with ID $requirementId"
}
