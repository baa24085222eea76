/*
 * Maps checkout API responses to the domain Checkout model. toCheckout copies the header fields,
 * converts every stage and sub-stage with the same toStatus and toName rules, and derives one
 * overall State from the top-level stage statuses. Required fields are read with !!, so a response
 * missing any of them throws NullPointerException instead of producing a partial Checkout.
 */
package com.almebex.feature.checkout.data.datasource

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.Checkout.Id
import com.almebex.common.checkout.domain.model.Checkout.Name
import com.almebex.common.checkout.domain.model.Checkout.Name.ASSESSMENT
import com.almebex.common.checkout.domain.model.Checkout.Name.CONTRACT
import com.almebex.common.checkout.domain.model.Checkout.Name.POST_CONTRACT
import com.almebex.common.checkout.domain.model.Checkout.Name.PRE_CONTRACT
import com.almebex.common.checkout.domain.model.Checkout.Name.REGISTRATION
import com.almebex.common.checkout.domain.model.Checkout.Name.SUPER_STAGE_HIRING
import com.almebex.common.checkout.domain.model.Checkout.Stage
import com.almebex.common.checkout.domain.model.Checkout.State
import com.almebex.common.checkout.domain.model.Checkout.State.COMPLETED
import com.almebex.common.checkout.domain.model.Checkout.State.CONSISTENT
import com.almebex.common.checkout.domain.model.Checkout.State.INCONSISTENT
import com.almebex.common.checkout.domain.model.Checkout.State.PENDING
import com.almebex.common.checkout.domain.model.Checkout.State.REJECTED
import com.almebex.common.checkout.domain.model.Checkout.Status
import com.almebex.common.checkout.domain.model.Checkout.Status.Done
import com.almebex.common.checkout.domain.model.Checkout.Status.Rejected
import com.almebex.common.checkout.domain.model.Checkout.Status.Reviewing
import com.almebex.feature.checkout.data.api.CheckoutResponse
import com.almebex.feature.checkout.data.api.CheckoutStageResponse
import com.almebex.feature.checkout.data.api.CheckoutStatusResponse
import com.almebex.feature.checkout.data.api.CheckoutSubStageResponse

/**
 * After metaData!! succeeds for retryDelay, maxRetries is read from the same non-null metaData
 * with no further check. isConsistent and jobOpportunityApplicationId are copied as they are.
 */
fun CheckoutResponse.toCheckout(): Checkout =
    Checkout(
        vacancyRequestId = vacancyRequestId!!,
        vacancyRequestTitle = vacancyRequestTitle!!,
        checkoutId = Id(checkoutId!!),
        headline = headline!!,
        isConsistent = isConsistent,
        companyName = companyName!!,
        retryDelay = metaData!!.retryDelay,
        maxRetries = metaData.maxRetries,
        jobOpportunityApplicationId = jobOpportunityApplicationId,
        stages = stages!!.map { it.toNavigatorStage() },
        state = toNavigatorState()
    )

/**
 * name is checked once by name!!, so plainTextName receives that same non-null raw string. A null
 * subStages list becomes an empty list.
 */
fun CheckoutStageResponse.toNavigatorStage(): Stage =
    Stage(
        title = title!!,
        description = description,
        name = name!!.toName(),
        plainTextName = name,
        status = status!!.toStatus(),
        subStages = subStages?.map { it.toNavigatorSubStage() } ?: emptyList()
    )

/**
 * Sub-stages use the same Stage type but pass no subStages, so that field takes the Stage
 * constructor's default.
 */
fun CheckoutSubStageResponse.toNavigatorSubStage(): Stage =
    Stage(
        title = title!!,
        description = description,
        name = name!!.toName(),
        plainTextName = name,
        status = status!!.toStatus()
    )

/**
 * Order decides the result: any Rejected wins, then all Done, then pending, and only then the
 * isConsistent flag. For example, [Done, Rejected] gives REJECTED, [Done, Reviewing] gives
 * PENDING, and [Locked, Unlocked] gives CONSISTENT or INCONSISTENT.
 */
fun CheckoutResponse.toNavigatorState(): State {
    // Only top-level stages count here, so sub-stage statuses never affect the overall State.
    val stageStates = stages!!.map { it.status!!.toStatus() }
    val anyRejected = stageStates.any { it == Rejected }
    // all returns true on an empty list, so a checkout with no stages maps to COMPLETED.
    val areDone = stageStates.all { it == Done }
    val pending = isPending(stageStates)
    return when {
        anyRejected -> REJECTED
        areDone -> COMPLETED
        pending -> PENDING
        isConsistent -> CONSISTENT
        else -> INCONSISTENT
    }
}

// Pending while some stage is under review and another one is already done.
fun isPending(statuses: List<Status>): Boolean {
    // Both parts are required: [Reviewing] alone or [Done] alone is not pending, while [Reviewing,
    // Done, Locked] is.
    return statuses.any { it == Reviewing } && statuses.any { it == Done }
}

/**
 * There is no else branch, so this when must cover every CheckoutStatusResponse case, and a new
 * case fails compilation until it is mapped here.
 */
fun CheckoutStatusResponse.toStatus(): Status = when (this) {
    CheckoutStatusResponse.LOCKED -> Status.Locked
    CheckoutStatusResponse.UNLOCKED -> Status.Unlocked
    CheckoutStatusResponse.REVIEWING -> Reviewing
    CheckoutStatusResponse.DONE -> Done
    CheckoutStatusResponse.REJECTED -> Rejected
    CheckoutStatusResponse.ERROR -> Status.Error
}

/**
 * Unknown names fall back to REGISTRATION. plainTextName still keeps the raw string, so callers can
 * tell these stages apart.
 */
fun String.toName(): Name = when (this) {
    "registration" -> REGISTRATION
    "hiring" -> SUPER_STAGE_HIRING
    "contract" -> CONTRACT
    "pre_contract" -> PRE_CONTRACT
    "post_contract" -> POST_CONTRACT
    "assessment" -> ASSESSMENT
    else -> REGISTRATION
}
