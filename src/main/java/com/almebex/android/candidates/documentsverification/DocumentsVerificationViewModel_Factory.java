/*
 * Builds DocumentsVerificationViewModel instances from fifteen injected providers plus a
 * SavedStateHandle that the caller hands in when it asks for a view model. The providers are
 * captured once, through the constructor or create, and kept for the factory's lifetime. Each call
 * to get then pulls one value from every provider and passes them, with the handle, to
 * newInstance, which calls the view model constructor. DocumentsVerificationViewModel_Factory_Impl
 * wraps this class, so a SavedStateHandle given to DocumentsVerificationViewModel.Factory.create
 * arrives here in get.
 */
package com.almebex.android.candidates.documentsverification;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.documentsverification.actions.AddPhotoScreenActions;
import com.almebex.android.candidates.documentsverification.actions.AnswerQuestionActions;
import com.almebex.android.candidates.documentsverification.actions.AnvilWebFormScreenActions;
import com.almebex.android.candidates.documentsverification.actions.DocumentDetailsScreenActions;
import com.almebex.android.candidates.documentsverification.actions.FormScreenActions;
import com.almebex.android.candidates.documentsverification.actions.IxsafenResultActions;
import com.almebex.android.candidates.documentsverification.actions.RequirementNavigator;
import com.almebex.android.candidates.documentsverification.actions.RequirementsStatusScreenActions;
import com.almebex.android.candidates.documentsverification.actions.StartDocumentCheckScreenActions;
import com.almebex.android.candidates.documentsverification.actions.StartScreenActions;
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker;
import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class implements no Dagger Factory interface because its get needs an argument, the
 * SavedStateHandle, that the graph cannot supply. The scope metadata is empty and newInstance
 * always calls the constructor, so nothing is cached and each get builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsVerificationViewModel_Factory {
  // Every field holds a Provider rather than a value, so nothing is resolved when the factory is
  // built; resolution happens on each get call, once per provider.
  private final Provider<DocumentsVerificationTitleFormatter> titleFormatterProvider;

  private final Provider<StateCache<DocumentsVerificationState>> stateCacheProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<RequirementCacheKeyProvider> cacheKeyProvider;

  // newInstance passes these Factory objects through unchanged, so the view model receives
  // factories, not built action or navigator objects.
  private final Provider<StartScreenActions.Factory> startScreenActionsFactoryProvider;

  private final Provider<FormScreenActions.Factory> formScreenActionsFactoryProvider;

  private final Provider<StartDocumentCheckScreenActions.Factory> startDocumentCheckScreenActionsFactoryProvider;

  private final Provider<RequirementsStatusScreenActions.Factory> requirementsStatusScreenActionsFactoryProvider;

  private final Provider<AddPhotoScreenActions.Factory> addPhotoScreenActionsFactoryProvider;

  private final Provider<DocumentDetailsScreenActions.Factory> documentDetailsScreenActionsFactoryProvider;

  private final Provider<AnswerQuestionActions.Factory> answerQuestionActionsFactoryProvider;

  private final Provider<IxsafenResultActions.Factory> ixsafenResultActionsFactoryProvider;

  private final Provider<AnvilWebFormScreenActions.Factory> anvilWebFormActionsFactoryProvider;

  private final Provider<RequirementNavigator.Factory> requirementNavigatorFactoryProvider;

  // The tracker factory is the last provider. The SavedStateHandle that follows it in newInstance
  // has no field, because each get call supplies its own.
  private final Provider<DocumentsVerificationTracker.Factory> trackerFactoryProvider;

  // Only stores the providers and calls none of them, so any failure inside a provider shows up at
  // the first get, not here.
  public DocumentsVerificationViewModel_Factory(
      Provider<DocumentsVerificationTitleFormatter> titleFormatterProvider,
      Provider<StateCache<DocumentsVerificationState>> stateCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RequirementCacheKeyProvider> cacheKeyProvider,
      Provider<StartScreenActions.Factory> startScreenActionsFactoryProvider,
      Provider<FormScreenActions.Factory> formScreenActionsFactoryProvider,
      Provider<StartDocumentCheckScreenActions.Factory> startDocumentCheckScreenActionsFactoryProvider,
      Provider<RequirementsStatusScreenActions.Factory> requirementsStatusScreenActionsFactoryProvider,
      Provider<AddPhotoScreenActions.Factory> addPhotoScreenActionsFactoryProvider,
      Provider<DocumentDetailsScreenActions.Factory> documentDetailsScreenActionsFactoryProvider,
      Provider<AnswerQuestionActions.Factory> answerQuestionActionsFactoryProvider,
      Provider<IxsafenResultActions.Factory> ixsafenResultActionsFactoryProvider,
      Provider<AnvilWebFormScreenActions.Factory> anvilWebFormActionsFactoryProvider,
      Provider<RequirementNavigator.Factory> requirementNavigatorFactoryProvider,
      Provider<DocumentsVerificationTracker.Factory> trackerFactoryProvider) {
    // The order of these assignments has no effect; only the argument order in get fixes the order
    // in which providers are called.
    this.titleFormatterProvider = titleFormatterProvider;
    this.stateCacheProvider = stateCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.cacheKeyProvider = cacheKeyProvider;
    this.startScreenActionsFactoryProvider = startScreenActionsFactoryProvider;
    this.formScreenActionsFactoryProvider = formScreenActionsFactoryProvider;
    this.startDocumentCheckScreenActionsFactoryProvider = startDocumentCheckScreenActionsFactoryProvider;
    this.requirementsStatusScreenActionsFactoryProvider = requirementsStatusScreenActionsFactoryProvider;
    this.addPhotoScreenActionsFactoryProvider = addPhotoScreenActionsFactoryProvider;
    this.documentDetailsScreenActionsFactoryProvider = documentDetailsScreenActionsFactoryProvider;
    this.answerQuestionActionsFactoryProvider = answerQuestionActionsFactoryProvider;
    this.ixsafenResultActionsFactoryProvider = ixsafenResultActionsFactoryProvider;
    this.anvilWebFormActionsFactoryProvider = anvilWebFormActionsFactoryProvider;
    this.requirementNavigatorFactoryProvider = requirementNavigatorFactoryProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  // Calls get on the providers left to right, as Java evaluates arguments, then hands the results
  // and the caller's handle to newInstance. If one provider throws, the providers after it are not
  // called and no view model is made. Whether two view models share a dependency depends on the
  // binding behind each provider, not on this method.
  public DocumentsVerificationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(titleFormatterProvider.get(), stateCacheProvider.get(), featureFlagRepositoryProvider.get(), cacheKeyProvider.get(), startScreenActionsFactoryProvider.get(), formScreenActionsFactoryProvider.get(), startDocumentCheckScreenActionsFactoryProvider.get(), requirementsStatusScreenActionsFactoryProvider.get(), addPhotoScreenActionsFactoryProvider.get(), documentDetailsScreenActionsFactoryProvider.get(), answerQuestionActionsFactoryProvider.get(), ixsafenResultActionsFactoryProvider.get(), anvilWebFormActionsFactoryProvider.get(), requirementNavigatorFactoryProvider.get(), trackerFactoryProvider.get(), savedStateHandle);
  }

  // Static equivalent of the constructor that forwards the fifteen providers unchanged, in the
  // same order.
  public static DocumentsVerificationViewModel_Factory create(
      Provider<DocumentsVerificationTitleFormatter> titleFormatterProvider,
      Provider<StateCache<DocumentsVerificationState>> stateCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RequirementCacheKeyProvider> cacheKeyProvider,
      Provider<StartScreenActions.Factory> startScreenActionsFactoryProvider,
      Provider<FormScreenActions.Factory> formScreenActionsFactoryProvider,
      Provider<StartDocumentCheckScreenActions.Factory> startDocumentCheckScreenActionsFactoryProvider,
      Provider<RequirementsStatusScreenActions.Factory> requirementsStatusScreenActionsFactoryProvider,
      Provider<AddPhotoScreenActions.Factory> addPhotoScreenActionsFactoryProvider,
      Provider<DocumentDetailsScreenActions.Factory> documentDetailsScreenActionsFactoryProvider,
      Provider<AnswerQuestionActions.Factory> answerQuestionActionsFactoryProvider,
      Provider<IxsafenResultActions.Factory> ixsafenResultActionsFactoryProvider,
      Provider<AnvilWebFormScreenActions.Factory> anvilWebFormActionsFactoryProvider,
      Provider<RequirementNavigator.Factory> requirementNavigatorFactoryProvider,
      Provider<DocumentsVerificationTracker.Factory> trackerFactoryProvider) {
    return new DocumentsVerificationViewModel_Factory(titleFormatterProvider, stateCacheProvider, featureFlagRepositoryProvider, cacheKeyProvider, startScreenActionsFactoryProvider, formScreenActionsFactoryProvider, startDocumentCheckScreenActionsFactoryProvider, requirementsStatusScreenActionsFactoryProvider, addPhotoScreenActionsFactoryProvider, documentDetailsScreenActionsFactoryProvider, answerQuestionActionsFactoryProvider, ixsafenResultActionsFactoryProvider, anvilWebFormActionsFactoryProvider, requirementNavigatorFactoryProvider, trackerFactoryProvider);
  }

  // Takes ready values instead of providers, so a view model can be built without wrapping each
  // dependency in a Provider. Its parameter order mirrors the view model constructor, with the
  // handle last.
  public static DocumentsVerificationViewModel newInstance(
      DocumentsVerificationTitleFormatter titleFormatter,
      StateCache<DocumentsVerificationState> stateCache,
      FeatureFlagRepository featureFlagRepository, RequirementCacheKeyProvider cacheKeyProvider,
      StartScreenActions.Factory startScreenActionsFactory,
      FormScreenActions.Factory formScreenActionsFactory,
      StartDocumentCheckScreenActions.Factory startDocumentCheckScreenActionsFactory,
      RequirementsStatusScreenActions.Factory requirementsStatusScreenActionsFactory,
      AddPhotoScreenActions.Factory addPhotoScreenActionsFactory,
      DocumentDetailsScreenActions.Factory documentDetailsScreenActionsFactory,
      AnswerQuestionActions.Factory answerQuestionActionsFactory,
      IxsafenResultActions.Factory ixsafenResultActionsFactory,
      AnvilWebFormScreenActions.Factory anvilWebFormActionsFactory,
      RequirementNavigator.Factory requirementNavigatorFactory,
      DocumentsVerificationTracker.Factory trackerFactory, SavedStateHandle savedStateHandle) {
    // Each of the sixteen parameters has a distinct type, so an order that disagreed with the view
    // model constructor would fail to compile rather than pass a value to the wrong parameter.
    return new DocumentsVerificationViewModel(titleFormatter, stateCache, featureFlagRepository, cacheKeyProvider, startScreenActionsFactory, formScreenActionsFactory, startDocumentCheckScreenActionsFactory, requirementsStatusScreenActionsFactory, addPhotoScreenActionsFactory, documentDetailsScreenActionsFactory, answerQuestionActionsFactory, ixsafenResultActionsFactory, anvilWebFormActionsFactory, requirementNavigatorFactory, trackerFactory, savedStateHandle);
  }
}
