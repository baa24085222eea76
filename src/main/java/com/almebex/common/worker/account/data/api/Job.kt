package com.almebex.common.worker.account.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of the job list: the job itself and the action the account screen offers for it.
 * status is the raw string ("active", "past" or "upcoming").
 */
@Keep
data class Job(
    val job: Details,
    val action: Action
) {
    @Keep
    data class Details(
        val id: String,
        val title: String,
        val status: String,
        val company: Company,
        val workplace: Workplace?
    )

    @Keep
    data class Company(
        val id: String,
        val name: String,
        @SerializedName("logo_url")
        val logoUrl: String
    )

    @Keep
    data class Workplace(
        val id: String,
        val name: String?
    )

    @Keep
    data class Action(val title: String)
}
