/*
 * Gson model of vacancy counts and a badge text, with JSON keys matching property names.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep

@Keep
data class VacanciesResponse(val total: Int, val left: Int, val badge: String)
