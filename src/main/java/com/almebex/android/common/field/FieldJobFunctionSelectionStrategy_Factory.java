/*
 * Builds FieldJobFunctionSelectionStrategy objects for Dagger from three dependencies: Resources,
 * a GetFunctionsInteractor and a ListSearchablePage. Providers are stored when the factory is
 * created and resolved only inside get. get then passes the values to newInstance, which calls the
 * strategy constructor in that same positional order.
 */
package com.almebex.android.common.field;

import android.content.res.Resources;

import com.almebex.android.common.navigation.ListSearchablePage;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldJobFunctionSelectionStrategy_Factory implements Factory<FieldJobFunctionSelectionStrategy> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFunctionsInteractor> getFunctionsInteractorProvider;

  private final Provider<ListSearchablePage> listSearchablePageProvider;

  public FieldJobFunctionSelectionStrategy_Factory(Provider<Resources> resourcesProvider,
      Provider<GetFunctionsInteractor> getFunctionsInteractorProvider,
      Provider<ListSearchablePage> listSearchablePageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getFunctionsInteractorProvider = getFunctionsInteractorProvider;
    this.listSearchablePageProvider = listSearchablePageProvider;
  }

  @Override
  public FieldJobFunctionSelectionStrategy get() {
    // A new strategy is built on every get, and all three providers are queried afresh each time.
    return newInstance(resourcesProvider.get(), getFunctionsInteractorProvider.get(), listSearchablePageProvider.get());
  }

  public static FieldJobFunctionSelectionStrategy_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetFunctionsInteractor> getFunctionsInteractorProvider,
      Provider<ListSearchablePage> listSearchablePageProvider) {
    // Wraps the providers without resolving them, so building the factory has no side effects on
    // the dependencies.
    return new FieldJobFunctionSelectionStrategy_Factory(resourcesProvider, getFunctionsInteractorProvider, listSearchablePageProvider);
  }

  public static FieldJobFunctionSelectionStrategy newInstance(Resources resources,
      GetFunctionsInteractor getFunctionsInteractor, ListSearchablePage listSearchablePage) {
    // The argument order must match the strategy constructor. Swapping two parameters of different
    // types would stop compilation rather than fail silently.
    return new FieldJobFunctionSelectionStrategy(resources, getFunctionsInteractor, listSearchablePage);
  }
}
