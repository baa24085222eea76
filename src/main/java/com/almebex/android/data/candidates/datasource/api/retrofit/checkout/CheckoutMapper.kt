/*
 * Converts a network CheckoutResponse into the domain Checkout by copying its scalar fields,
 * mapping each stage and sub-stage, and deriving one overall current status. The status reads
 * every stage's status first. Only the pending case also looks up the registration and assessment
 * stages by name. Stage names are matched against fixed strings, and any unknown name becomes
 * REGISTRATION, which also affects those lookups.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.DONE
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.ERROR
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.LOCKED
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.REJECTED
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.REVIEWING
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.Status.UNLOCKED
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.model.checkout.Checkout.Id
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.ASSESSMENT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.POST_CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.PRE_CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.REGISTRATION
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.SUPER_STAGE_HIRING

/**
 * retryDelay and maxRetries are read from the nested metaData object.
 */
internal fun CheckoutResponse.toCheckout() = Checkout(
    vacancyRequestTitle = vacancyRequestTitle,
    vacancyRequestId = vacancyRequestId,
    checkoutId = Id(checkoutId),
    headline = headline,
    isConsistent = isConsistent,
    companyName = companyName,
    retryDelay = metaData.retryDelay,
    maxRetries = metaData.maxRetries,
    jobOpportunityApplicationId = jobOpportunityApplicationId,
    stages = stages.map { it.toCheckoutStage() },
    currentCheckoutStatus = toCheckoutStatus()
)

/**
 * Needs registration Reviewing, assessment Done and the response's isConsistent flag all at once;
 * statusOf throws IllegalStateException if either stage is absent.
 */
private val CheckoutResponse.isPendingAndConsistent: Boolean
    get() {
        val isRegistrationReviewing = statusOf(REGISTRATION) == Checkout.Status.Reviewing
        val isAssessmentDone = statusOf(ASSESSMENT) == Checkout.Status.Done
        return isRegistrationReviewing && isAssessmentDone && isConsistent
    }

private fun CheckoutResponse.toCheckoutStatus(): Checkout.CurrentCheckoutStatus {
    val stageStatuses = stages.map { it.status.toStageStatus() }
    // Rejection outranks everything: statuses [Done, Rejected] give Rejection, not Completion.
    val isCheckoutRejected = stageStatuses.any { it == Checkout.Status.Rejected }
    val isCheckoutCompleted = stageStatuses.all { it == Checkout.Status.Done }
    // Evaluated only when the status is not already picked by an earlier branch
    val isCheckoutPendingAndConsistent by lazy { isPendingAndConsistent }
    val isCheckoutConsistent = isConsistent

    // The pending check runs only when the checkout is neither rejected nor completed. So a
    // rejected or completed checkout does not need registration or assessment, and an empty stage
    // list counts as Completion.
    return when {
        isCheckoutRejected -> Checkout.CurrentCheckoutStatus.Rejection
        isCheckoutCompleted -> Checkout.CurrentCheckoutStatus.Completion
        isCheckoutPendingAndConsistent -> Checkout.CurrentCheckoutStatus.PendingAndConsistent
        // Example: registration Reviewing, assessment Done but isConsistent false fails both this
        // branch and the pending one, giving Processing; isConsistent true with registration
        // Unlocked gives Consistent.
        isCheckoutConsistent -> Checkout.CurrentCheckoutStatus.Consistent
        else -> Checkout.CurrentCheckoutStatus.Processing
    }
}

/**
 * Takes the first stage whose mapped name matches. Unknown names map to REGISTRATION, so an
 * unrecognised stage listed before the real registration stage is the one picked. If nothing
 * matches, checkNotNull throws IllegalStateException.
 */
private fun CheckoutResponse.statusOf(name: Checkout.Name): Checkout.Status =
    checkNotNull(stages.firstOrNull { it.name.toName() == name })
        .status
        .toStageStatus()

private fun Stage.toCheckoutStage() = Checkout.Stage(
    title = title,
    description = description,
    name = name.toName(),
    status = status.toStageStatus(),
    subStages = subStages?.map { it.toSubStage() }.orEmpty()
)

/**
 * Sub-stages become the same Checkout.Stage type but get no subStages argument, so nesting is kept
 * to one level.
 */
private fun SubStage.toSubStage() = Checkout.Stage(
    title = title,
    description = description,
    name = name.toName(),
    status = status.toStageStatus()
)

/**
 * The when has no else branch, so Status must be matched exhaustively, and a new Status value will
 * not compile until it is mapped here.
 */
private fun Status.toStageStatus(): Checkout.Status = when (this) {
    LOCKED -> Checkout.Status.Locked
    UNLOCKED -> Checkout.Status.Unlocked
    REVIEWING -> Checkout.Status.Reviewing
    DONE -> Checkout.Status.Done
    REJECTED -> Checkout.Status.Rejected
    ERROR -> Checkout.Status.Error
}

/**
 * Matching is exact and case-sensitive. For example, "Registration" or "hiring_v2" both fall to
 * REGISTRATION.
 */
private fun String.toName(): Checkout.Name = when (this) {
    "registration" -> REGISTRATION
    "hiring" -> SUPER_STAGE_HIRING
    "contract" -> CONTRACT
    "pre_contract" -> PRE_CONTRACT
    "post_contract" -> POST_CONTRACT
    "assessment" -> ASSESSMENT
    else -> REGISTRATION
}
