/*
 * Assembles the List<ABExperiment> binding from three BooleanABExperiment values, each bound under
 * its own qualifier listed in the QualifierMetadata annotation. The constructor stores the three
 * providers. get() resolves them in a fixed order and passes them to a static helper, which
 * delegates to ConfigModule.INSTANCE and rejects a null result. What goes into the list, and in
 * what order, is decided by ConfigModule, not by this class.
 */
package com.almebex.core.config.impl.di;

import com.almebex.core.config.api.experiment.ABExperiment;
import com.almebex.core.config.api.experiment.BooleanABExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.core.config.api.experiment.di.qualifier.ShowAutonomousSelectionFlowExperiment",
    "com.almebex.core.config.api.experiment.di.qualifier.ShowCheckoutNavigationExperiment",
    "com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigModule_ProvideExperiments$impl_releaseFactory implements Factory<List<ABExperiment>> {
  // All three providers have the same type, so only their position in the calls below tells them
  // apart.
  public final Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider;

  public final Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider;

  public final Provider<BooleanABExperiment> totalSpotsExperimentProvider;

  public ConfigModule_ProvideExperiments$impl_releaseFactory(
      Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider,
      Provider<BooleanABExperiment> totalSpotsExperimentProvider) {
    this.showAutonomousSelectionFlowExperimentProvider = showAutonomousSelectionFlowExperimentProvider;
    this.showCheckoutNavigationExperimentProvider = showCheckoutNavigationExperimentProvider;
    this.totalSpotsExperimentProvider = totalSpotsExperimentProvider;
  }

  @Override
  public List<ABExperiment> get() {
    // The order of the arguments matters. All three values share one type, so swapping two of them
    // would still compile but would pass each experiment to the wrong parameter of the module
    // method.
    return provideExperiments$impl_release(showAutonomousSelectionFlowExperimentProvider.get(), showCheckoutNavigationExperimentProvider.get(), totalSpotsExperimentProvider.get());
  }

  public static ConfigModule_ProvideExperiments$impl_releaseFactory create(
      Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider,
      Provider<BooleanABExperiment> totalSpotsExperimentProvider) {
    return new ConfigModule_ProvideExperiments$impl_releaseFactory(showAutonomousSelectionFlowExperimentProvider, showCheckoutNavigationExperimentProvider, totalSpotsExperimentProvider);
  }

  public static List<ABExperiment> provideExperiments$impl_release(
      BooleanABExperiment showAutonomousSelectionFlowExperiment,
      BooleanABExperiment showCheckoutNavigationExperiment, BooleanABExperiment totalSpotsExperiment) {
    // A null list from ConfigModule makes checkNotNullFromProvides throw a NullPointerException
    // here. An empty list passes the check.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideExperiments$impl_release(showAutonomousSelectionFlowExperiment, showCheckoutNavigationExperiment, totalSpotsExperiment));
  }
}
