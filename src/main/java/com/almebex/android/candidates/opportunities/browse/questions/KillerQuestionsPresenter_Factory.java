/*
 * Builds KillerQuestionsPresenter objects from nine Providers: interactors that get and send the
 * questions, interactors that subscribe to and unsubscribe from a form, a fields-slide mapper, a
 * fast-hire router, a validator, candidate app actions and a tracker. The factory stores the
 * Providers at construction and resolves them only in get(), which passes the nine results by
 * position to newInstance and from there to the presenter constructor. It keeps no instance, so
 * every get() call yields a new presenter built from newly requested dependencies.
 */
package com.almebex.android.candidates.opportunities.browse.questions;

import com.almebex.android.candidates.opportunities.process.FastHireFlowRouter;
import com.almebex.android.common.datacollection.field.DataCollectionValidator;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.GetKillerQuestionsInteractor;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.SendKillerQuestionsInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means the presenter type carries no scope annotation, and the empty
 * QualifierMetadata means no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillerQuestionsPresenter_Factory implements Factory<KillerQuestionsPresenter> {
  // Each field supplies one constructor argument of the presenter, and the fields are listed in
  // the constructor's parameter order.
  private final Provider<GetKillerQuestionsInteractor> getKillerQuestionsInteractorProvider;

  private final Provider<KillerQuestionsFieldsSlideMapper> fieldsSlideMapperProvider;

  private final Provider<SendKillerQuestionsInteractor> sendKillerQuestionsInteractorProvider;

  private final Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider;

  private final Provider<UnsubscribeFromFormInteractor> unSubscribeFromFormInteractorProvider;

  private final Provider<FastHireFlowRouter> fastHireFlowRouterProvider;

  private final Provider<DataCollectionValidator> validatorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<KillerQuestionsTracker> trackerProvider;

  // Stores the nine Providers unchanged. A null Provider is not detected here, only later when
  // get() tries to call it.
  public KillerQuestionsPresenter_Factory(
      Provider<GetKillerQuestionsInteractor> getKillerQuestionsInteractorProvider,
      Provider<KillerQuestionsFieldsSlideMapper> fieldsSlideMapperProvider,
      Provider<SendKillerQuestionsInteractor> sendKillerQuestionsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unSubscribeFromFormInteractorProvider,
      Provider<FastHireFlowRouter> fastHireFlowRouterProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<KillerQuestionsTracker> trackerProvider) {
    this.getKillerQuestionsInteractorProvider = getKillerQuestionsInteractorProvider;
    this.fieldsSlideMapperProvider = fieldsSlideMapperProvider;
    this.sendKillerQuestionsInteractorProvider = sendKillerQuestionsInteractorProvider;
    this.subscribeToFormInteractorProvider = subscribeToFormInteractorProvider;
    this.unSubscribeFromFormInteractorProvider = unSubscribeFromFormInteractorProvider;
    this.fastHireFlowRouterProvider = fastHireFlowRouterProvider;
    this.validatorProvider = validatorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each Provider is asked once per call, from left to right in argument order. If any get()
  // throws, no presenter is built and the exception propagates to the caller.
  @Override
  public KillerQuestionsPresenter get() {
    return newInstance(getKillerQuestionsInteractorProvider.get(), fieldsSlideMapperProvider.get(), sendKillerQuestionsInteractorProvider.get(), subscribeToFormInteractorProvider.get(), unSubscribeFromFormInteractorProvider.get(), fastHireFlowRouterProvider.get(), validatorProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get());
  }

  // Does the same as the constructor, exposed as a static method so wiring code can obtain the
  // factory without naming its constructor.
  public static KillerQuestionsPresenter_Factory create(
      Provider<GetKillerQuestionsInteractor> getKillerQuestionsInteractorProvider,
      Provider<KillerQuestionsFieldsSlideMapper> fieldsSlideMapperProvider,
      Provider<SendKillerQuestionsInteractor> sendKillerQuestionsInteractorProvider,
      Provider<SubscribeToFormInteractor> subscribeToFormInteractorProvider,
      Provider<UnsubscribeFromFormInteractor> unSubscribeFromFormInteractorProvider,
      Provider<FastHireFlowRouter> fastHireFlowRouterProvider,
      Provider<DataCollectionValidator> validatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<KillerQuestionsTracker> trackerProvider) {
    return new KillerQuestionsPresenter_Factory(getKillerQuestionsInteractorProvider, fieldsSlideMapperProvider, sendKillerQuestionsInteractorProvider, subscribeToFormInteractorProvider, unSubscribeFromFormInteractorProvider, fastHireFlowRouterProvider, validatorProvider, candidateAppActionsProvider, trackerProvider);
  }

  // Creates the presenter from dependencies that are already resolved. The argument order here
  // must match the presenter constructor's parameter order, because values are passed by position.
  public static KillerQuestionsPresenter newInstance(
      GetKillerQuestionsInteractor getKillerQuestionsInteractor,
      KillerQuestionsFieldsSlideMapper fieldsSlideMapper,
      SendKillerQuestionsInteractor sendKillerQuestionsInteractor,
      SubscribeToFormInteractor subscribeToFormInteractor,
      UnsubscribeFromFormInteractor unSubscribeFromFormInteractor,
      FastHireFlowRouter fastHireFlowRouter, DataCollectionValidator validator,
      CandidateAppActions candidateAppActions, KillerQuestionsTracker tracker) {
    return new KillerQuestionsPresenter(getKillerQuestionsInteractor, fieldsSlideMapper, sendKillerQuestionsInteractor, subscribeToFormInteractor, unSubscribeFromFormInteractor, fastHireFlowRouter, validator, candidateAppActions, tracker);
  }
}
