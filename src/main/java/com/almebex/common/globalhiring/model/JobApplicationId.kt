/*
 * Wraps a job application's identifier string in its own inline value type.
 */
package com.almebex.common.globalhiring.model

@JvmInline
value class JobApplicationId(val value: String)
