/*
 * Supplies FlowStepPageImpl instances to Dagger, pulling a ResultNavigator from the stored
 * provider whenever get runs.
 */
package com.almebex.android.app.navigation.requirements.flowstep;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowStepPageImpl_Factory implements Factory<FlowStepPageImpl> {
  private final Provider<ResultNavigator> navigatorProvider;

  public FlowStepPageImpl_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FlowStepPageImpl get() {
    // The provider is queried here and not in the constructor, so its ResultNavigator is resolved
    // per request and passed straight to newInstance.
    return newInstance(navigatorProvider.get());
  }

  public static FlowStepPageImpl_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new FlowStepPageImpl_Factory(navigatorProvider);
  }

  /**
   * Static entry point that skips the provider and wraps the given navigator directly in a new
   * FlowStepPageImpl.
   */
  public static FlowStepPageImpl newInstance(ResultNavigator navigator) {
    return new FlowStepPageImpl(navigator);
  }
}
