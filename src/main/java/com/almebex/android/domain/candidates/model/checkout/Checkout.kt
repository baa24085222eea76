/*
 * Models a candidate's checkout for a vacancy request: identifying text, retry settings, a tree of
 * stages and an overall status. Stage and Status also carry kotlinx serialization annotations, so
 * a stage tree can be encoded by kotlinx as well as passed through java.io serialization.
 */
package com.almebex.android.domain.candidates.model.checkout

import java.io.Serializable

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
    val currentCheckoutStatus: CurrentCheckoutStatus,
) : Serializable {

    sealed interface CurrentCheckoutStatus : Serializable {
        data object Consistent : CurrentCheckoutStatus
        data object PendingAndConsistent : CurrentCheckoutStatus
        data object Processing : CurrentCheckoutStatus
        data object Rejection : CurrentCheckoutStatus
        data object Completion : CurrentCheckoutStatus
    }

    /**
     * Inline value class: at compile time it is a distinct type from the plain String ids, while
     * at runtime it is usually just the wrapped string.
     */
    @JvmInline
    value class Id(val id: String) : Serializable

    @kotlinx.serialization.Serializable
    data class Stage(
        val title: String,
        val description: String?,
        val name: Name,
        val status: Status,
        val subStages: List<Stage> = emptyList(),
    ) : Serializable {
        /**
         * True only for exactly Unlocked; Done, Reviewing and the other states all give false here
         * and for error.
         */
        val unlocked: Boolean
            get() = status == Status.Unlocked

        val error: Boolean
            get() = status == Status.Error

        /**
         * Checks only direct children, not deeper levels of the tree.
         */
        val hasSubStages: Boolean
            get() = subStages.isNotEmpty()
    }

    @kotlinx.serialization.Serializable
    sealed class Status : Serializable {

        @kotlinx.serialization.Serializable
        data object Locked : Status()

        @kotlinx.serialization.Serializable
        data object Unlocked : Status()

        @kotlinx.serialization.Serializable
        data object Error : Status()

        @kotlinx.serialization.Serializable
        data object Done : Status()

        @kotlinx.serialization.Serializable
        data object Reviewing : Status()

        @kotlinx.serialization.Serializable
        data object Rejected : Status()

    }

    /**
     * key does not always match the constant name, for example SUPER_STAGE_HIRING has key
     * "hiring".
     */
    enum class Name(val order: Int, val key: String) {
        REGISTRATION(order = 1, key = "registration"),
        ASSESSMENT(order = 2, key = "assessment"),
        SUPER_STAGE_HIRING(order = 3, key = "hiring"),
        PRE_CONTRACT(order = 4, key = "pre_contract"),
        CONTRACT(order = 5, key = "contract"),
        POST_CONTRACT(order = 6, key = "post_contract");
    }
}
