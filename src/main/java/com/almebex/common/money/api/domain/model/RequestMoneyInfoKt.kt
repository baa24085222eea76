/*
 * Returns a copy of the request in which each requirement whose runtime class equals clazz is
 * marked fulfilled, leaving the receiver unchanged.
 */
@file:JvmName("RequestMoneyInfoKt")

package com.almebex.common.money.api.domain.model

import kotlin.reflect.KClass

fun RequestMoneyInfo.setRequirementCompleted(
    clazz: KClass<out Eligibility.Eligible.Requirement>
): RequestMoneyInfo = copy(
    requirements = requirements.map { requirement ->
        if (requirement::class == clazz) {
            when (requirement) {
                is Eligibility.Eligible.Requirement.SignatureRequirement -> requirement.copy(
                    isFulfilled = true
                )
                is Eligibility.Eligible.Requirement.DirectDebitRequirement -> requirement.copy(
                    isFulfilled = true
                )
            }
        } else {
            requirement
        }
    }
)
