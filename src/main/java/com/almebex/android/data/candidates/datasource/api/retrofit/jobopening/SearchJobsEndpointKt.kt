/*
 * Declares an empty internal class with no members.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

internal class SearchJobsEndpointKt
