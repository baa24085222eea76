/*
 * Dagger factory that builds DataCollectionFormPresenter instances. It keeps one Provider per
 * constructor dependency, and get() asks each provider for a value and hands all nine values to
 * the presenter constructor through newInstance. create only wraps the supplied providers, so no
 * dependency is resolved until get() runs. The argument order in get, create and newInstance must
 * match the constructor exactly. Several parameters share the same shape, such as the interactors
 * and the pages, so a swap could still compile when the two types happen to match.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.SubscribeToFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UnsubscribeFromFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataCollectionFormPresenter_Factory implements Factory<DataCollectionFormPresenter> {
  // Providers are stored rather than values. Each dependency is therefore fetched at the moment a
  // presenter is built, not when the factory is created.
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  private final Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider;

  private final Provider<ConfirmFormInteractor> confirmFormInteractorProvider;

  private final Provider<RequirementDetailPage> requirementDetailPageProvider;

  private final Provider<FieldsSlidePage> fieldsSlidePageProvider;

  private final Provider<DataCollectionViewModelMapper> requirementsMapperProvider;

  private final Provider<DataCollectionTracker> trackerProvider;

  // Only stores the providers. It calls none of them, so building the factory has no side effects
  // on the object graph.
  public DataCollectionFormPresenter_Factory(Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<ConfirmFormInteractor> confirmFormInteractorProvider,
      Provider<RequirementDetailPage> requirementDetailPageProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<DataCollectionViewModelMapper> requirementsMapperProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateFormRequirementsInteractorProvider = updateFormRequirementsInteractorProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unsubscribeFromFormInteractorProvider = unsubscribeFromFormInteractorProvider;
    this.confirmFormInteractorProvider = confirmFormInteractorProvider;
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.requirementsMapperProvider = requirementsMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each call builds a new presenter and calls every provider once. Whether the dependencies
  // themselves are shared depends on how those providers are scoped.
  @Override
  public DataCollectionFormPresenter get() {
    return newInstance(getFormInteractorProvider.get(), updateFormRequirementsInteractorProvider.get(), subscribeToFormInteractorProvider.get(), unsubscribeFromFormInteractorProvider.get(), confirmFormInteractorProvider.get(), requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), requirementsMapperProvider.get(), trackerProvider.get());
  }

  // Static entry point that builds a factory from providers, equivalent to calling the
  // constructor.
  public static DataCollectionFormPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<ConfirmFormInteractor> confirmFormInteractorProvider,
      Provider<RequirementDetailPage> requirementDetailPageProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<DataCollectionViewModelMapper> requirementsMapperProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    return new DataCollectionFormPresenter_Factory(getFormInteractorProvider, updateFormRequirementsInteractorProvider, subscribeToFormInteractorProvider, unsubscribeFromFormInteractorProvider, confirmFormInteractorProvider, requirementDetailPageProvider, fieldsSlidePageProvider, requirementsMapperProvider, trackerProvider);
  }

  // Builds a presenter straight from values, bypassing the providers. get() goes through here, so
  // any change to the constructor signature has to be matched in this method.
  public static DataCollectionFormPresenter newInstance(GetFormInteractor getFormInteractor,
      UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
      SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
      ConfirmFormInteractor confirmFormInteractor, RequirementDetailPage requirementDetailPage,
      FieldsSlidePage fieldsSlidePage, DataCollectionViewModelMapper requirementsMapper,
      DataCollectionTracker tracker) {
    return new DataCollectionFormPresenter(getFormInteractor, updateFormRequirementsInteractor, subscribeToFormInteractor, unsubscribeFromFormInteractor, confirmFormInteractor, requirementDetailPage, fieldsSlidePage, requirementsMapper, tracker);
  }
}
