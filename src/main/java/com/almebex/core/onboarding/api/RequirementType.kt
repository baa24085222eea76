/*
 * Enumerates the three requirement kinds this package defines.
 */
package com.almebex.core.onboarding.api

enum class RequirementType {
    SINGLE_ANVIL_FORM,
    SINGLE_SIGNED_DOCUMENT,
    OTHER
}
