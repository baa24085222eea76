/*
 * Supplies FastHireFlowRouter objects by combining a CompliantPositionsPage with a
 * ProcessFlowRouter, each fetched from its provider at the moment get() runs. create() wraps the
 * two providers into a factory, get() resolves them in declaration order, and newInstance() makes
 * the constructor call with already-resolved values.
 */
package com.almebex.android.candidates.opportunities.process;

import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@QualifierMetadata
public final class FastHireFlowRouter_Factory implements Factory<FastHireFlowRouter> {
  // Both providers are resolved on every get(), not cached here. Their types differ, so passing
  // them to the router in the wrong order would fail to compile rather than misroute silently.
  private final Provider<CompliantPositionsPage> compliantPositionsPageProvider;

  private final Provider<ProcessFlowRouter> processFlowRouterProvider;

  public FastHireFlowRouter_Factory(Provider<CompliantPositionsPage> compliantPositionsPageProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider) {
    this.compliantPositionsPageProvider = compliantPositionsPageProvider;
    this.processFlowRouterProvider = processFlowRouterProvider;
  }

  @Override
  public FastHireFlowRouter get() {
    return newInstance(compliantPositionsPageProvider.get(), processFlowRouterProvider.get());
  }

  public static FastHireFlowRouter_Factory create(
      Provider<CompliantPositionsPage> compliantPositionsPageProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider) {
    return new FastHireFlowRouter_Factory(compliantPositionsPageProvider, processFlowRouterProvider);
  }

  public static FastHireFlowRouter newInstance(CompliantPositionsPage compliantPositionsPage,
      ProcessFlowRouter processFlowRouter) {
    return new FastHireFlowRouter(compliantPositionsPage, processFlowRouter);
  }
}
