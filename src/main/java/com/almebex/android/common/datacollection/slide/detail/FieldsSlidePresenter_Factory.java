/*
 * Builds FieldsSlidePresenter objects from seven dependencies: four form interactors (get,
 * subscribe, unsubscribe, update requirements), a validator, a slide mapper and a tracker. Each
 * dependency is held as a provider and resolved in get, which then passes the values to
 * newInstance. The mapper arrives through a Provider of FieldsSlideMapper, a role that
 * FieldsSlideMapper_Factory can fill, since a Dagger Factory is a Provider.
 * FieldsSlideActivity_MembersInjector takes a Provider of FieldsSlidePresenter, a role this
 * factory can fill in the same way.
 */
package com.almebex.android.common.datacollection.slide.detail;

import com.almebex.android.common.datacollection.field.DataCollectionValidator;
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
@QualifierMetadata
@ScopeMetadata
public final class FieldsSlidePresenter_Factory implements Factory<FieldsSlidePresenter> {
  /**
   * Each provider field stays unresolved until get runs, so creating the factory costs nothing.
   */
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider;

  private final Provider<DataCollectionValidator> validatorProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  /**
   * The presenter receives the subscribe and unsubscribe interactors as separate objects, each
   * from its own provider.
   */
  private final Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider;

  /**
   * Taking the mapper through a provider means each presenter gets whatever the mapper binding
   * returns at that moment.
   */
  private final Provider<FieldsSlideMapper> fieldsSlideMapperProvider;

  private final Provider<DataCollectionTracker> trackerProvider;

  public FieldsSlidePresenter_Factory(Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<FieldsSlideMapper> fieldsSlideMapperProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateFormRequirementsInteractorProvider = updateFormRequirementsInteractorProvider;
    this.validatorProvider = validatorProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unsubscribeFromFormInteractorProvider = unsubscribeFromFormInteractorProvider;
    this.fieldsSlideMapperProvider = fieldsSlideMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Builds a new presenter per call. Providers are queried left to right, and an exception from
   * one stops construction before the later providers are called.
   */
  @Override
  public FieldsSlidePresenter get() {
    return newInstance(getFormInteractorProvider.get(), updateFormRequirementsInteractorProvider.get(), validatorProvider.get(), subscribeToFormInteractorProvider.get(), unsubscribeFromFormInteractorProvider.get(), fieldsSlideMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Static factory method that forwards the seven providers unchanged and in the same order.
   */
  public static FieldsSlidePresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<FieldsSlideMapper> fieldsSlideMapperProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    return new FieldsSlidePresenter_Factory(getFormInteractorProvider, updateFormRequirementsInteractorProvider, validatorProvider, subscribeToFormInteractorProvider, unsubscribeFromFormInteractorProvider, fieldsSlideMapperProvider, trackerProvider);
  }

  /**
   * Builds a presenter from already-resolved values. The parameter order matches the presenter
   * constructor exactly.
   */
  public static FieldsSlidePresenter newInstance(GetFormInteractor getFormInteractor,
      UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
      DataCollectionValidator validator, SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
      FieldsSlideMapper fieldsSlideMapper, DataCollectionTracker tracker) {
    return new FieldsSlidePresenter(getFormInteractor, updateFormRequirementsInteractor, validator, subscribeToFormInteractor, unsubscribeFromFormInteractor, fieldsSlideMapper, tracker);
  }
}
