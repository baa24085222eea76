/*
 * Resolves the boolean value of an A/B experiment as a single app-scoped instance. Each lookup
 * first checks an in-memory map of overrides keyed by experiment name. If there is no boolean
 * override, it searches the injected experiment list for a boolean experiment with that name and
 * asks whether it is enabled.
 */
package com.almebex.core.config.impl

import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.ABExperiment
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.model.BooleanExperiment
import com.almebex.core.config.api.model.Experiment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class ExperimentRepositoryImpl @Inject constructor(
    private val experiments: List<@JvmSuppressWildcards ABExperiment>
) : ExperimentRepository {

    private val overwrittenExperiments: MutableMap<String, Experiment> = mutableMapOf()

    override fun getExperimentValue(experiment: BooleanABExperiment): Boolean {
        // An overwritten boolean value wins; anything else falls back to the registered experiment
        return when (val overwritten = overwrittenExperiments[experiment.experimentName]) {
            is BooleanExperiment -> overwritten.currentValue
            else -> getBooleanExperiment(experiment.experimentName).isEnabled()
        }
    }

    private fun getBooleanExperiment(experimentName: String): BooleanABExperiment {
        // The list is filtered on every call. With duplicate names the first match in injection
        // order wins, and a name with no boolean experiment makes first throw
        // NoSuchElementException.
        return experiments.filterIsInstance<BooleanABExperiment>()
            .first { it.experimentName == experimentName }
    }
}
