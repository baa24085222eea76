/*
 * Models a serializable checkout made of stages, each of which may hold sub-stages, along with
 * retry settings, an overall state and an optional paywall status. Its checks read stage statuses:
 * the legacy checks look for two Done stages, and contract generation is found by searching
 * sub-stages one level below the top-level stages.
 */
package com.almebex.common.checkout.domain.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
data class Checkout(
    val vacancyRequestId: String,
    val vacancyRequestTitle: String,
    val checkoutId: Id,
    val headline: String,
    val isConsistent: Boolean,
    val companyName: String,
    val retryDelay: Long,
    val maxRetries: Int,
    val jobOpportunityApplicationId: String?,
    val stages: List<Stage>,
    val state: State,
    val paywallStatus: PaywallStatus? = null
) {
    // Number of leading stages checked by isDoneLegacyCheckoutManyStages
    val legacyLimitedStages: Int = 2

    @Serializable
    @JvmInline
    value class Id(val id: String)

    enum class State {
        CONSISTENT, INCONSISTENT, REJECTED, COMPLETED, PENDING
    }

    /**
     * True only when there are exactly two stages and both are Done, so three Done stages give
     * false.
     */
    fun isDoneLegacyCheckout(): Boolean = stages.size == 2 && stages.all {
        it.status == Status.Done
    }

    /**
     * Only the first two stages are checked and any later ones are ignored, so [Done, Done,
     * Locked] gives true, while fewer than two stages gives false.
     */
    fun isDoneLegacyCheckoutManyStages(): Boolean = stages
        .take(legacyLimitedStages)
        .size == 2 && stages
        .take(legacyLimitedStages)
        .all {
            it.status == Status.Done
        }

    /**
     * True only while PRE_CONTRACT is Done and CONTRACT is still Locked; if either sub-stage is
     * absent, the result is false.
     */
    fun isContractGenerating(): Boolean {
        val preContract = findSubStage(Name.PRE_CONTRACT)
        val contract = findSubStage(Name.CONTRACT)
        return (preContract != null &&
                contract != null &&
                preContract.status == Status.Done &&
                contract.status == Status.Locked)
    }

    /**
     * Searches only the direct sub-stages of top-level stages, not the top-level stages themselves
     * or deeper levels, and returns the first match or null.
     */
    fun findSubStage(subStageName: Name) =
        stages.filter { stage -> stage.hasSubStages }.flatMap { stage -> stage.subStages }
            .find { subStage -> subStage.name == subStageName }

    @Serializable
    sealed class Status {
        @Serializable
        data object Done : Status()

        @Serializable
        data object Locked : Status()

        @Serializable
        data object Unlocked : Status()

        @Serializable
        data object Rejected : Status()

        @Serializable
        data object Error : Status()

        @Serializable
        data object Reviewing : Status()
    }

    enum class Name(
        val order: Int,
        val key: String
    ) {
        REGISTRATION(order = 1, key = "registration"),
        ASSESSMENT(order = 2, key = "assessment"),
        SUPER_STAGE_HIRING(order = 3, key = "hiring"),
        PRE_CONTRACT(order = 4, key = "pre_contract"),
        CONTRACT(order = 5, key = "contract"),
        POST_CONTRACT(order = 6, key = "post_contract")
    }

    @Serializable
    data class Stage(
        val title: String,
        val description: String?,
        val name: Name,
        val plainTextName: String,
        val status: Status,
        val subStages: List<Stage> = emptyList()
    ) {
        val hasSubStages: Boolean
            get() = subStages.isNotEmpty()
    }
}
