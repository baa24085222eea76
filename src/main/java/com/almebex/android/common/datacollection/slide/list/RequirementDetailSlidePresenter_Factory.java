/*
 * Builds RequirementDetailSlidePresenter objects for the dependency graph. The factory keeps one
 * provider per constructor argument. get() resolves all nine at call time and passes them to
 * newInstance, which calls the presenter constructor with them in the same order. create wraps
 * providers without resolving anything, and newInstance lets callers that already hold the nine
 * objects skip the providers entirely.
 */
package com.almebex.android.common.datacollection.slide.list;

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper;
import com.almebex.android.tracking.LogTracker;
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
@SuppressWarnings("unchecked")
public final class RequirementDetailSlidePresenter_Factory implements Factory<RequirementDetailSlidePresenter> {
  /**
   * Providers are only read in get(), so holding them here does not force any interactor, page or
   * tracker to be built when the factory is created.
   */
  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  private final Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider;

  private final Provider<RequirementDetailSlideViewStateMapper> requirementMapperProvider;

  private final Provider<FieldsSlidePage> fieldsSlidePageProvider;

  private final Provider<FormRequirementHelpPage> helpPageProvider;

  private final Provider<DataCollectionTracker> trackerProvider;

  /**
   * This is the same LogTracker type that the activity injector also requests, but it is resolved
   * separately through its own provider.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public RequirementDetailSlidePresenter_Factory(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<RequirementDetailSlideViewStateMapper> requirementMapperProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider, Provider<DataCollectionTracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateFormRequirementsInteractorProvider = updateFormRequirementsInteractorProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unsubscribeFromFormInteractorProvider = unsubscribeFromFormInteractorProvider;
    this.requirementMapperProvider = requirementMapperProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.helpPageProvider = helpPageProvider;
    this.trackerProvider = trackerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Every call constructs a fresh presenter and nothing is cached here, so any reuse across calls
   * has to come from whatever wraps this factory. The nine get() calls run left to right. If one
   * throws, the later providers are never asked and no presenter is made.
   */
  @Override
  public RequirementDetailSlidePresenter get() {
    return newInstance(getFormInteractorProvider.get(), updateFormRequirementsInteractorProvider.get(), subscribeToFormInteractorProvider.get(), unsubscribeFromFormInteractorProvider.get(), requirementMapperProvider.get(), fieldsSlidePageProvider.get(), helpPageProvider.get(), trackerProvider.get(), logTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers unchanged and resolves none of
   * them.
   */
  public static RequirementDetailSlidePresenter_Factory create(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateFormRequirementsInteractor> updateFormRequirementsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unsubscribeFromFormInteractorProvider,
      Provider<RequirementDetailSlideViewStateMapper> requirementMapperProvider,
      Provider<FieldsSlidePage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider, Provider<DataCollectionTracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new RequirementDetailSlidePresenter_Factory(getFormInteractorProvider, updateFormRequirementsInteractorProvider, subscribeToFormInteractorProvider, unsubscribeFromFormInteractorProvider, requirementMapperProvider, fieldsSlidePageProvider, helpPageProvider, trackerProvider, logTrackerProvider);
  }

  /**
   * Passes its nine arguments straight to the presenter constructor in the same order with no null
   * checks, so a null argument reaches the presenter unchanged.
   */
  public static RequirementDetailSlidePresenter newInstance(GetFormInteractor getFormInteractor,
      UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
      SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
      RequirementDetailSlideViewStateMapper requirementMapper, FieldsSlidePage fieldsSlidePage,
      FormRequirementHelpPage helpPage, DataCollectionTracker tracker, LogTracker logTracker) {
    return new RequirementDetailSlidePresenter(getFormInteractor, updateFormRequirementsInteractor, subscribeToFormInteractor, unsubscribeFromFormInteractor, requirementMapper, fieldsSlidePage, helpPage, tracker, logTracker);
  }
}
