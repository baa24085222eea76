/*
 * Lists the three grouped status tabs for applications, each paired with a lowercase string value.
 */
package com.almebex.feature.globalhiring.application.domain.model

enum class JobApplicationStatusGroupedType(val value: String) {
    INCOMPLETE("incomplete"),
    COMPLETED("completed"),
    UNSUCCESSFUL("unsuccessful")
}
