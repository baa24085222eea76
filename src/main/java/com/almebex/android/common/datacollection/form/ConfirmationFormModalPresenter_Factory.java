/*
 * Dagger factory that creates ConfirmationFormModalPresenter instances from a provider of
 * GetFormInteractor. Each get resolves the interactor and builds a new presenter.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;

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
    "rawtypes"
})
public final class ConfirmationFormModalPresenter_Factory implements Factory<ConfirmationFormModalPresenter> {
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  public ConfirmationFormModalPresenter_Factory(
      Provider<GetFormInteractor> getFormInteractorProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
  }

  @Override
  public ConfirmationFormModalPresenter get() {
    // Resolves the interactor on each call and caches nothing, so repeated calls yield separate
    // presenters.
    return newInstance(getFormInteractorProvider.get());
  }

  // Wraps the given interactor provider in a new factory.
  public static ConfirmationFormModalPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider) {
    return new ConfirmationFormModalPresenter_Factory(getFormInteractorProvider);
  }

  // Constructs the presenter directly from an interactor that is already resolved.
  public static ConfirmationFormModalPresenter newInstance(GetFormInteractor getFormInteractor) {
    return new ConfirmationFormModalPresenter(getFormInteractor);
  }
}
