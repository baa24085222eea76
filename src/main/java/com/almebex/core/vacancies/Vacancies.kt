/*
 * Groups two counts, total and left, with a badge string.
 */
package com.almebex.core.vacancies

data class Vacancies(
    val total: Int,
    val left: Int,
    val badge: String
)
