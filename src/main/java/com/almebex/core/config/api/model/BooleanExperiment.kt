/*
 * Boolean-valued Experiment; name is private yet still counts in equals and hashCode.
 */
package com.almebex.core.config.api.model

data class BooleanExperiment(
    private val name: String,
    val currentValue: Boolean
) : Experiment()
