/*
 * Builds FaqPresenter objects from ten dependencies, one per provider field. get() resolves every
 * provider in field order and passes the results to newInstance, which calls the constructor with
 * the arguments in the same order. create only stores the providers, so nothing is built until
 * get() is called.
 */
package com.almebex.android.candidates.helpCentre.faq;

import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetFaq;
import com.almebex.android.domain.candidates.interactor.helpCentre.SendFaqRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  /**
   * One provider per constructor parameter, kept in parameter order so get() can pass the values
   * straight through.
   */
  private final Provider<GetFaq> getFaqProvider;

  private final Provider<SendFaqRating> sendRatingProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<CreateTicketPage> createTicketPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  /**
   * Yields the same type that FaqPage_Factory builds.
   */
  private final Provider<FaqPage> faqPageProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  /**
   * Yields the same type that FaqTracker_Factory builds.
   */
  private final Provider<FaqTracker> trackerProvider;

  /**
   * Yields the same type that StateContainer_Factory builds, and that factory needs no inputs.
   */
  private final Provider<StateContainer> stateContainerProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public FaqPresenter_Factory(Provider<GetFaq> getFaqProvider,
      Provider<SendFaqRating> sendRatingProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<CreateTicketPage> createTicketPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<FaqPage> faqPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<FaqTracker> trackerProvider, Provider<StateContainer> stateContainerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.getFaqProvider = getFaqProvider;
    this.sendRatingProvider = sendRatingProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.createTicketPageProvider = createTicketPageProvider;
    this.browserPageProvider = browserPageProvider;
    this.faqPageProvider = faqPageProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
    this.trackerProvider = trackerProvider;
    this.stateContainerProvider = stateContainerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public FaqPresenter get() {
    // Builds a new presenter on each call. All ten get() calls run before the constructor, so if
    // any provider throws, no presenter is built and the values already resolved are dropped.
    return newInstance(getFaqProvider.get(), sendRatingProvider.get(), googlePlayPageProvider.get(), createTicketPageProvider.get(), browserPageProvider.get(), faqPageProvider.get(), appActionExecutorProvider.get(), trackerProvider.get(), stateContainerProvider.get(), uuidGeneratorProvider.get());
  }

  /**
   * Stores the providers only; the constructor that this delegates to does the same assignment.
   */
  public static FaqPresenter_Factory create(Provider<GetFaq> getFaqProvider,
      Provider<SendFaqRating> sendRatingProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<CreateTicketPage> createTicketPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<FaqPage> faqPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<FaqTracker> trackerProvider, Provider<StateContainer> stateContainerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new FaqPresenter_Factory(getFaqProvider, sendRatingProvider, googlePlayPageProvider, createTicketPageProvider, browserPageProvider, faqPageProvider, appActionExecutorProvider, trackerProvider, stateContainerProvider, uuidGeneratorProvider);
  }

  /**
   * The arguments must follow the order of the FaqPresenter constructor. All ten parameter types
   * are different, so swapping two of them fails to compile instead of wiring the wrong object.
   */
  public static FaqPresenter newInstance(GetFaq getFaqUseCase, SendFaqRating sendRatingUseCase,
      GooglePlayPage googlePlayPage, CreateTicketPage createTicketPage, BrowserPage browserPage,
      FaqPage faqPage, AppActionExecutor appActionExecutor, FaqTracker tracker,
      StateContainer stateContainer, UUIDGenerator uuidGenerator) {
    return new FaqPresenter(getFaqUseCase, sendRatingUseCase, googlePlayPage, createTicketPage, browserPage, faqPage, appActionExecutor, tracker, stateContainer, uuidGenerator);
  }
}
