/*
 * Distinguishes two requirement kinds: SINGLE_ANVIL_FORM and OTHER.
 */
package com.almebex.android.domain.candidates.model.documentsverification

enum class RequirementType {
    SINGLE_ANVIL_FORM,
    OTHER,
}
