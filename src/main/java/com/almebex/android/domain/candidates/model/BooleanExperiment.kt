/*
 * Pairs an experiment name with its boolean value as an Experiment subtype.
 */
package com.almebex.android.domain.candidates.model

data class BooleanExperiment(
    override val name: String,
    val currentValue: Boolean,
) : Experiment(name)
