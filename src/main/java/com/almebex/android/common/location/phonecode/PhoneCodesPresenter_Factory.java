/*
 * Produces PhoneCodesPresenter objects for Dagger from a single provider of
 * GetPhoneCallingCodesInteractor. get pulls an interactor and passes it to newInstance, which
 * calls the presenter constructor. create only wraps this factory's constructor.
 */
package com.almebex.android.common.location.phonecode;

import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneCodesPresenter_Factory implements Factory<PhoneCodesPresenter> {
  private final Provider<GetPhoneCallingCodesInteractor> getPhoneCallingCodesInteractorProvider;

  public PhoneCodesPresenter_Factory(
      Provider<GetPhoneCallingCodesInteractor> getPhoneCallingCodesInteractorProvider) {
    this.getPhoneCallingCodesInteractorProvider = getPhoneCallingCodesInteractorProvider;
  }

  /**
   * Asks the provider again on each call and returns a newly built presenter, so whether
   * presenters share one interactor is up to the provider's binding.
   */
  @Override
  public PhoneCodesPresenter get() {
    return newInstance(getPhoneCallingCodesInteractorProvider.get());
  }

  public static PhoneCodesPresenter_Factory create(
      Provider<GetPhoneCallingCodesInteractor> getPhoneCallingCodesInteractorProvider) {
    return new PhoneCodesPresenter_Factory(getPhoneCallingCodesInteractorProvider);
  }

  public static PhoneCodesPresenter newInstance(
      GetPhoneCallingCodesInteractor getPhoneCallingCodesInteractor) {
    return new PhoneCodesPresenter(getPhoneCallingCodesInteractor);
  }
}
