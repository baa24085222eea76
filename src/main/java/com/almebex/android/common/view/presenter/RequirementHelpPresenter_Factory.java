/*
 * Dagger factory that builds RequirementHelpPresenter instances. get() asks the provider for a
 * GetFormInteractor on each call and passes it to the constructor through newInstance, so every
 * get() yields a new presenter. create() wraps a provider in a new factory, while newInstance()
 * builds a presenter directly from an interactor the caller already holds.
 */
package com.almebex.android.common.view.presenter;

import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequirementHelpPresenter_Factory implements Factory<RequirementHelpPresenter> {
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  public RequirementHelpPresenter_Factory(Provider<GetFormInteractor> getFormInteractorProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
  }

  @Override
  public RequirementHelpPresenter get() {
    return newInstance(getFormInteractorProvider.get());
  }

  public static RequirementHelpPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider) {
    return new RequirementHelpPresenter_Factory(getFormInteractorProvider);
  }

  public static RequirementHelpPresenter newInstance(GetFormInteractor getFormInteractor) {
    return new RequirementHelpPresenter(getFormInteractor);
  }
}
