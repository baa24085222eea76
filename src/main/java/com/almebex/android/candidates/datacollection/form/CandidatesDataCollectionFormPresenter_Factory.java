/*
 * Builds CandidatesDataCollectionFormPresenter objects for Dagger from ten providers, one for each
 * argument of the presenter constructor. The constructor or the static create stores the providers
 * without calling them, so nothing is built until get(). Each get() asks every provider for a
 * value and passes the ten results, in constructor order, to newInstance, which calls the
 * presenter constructor. The factory caches nothing itself. Whether two presenters share a
 * dependency therefore depends only on how the supplied providers are scoped. newInstance can also
 * be called directly with ready-made objects, which bypasses the providers entirely.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.RequirementDetailPage;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;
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
public final class CandidatesDataCollectionFormPresenter_Factory implements Factory<CandidatesDataCollectionFormPresenter> {
  /**
   * Each provider field is assigned once in the constructor and only read in get(). None is
   * null-checked here, so a null provider surfaces as a NullPointerException only when get() first
   * runs, not when the factory is built.
   */
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  private final Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider;

  private final Provider<ConfirmFormInteractor> confirmFormInteractorProvider;

  private final Provider<RequirementDetailPage> requirementDetailPageProvider;

  private final Provider<FieldsSlidePage> fieldsSlidePageProvider;

  private final Provider<DefaultDataCollectionViewModelMapper> defaultDataCollectionViewModelMapperProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  /**
   * The tracker provider comes last because the presenter constructor takes the tracker as its
   * final argument. The field order, the create parameters and the newInstance parameters all
   * follow that same constructor order.
   */
  private final Provider<DataCollectionTracker> trackerProvider;

  /**
   * The constructor only stores references and never calls get() on a provider. Creating the
   * factory is therefore cheap and cannot fail because of a dependency that is not yet available.
   */
  public CandidatesDataCollectionFormPresenter_Factory(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<ConfirmFormInteractor> confirmFormInteractorProvider,
      Provider<RequirementDetailPage> requirementDetailPageProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<DefaultDataCollectionViewModelMapper> defaultDataCollectionViewModelMapperProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateFormRequirementsInteractorProvider = updateFormRequirementsInteractorProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unsubscribeFromFormInteractorProvider = unsubscribeFromFormInteractorProvider;
    this.confirmFormInteractorProvider = confirmFormInteractorProvider;
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.defaultDataCollectionViewModelMapperProvider = defaultDataCollectionViewModelMapperProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Every call produces a new presenter. Its dependencies are fresh or shared according to each
   * provider's own scoping; for example, a provider that caches its interactor hands the same
   * interactor to every presenter built here.
   */
  @Override
  public CandidatesDataCollectionFormPresenter get() {
    // Java evaluates the arguments left to right, so getFormInteractorProvider is asked first and
    // trackerProvider last. If any provider throws, the providers after it are not called and no
    // presenter is created.
    return newInstance(getFormInteractorProvider.get(), updateFormRequirementsInteractorProvider.get(), subscribeToFormInteractorProvider.get(), unsubscribeFromFormInteractorProvider.get(), confirmFormInteractorProvider.get(), requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), defaultDataCollectionViewModelMapperProvider.get(), contractSigningPageProvider.get(), trackerProvider.get());
  }

  /**
   * This static entry point does the same as the constructor. Every parameter has a distinct type,
   * so passing two providers in the wrong order fails to compile instead of quietly wiring the
   * wrong dependency.
   */
  public static CandidatesDataCollectionFormPresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<ConfirmFormInteractor> confirmFormInteractorProvider,
      Provider<RequirementDetailPage> requirementDetailPageProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<DefaultDataCollectionViewModelMapper> defaultDataCollectionViewModelMapperProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<DataCollectionTracker> trackerProvider) {
    return new CandidatesDataCollectionFormPresenter_Factory(getFormInteractorProvider, updateFormRequirementsInteractorProvider, subscribeToFormInteractorProvider, unsubscribeFromFormInteractorProvider, confirmFormInteractorProvider, requirementDetailPageProvider, fieldsSlidePageProvider, defaultDataCollectionViewModelMapperProvider, contractSigningPageProvider, trackerProvider);
  }

  /**
   * This method passes already-built dependencies to the presenter constructor unchanged. It
   * applies no null check of its own, unlike the module-backed factories in the requirement
   * package, so any handling of a null argument is left to the presenter constructor.
   */
  public static CandidatesDataCollectionFormPresenter newInstance(
      GetFormInteractor getFormInteractor, UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
      SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
      ConfirmFormInteractor confirmFormInteractor, RequirementDetailPage requirementDetailPage,
      FieldsSlidePage fieldsSlidePage,
      DefaultDataCollectionViewModelMapper defaultDataCollectionViewModelMapper,
      ContractSigningPage contractSigningPage, DataCollectionTracker tracker) {
    return new CandidatesDataCollectionFormPresenter(getFormInteractor, updateFormRequirementsInteractor, subscribeToFormInteractor, unsubscribeFromFormInteractor, confirmFormInteractor, requirementDetailPage, fieldsSlidePage, defaultDataCollectionViewModelMapper, contractSigningPage, tracker);
  }
}
