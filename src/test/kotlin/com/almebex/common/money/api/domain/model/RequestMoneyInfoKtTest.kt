/*
 * Checks RequestMoneyInfo.setRequirementCompleted, which takes a requirement class and returns
 * info whose requirements of that class have isFulfilled set to true. info builds instances that
 * differ only in their requirement list, so each equality check compares just the effect on that
 * list.
 */
package com.almebex.common.money.api.domain.model

import com.almebex.common.money.api.domain.model.Eligibility.Eligible.Requirement.DirectDebitRequirement
import com.almebex.common.money.api.domain.model.Eligibility.Eligible.Requirement.SignatureRequirement
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestMoneyInfoKtTest {

    private val signatureId = SignatureRequirement.SignatureRequestId("sig-1")

    /**
     * The vararg order becomes the list order, and the expected lists rely on the order being
     * kept.
     */
    private fun info(vararg requirements: Eligibility.Eligible.Requirement) = RequestMoneyInfo(
        amount = 50.0,
        fee = null,
        maxAmount = 100.0,
        description = "d",
        currencyId = "EUR",
        freeLegalAdvances = null,
        termsOfUseUrl = null,
        termsOfUseAcceptanceRequired = false,
        requirements = requirements.toList(),
        source = "s",
        clockingId = null,
    )

    @Test
    fun `only requirements of the given class are marked fulfilled, keeping their other fields`() {
        // There is one signature requirement and one direct debit requirement, both unfulfilled.
        // Only the signature one flips, and its request id sig-1 stays as it was.
        val result = info(
            SignatureRequirement(signatureId, isFulfilled = false),
            DirectDebitRequirement(isFulfilled = false),
        ).setRequirementCompleted(SignatureRequirement::class)

        assertEquals(
            listOf(
                SignatureRequirement(signatureId, isFulfilled = true),
                DirectDebitRequirement(isFulfilled = false),
            ),
            result.requirements,
        )
    }

    @Test
    fun `a class with no requirement in the list leaves the info unchanged`() {
        val original = info(SignatureRequirement(signatureId, isFulfilled = false))

        // Equality, not identity: a class with no match must give an equal info with nothing
        // changed.
        assertEquals(original, original.setRequirementCompleted(DirectDebitRequirement::class))
        // An empty requirement list is also left as it is.
        assertEquals(info(), info().setRequirementCompleted(SignatureRequirement::class))
    }
}
