/*
 * Builds an AutonomousSelectionPage from a ResultNavigator provider. The constructor and create
 * both store the provider, and each get asks it for a navigator and passes that to newInstance,
 * which calls the page constructor.
 */
package com.almebex.feature.checkout.stage.autonomousselection;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  public final Provider<ResultNavigator> navigatorProvider;

  public AutonomousSelectionPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AutonomousSelectionPage get() {
    // A new page is created on each call. Whether pages share one navigator depends on the
    // provider's binding.
    return newInstance(navigatorProvider.get());
  }

  public static AutonomousSelectionPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new AutonomousSelectionPage_Factory(navigatorProvider);
  }

  // Takes a concrete navigator, so a page can be built without a provider.
  public static AutonomousSelectionPage newInstance(ResultNavigator navigator) {
    return new AutonomousSelectionPage(navigator);
  }
}
