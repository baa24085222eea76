/*
 * Creates AutonomousSelectionPage objects around a ResultNavigator obtained from the injected
 * provider at each get() call. create() builds the factory from the provider, and newInstance()
 * constructs the page directly when a navigator is already at hand.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutonomousSelectionPage_Factory implements Factory<AutonomousSelectionPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public AutonomousSelectionPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AutonomousSelectionPage get() {
    // The navigator is requested per call rather than cached, so whether pages share one navigator
    // depends on how ResultNavigator is bound.
    return newInstance(navigatorProvider.get());
  }

  public static AutonomousSelectionPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new AutonomousSelectionPage_Factory(navigatorProvider);
  }

  public static AutonomousSelectionPage newInstance(ResultNavigator navigator) {
    return new AutonomousSelectionPage(navigator);
  }
}
