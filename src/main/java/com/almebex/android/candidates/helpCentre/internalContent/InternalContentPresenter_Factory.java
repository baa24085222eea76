/*
 * Builds InternalContentPresenter instances for Dagger from four providers: the GetInternalContent
 * interactor, the create-ticket page, the Google Play page and an app-action executor. The
 * constructor and create only store the providers. get asks each provider for a value and passes
 * the four values to newInstance, which calls the presenter constructor. Every get call therefore
 * yields a new presenter.
 */
package com.almebex.android.candidates.helpCentre.internalContent;

import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetInternalContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalContentPresenter_Factory implements Factory<InternalContentPresenter> {
  /**
   * The providers are queried only inside get, never when the factory is built.
   */
  private final Provider<GetInternalContent> interactorProvider;

  private final Provider<CreateTicketPage> createTicketPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  public InternalContentPresenter_Factory(Provider<GetInternalContent> interactorProvider,
      Provider<CreateTicketPage> createTicketPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider) {
    this.interactorProvider = interactorProvider;
    this.createTicketPageProvider = createTicketPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
  }

  @Override
  public InternalContentPresenter get() {
    // Providers are asked in argument order: interactor, create-ticket page, Google Play page,
    // then the executor.
    return newInstance(interactorProvider.get(), createTicketPageProvider.get(), googlePlayPageProvider.get(), appActionExecutorProvider.get());
  }

  public static InternalContentPresenter_Factory create(
      Provider<GetInternalContent> interactorProvider,
      Provider<CreateTicketPage> createTicketPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider) {
    return new InternalContentPresenter_Factory(interactorProvider, createTicketPageProvider, googlePlayPageProvider, appActionExecutorProvider);
  }

  /**
   * Lets callers build a presenter from dependencies they already hold, without going through the
   * providers.
   */
  public static InternalContentPresenter newInstance(GetInternalContent interactor,
      CreateTicketPage createTicketPage, GooglePlayPage googlePlayPage,
      AppActionExecutor appActionExecutor) {
    return new InternalContentPresenter(interactor, createTicketPage, googlePlayPage, appActionExecutor);
  }
}
