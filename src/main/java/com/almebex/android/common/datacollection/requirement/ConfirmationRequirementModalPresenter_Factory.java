/*
 * Dagger factory for the confirmation modal presenter. It keeps a provider for the form interactor
 * and asks it for an interactor each time get() builds a presenter.
 */
package com.almebex.android.common.datacollection.requirement;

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
public final class ConfirmationRequirementModalPresenter_Factory implements Factory<ConfirmationRequirementModalPresenter> {
  // Read lazily in get(), not in the constructor, so building the factory does not resolve the
  // interactor.
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  public ConfirmationRequirementModalPresenter_Factory(
      Provider<GetFormInteractor> getFormInteractorProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
  }

  @Override
  public ConfirmationRequirementModalPresenter get() {
    return newInstance(getFormInteractorProvider.get());
  }

  // Static entry point used to build the factory from its provider.
  public static ConfirmationRequirementModalPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider) {
    return new ConfirmationRequirementModalPresenter_Factory(getFormInteractorProvider);
  }

  // Shared by get(), and usable directly when an interactor is already at hand.
  public static ConfirmationRequirementModalPresenter newInstance(
      GetFormInteractor getFormInteractor) {
    return new ConfirmationRequirementModalPresenter(getFormInteractor);
  }
}
