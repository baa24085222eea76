/*
 * Answers experiment values for the six injected experiments and lets values set at runtime
 * override remote config. Overrides sit in a map keyed by experiment name. The getters check that
 * map first and fall back to evaluating the matching experiment object. getCurrentExperiments
 * lists every experiment with its effective value, and resetExperiments drops all overrides so
 * that remote config decides again.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.model.BooleanExperiment
import com.almebex.android.domain.candidates.model.Experiment
import com.almebex.android.domain.candidates.model.MultiVariantExperiment
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import javax.inject.Inject
import kotlin.reflect.KClass

class ExperimentRepositoryImpl @Inject constructor(
    showAutonomousSelectionFlowExperiment: ShowAutonomousSelectionFlowExperiment,
    showCheckoutNavigationExperiment: ShowCheckoutNavigationExperiment,
    showEarningsExperiment: ShowEarningsExperiment,
    showStoriesJobDetailExperiment: ShowStoriesJobDetailExperiment,
    makePhoneVerificationMandatoryExperiment: MakePhoneVerificationMandatoryExperiment,
    showAttendanceOnboardingExperiment: ShowAttendanceOnboardingExperiment,
): ExperimentRepository {

    	private val experiments: List<ABExperiment> = listOf(
        showAutonomousSelectionFlowExperiment,
        showCheckoutNavigationExperiment,
        showEarningsExperiment,
        showStoriesJobDetailExperiment,
        makePhoneVerificationMandatoryExperiment,
        showAttendanceOnboardingExperiment,
    )
    
    /**
     * Keyed by Experiment.name, so setting the same name again replaces the earlier override.
     * Lookups use the "experiment_"-prefixed experimentName, so an override applies only when its
     * name has that same form.
     */
    private val overwrittenExperiments: MutableMap<String, Experiment> = mutableMapOf()

    /**
     * Reads the override's value whichever kind it is, so the result is untyped and callers cast
     * it to the type they expect. With no override, f decides.
     */
    private fun String.getOrFallback(f: () -> Any?): Any? {
        val value = overwrittenExperiments[this]?.let { experiment ->
            when (experiment) {
                is BooleanExperiment -> experiment.currentValue
                is MultiVariantExperiment -> experiment.currentValue
            }
        }
        return value ?: f()
    }

    /**
     * An override under this name must be a MultiVariantExperiment, or the cast throws
     * ClassCastException. Without one, the experiment is looked up by name and its variant is
     * read.
     */
    override fun getExperimentValue(experiment: MultiVariantABExperiment<*>): MultiVariantABExperiment.MultiABExperimentVariant =
        overwrittenExperiments[experiment.experimentName]?.let { (it as MultiVariantExperiment).currentValue }
            ?: getMultiVariantExperiment(experiment.experimentName).getVariant()

    /**
     * As above, but the override must be a BooleanExperiment. Otherwise isEnabled returns false
     * until the experiment has started.
     */
    override fun getExperimentValue(experiment: BooleanABExperiment): Boolean =
        overwrittenExperiments[experiment.experimentName]?.let { (it as BooleanExperiment).currentValue }
            ?: getBooleanExperiment(experiment.experimentName).isEnabled()

    override fun setExperiment(experiment: Experiment) {
        overwrittenExperiments[experiment.name] = experiment
    }

    override fun resetExperiments() {
        overwrittenExperiments.clear()
    }

    private fun getMultiVariantExperiment(experimentName: String): MultiVariantABExperiment<*> {
        // first throws NoSuchElementException when no injected experiment of this kind has the
        // name.
        return experiments.filterIsInstance<MultiVariantABExperiment<*>>().first { it.experimentName == experimentName }
    }

    private fun getBooleanExperiment(experimentName: String): BooleanABExperiment {
        return experiments.filterIsInstance<BooleanABExperiment>().first { it.experimentName == experimentName }
    }

    override fun getCurrentExperiments(): List<Experiment> {
        return buildList {
            addAll(
                experiments.map {
                    // No else branch is needed because ABExperiment is sealed. Multivariant
                    // entries are reported with an empty values list.
                    when(it) {
                        is BooleanABExperiment -> BooleanExperiment(
                            name = it.experimentName,
                            currentValue = it.experimentName.getOrFallback { it.isEnabled() } as Boolean
                        )
                        is MultiVariantABExperiment<*> -> MultiVariantExperiment(
                            name = it.experimentName,
                            values = emptyList(),
                            currentValue = it.experimentName.getOrFallback { it.getVariant() } as MultiVariantABExperiment.MultiABExperimentVariant
                        )
                    }
                }
            )
        }
    }

    fun getVariants(variantClass: KClass<*>): List<MultiVariantABExperiment.MultiABExperimentVariant> {
        // Accepts only classes implementing MultiABExperimentVariant. It returns the object
        // instances among their sealed subclasses and skips subclasses that are not objects, so a
        // class that is not sealed gives an empty list.
        if(MultiVariantABExperiment.MultiABExperimentVariant::class.java.isAssignableFrom(variantClass.java)) {
            return variantClass.sealedSubclasses.mapNotNull { it.objectInstance as MultiVariantABExperiment.MultiABExperimentVariant? }
        }
        return emptyList()
    }
    
}
