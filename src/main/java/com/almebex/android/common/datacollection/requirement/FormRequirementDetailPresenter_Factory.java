/*
 * Builds FormRequirementDetailPresenter instances through Dagger's Factory interface. It holds one
 * Provider per constructor dependency. Each get() asks every provider for a value and passes the
 * values, in constructor order, to newInstance, so every call returns a new presenter. create
 * wraps a set of providers in a new factory, while newInstance builds a presenter directly from
 * dependencies that are already resolved.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.android.common.datacollection.field.DataCollectionValidator;
import com.almebex.android.common.location.address.DataCollectionAddressListPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.tracking.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FormRequirementDetailPresenter_Factory implements Factory<FormRequirementDetailPresenter> {
  /**
   * There is one provider per presenter constructor parameter, declared in the same order as that
   * constructor.
   */
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider;

  private final Provider<FormRequirementHelpPage> formRequirementHelpPageProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  private final Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider;

  private final Provider<DataCollectionAddressListPage> streetPageProvider;

  private final Provider<DataCollectionCountryListPage> countryPageProvider;

  private final Provider<DataCollectionValidator> validatorProvider;

  private final Provider<DataCollectionTracker> trackerProvider;

  /**
   * The providers are only stored here. None of them is called until get() runs.
   */
  public FormRequirementDetailPresenter_Factory(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<FormRequirementHelpPage> formRequirementHelpPageProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateFormRequirementsInteractorProvider = updateFormRequirementsInteractorProvider;
    this.formRequirementHelpPageProvider = formRequirementHelpPageProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unsubscribeFromFormInteractorProvider = unsubscribeFromFormInteractorProvider;
    this.streetPageProvider = streetPageProvider;
    this.countryPageProvider = countryPageProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FormRequirementDetailPresenter get() {
    // Every provider is resolved anew on each call and nothing is cached in this factory. Whether
    // two presenters share a dependency depends only on what each provider returns.
    return newInstance(
        getFormInteractorProvider.get(),
        updateFormRequirementsInteractorProvider.get(),
        formRequirementHelpPageProvider.get(),
        subscribeToFormInteractorProvider.get(),
        unsubscribeFromFormInteractorProvider.get(),
        streetPageProvider.get(),
        countryPageProvider.get(),
        validatorProvider.get(),
        trackerProvider.get());
  }

  /**
   * This static entry point returns a new factory each time it is called, unlike the shared
   * instance used for the muted modal presenter.
   */
  public static FormRequirementDetailPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<FormRequirementHelpPage> formRequirementHelpPageProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    return new FormRequirementDetailPresenter_Factory(
        getFormInteractorProvider,
        updateFormRequirementsInteractorProvider,
        formRequirementHelpPageProvider,
        subscribeToFormInteractorProvider,
        unsubscribeFromFormInteractorProvider,
        streetPageProvider,
        countryPageProvider,
        validatorProvider,
        trackerProvider);
  }

  /**
   * This is the only place the presenter constructor is called. get() routes through it, and
   * callers that already hold the dependencies can use it directly.
   */
  public static FormRequirementDetailPresenter newInstance(
      GetFormInteractor getFormInteractor,
      UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
      FormRequirementHelpPage formRequirementHelpPage,
      SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
      DataCollectionAddressListPage streetPage,
      DataCollectionCountryListPage countryPage,
      DataCollectionValidator validator,
      DataCollectionTracker tracker) {
    return new FormRequirementDetailPresenter(
        getFormInteractor,
        updateFormRequirementsInteractor,
        formRequirementHelpPage,
        subscribeToFormInteractor,
        unsubscribeFromFormInteractor,
        streetPage,
        countryPage,
        validator,
        tracker);
  }
}
