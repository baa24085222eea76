/*
 * Holds salary, estimated total and total salary, each kept as a nullable string.
 */
package com.almebex.android.domain.common.model.terms

import java.io.Serializable

data class OfferTermsSalary(val salary: String?, val estimatedTotal: String?, val totalSalary: String?) : Serializable
