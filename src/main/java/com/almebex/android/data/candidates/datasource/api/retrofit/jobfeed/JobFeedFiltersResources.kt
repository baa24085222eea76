/*
 * Holds the categories v2 path as a constant private to this file.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

private const val categoryFiltersV2Endpoint = "/labs/v2/job_opportunities/filters/categories"
