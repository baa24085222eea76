/*
 * Gson model of a checkout as the server returns it. It holds identifiers, display text, a
 * consistency flag, retry metadata and a nested list of stages. Value-based equals, hashCode and
 * toString are written out by hand, so any field that is added must also be added to all three.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default and the class has a no-argument constructor, so keys missing from
 * the JSON keep null or false.
 */
public class CheckoutResponse {
    @SerializedName("vacancy_request_id")
    public val vacancyRequestId: String? = null

    @SerializedName("vacancy_request_title")
    public val vacancyRequestTitle: String? = null

    @SerializedName("id")
    public val checkoutId: String? = null

    public val headline: String? = null

    /**
     * Defaults to false when "consistent" is absent.
     */
    @SerializedName("consistent")
    public val isConsistent: Boolean = false

    @SerializedName("company_name")
    public val companyName: String? = null

    @SerializedName("metadata")
    public val metaData: MetaDataResponse? = null

    /**
     * It is private, so outside this class it is visible only through equals, hashCode and
     * toString.
     */
    @SerializedName("lead_id")
    private val leadId: String? = null

    @SerializedName("job_opportunity_application_id")
    public val jobOpportunityApplicationId: String? = null

    public val stages: List<CheckoutStageResponse>? = null

    /**
     * Two responses are equal only when all ten fields match. Lists and nested models compare
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutResponse) return false

        if (vacancyRequestId != other.vacancyRequestId) return false
        if (vacancyRequestTitle != other.vacancyRequestTitle) return false
        if (checkoutId != other.checkoutId) return false
        if (headline != other.headline) return false
        if (isConsistent != other.isConsistent) return false
        if (companyName != other.companyName) return false
        if (metaData != other.metaData) return false
        if (leadId != other.leadId) return false
        if (jobOpportunityApplicationId != other.jobOpportunityApplicationId) return false
        if (stages != other.stages) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the same ten fields, with null counting as 0. For example,
     * if every field is null or false, each step adds 0, except isConsistent, which contributes
     * Boolean.hashCode(false).
     */
    override fun hashCode(): Int {
        var result = vacancyRequestId?.hashCode() ?: 0
        result = 31 * result + (vacancyRequestTitle?.hashCode() ?: 0)
        result = 31 * result + (checkoutId?.hashCode() ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + isConsistent.hashCode()
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (leadId?.hashCode() ?: 0)
        result = 31 * result + (jobOpportunityApplicationId?.hashCode() ?: 0)
        result = 31 * result + (stages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CheckoutResponse(vacancyRequestId=$vacancyRequestId, vacancyRequestTitle=$vacancyRequestTitle, checkoutId=$checkoutId, headline=$headline, isConsistent=$isConsistent, companyName=$companyName, metaData=$metaData, leadId=$leadId, jobOpportunityApplicationId=$jobOpportunityApplicationId, stages=$stages)"
}
