/*
 * Builds ExperimentRepositoryImpl for Dagger from six experiment objects, each supplied through
 * its own Provider. The constructor and the static create both just store the six providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value and hands
 * the six results to newInstance, which calls the repository constructor. The factory keeps no
 * instance between calls. newInstance can also be called directly with ready-made experiments,
 * which skips the providers.
 */
package com.almebex.android.domain.common.tracking.abexperiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, so any caching of the repository has to come from
 * whatever wraps this factory, not from get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentRepositoryImpl_Factory implements Factory<ExperimentRepositoryImpl> {
    /**
     * Each field holds one dependency source. The six are distinct types, so swapping two of them
     * when calling the repository constructor would not compile.
     */
    private final Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider;

    private final Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider;

    private final Provider<ShowEarningsExperiment> showEarningsExperimentProvider;

    private final Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider;

    private final Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider;

    private final Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider;

    public ExperimentRepositoryImpl_Factory(
            Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider,
            Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider,
            Provider<ShowEarningsExperiment> showEarningsExperimentProvider,
            Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider,
            Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider,
            Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider) {
        // Providers are stored as given with no null check, so a null provider fails with a
        // NullPointerException only when get() dereferences it.
        this.showAutonomousSelectionFlowExperimentProvider = showAutonomousSelectionFlowExperimentProvider;
        this.showCheckoutNavigationExperimentProvider = showCheckoutNavigationExperimentProvider;
        this.showEarningsExperimentProvider = showEarningsExperimentProvider;
        this.showStoriesJobDetailExperimentProvider = showStoriesJobDetailExperimentProvider;
        this.makePhoneVerificationMandatoryExperimentProvider = makePhoneVerificationMandatoryExperimentProvider;
        this.showAttendanceOnboardingExperimentProvider = showAttendanceOnboardingExperimentProvider;
    }

    @Override
    public ExperimentRepositoryImpl get() {
        // The providers are queried left to right, in the repository constructor's parameter
        // order. If any provider throws, the later ones are not called and no repository is built.
        // Whether two get() calls share experiment objects depends only on what each provider
        // returns.
        return newInstance(showAutonomousSelectionFlowExperimentProvider.get(), showCheckoutNavigationExperimentProvider.get(), showEarningsExperimentProvider.get(), showStoriesJobDetailExperimentProvider.get(), makePhoneVerificationMandatoryExperimentProvider.get(), showAttendanceOnboardingExperimentProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same argument order; it returns a factory
     * that has resolved nothing yet.
     */
    public static ExperimentRepositoryImpl_Factory create(
            Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider,
            Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider,
            Provider<ShowEarningsExperiment> showEarningsExperimentProvider,
            Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider,
            Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider,
            Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider) {
        return new ExperimentRepositoryImpl_Factory(showAutonomousSelectionFlowExperimentProvider, showCheckoutNavigationExperimentProvider, showEarningsExperimentProvider, showStoriesJobDetailExperimentProvider, makePhoneVerificationMandatoryExperimentProvider, showAttendanceOnboardingExperimentProvider);
    }

    /**
     * Constructs the repository directly from already-built experiments, so code that holds the
     * objects can skip the providers; every call yields a new ExperimentRepositoryImpl.
     */
    public static ExperimentRepositoryImpl newInstance(
            ShowAutonomousSelectionFlowExperiment showAutonomousSelectionFlowExperiment,
            ShowCheckoutNavigationExperiment showCheckoutNavigationExperiment,
            ShowEarningsExperiment showEarningsExperiment,
            ShowStoriesJobDetailExperiment showStoriesJobDetailExperiment,
            MakePhoneVerificationMandatoryExperiment makePhoneVerificationMandatoryExperiment,
            ShowAttendanceOnboardingExperiment showAttendanceOnboardingExperiment) {
        return new ExperimentRepositoryImpl(showAutonomousSelectionFlowExperiment, showCheckoutNavigationExperiment, showEarningsExperiment, showStoriesJobDetailExperiment, makePhoneVerificationMandatoryExperiment, showAttendanceOnboardingExperiment);
    }
}
