/*
 * Dagger factory for JobFunctionSelectorPage, pairing a Resources provider with a
 * ListSearchablePage provider. The QualifierMetadata names the Activity qualifier because the
 * page's constructor takes Activity-qualified Resources, so the graph must bind Resources under
 * that qualifier. get() resolves both providers on each call and forwards them to newInstance in
 * constructor order.
 */
package com.almebex.android.common.navigation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFunctionSelectorPage_Factory implements Factory<JobFunctionSelectorPage> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ListSearchablePage> listSearchablePageProvider;

  public JobFunctionSelectorPage_Factory(Provider<Resources> resourcesProvider,
      Provider<ListSearchablePage> listSearchablePageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.listSearchablePageProvider = listSearchablePageProvider;
  }

  @Override
  public JobFunctionSelectorPage get() {
    // Resources are resolved before the ListSearchablePage, and both are fetched again on every
    // call rather than cached here.
    return newInstance(resourcesProvider.get(), listSearchablePageProvider.get());
  }

  public static JobFunctionSelectorPage_Factory create(Provider<Resources> resourcesProvider,
      Provider<ListSearchablePage> listSearchablePageProvider) {
    return new JobFunctionSelectorPage_Factory(resourcesProvider, listSearchablePageProvider);
  }

  public static JobFunctionSelectorPage newInstance(Resources resources,
      ListSearchablePage listSearchablePage) {
    return new JobFunctionSelectorPage(resources, listSearchablePage);
  }
}
