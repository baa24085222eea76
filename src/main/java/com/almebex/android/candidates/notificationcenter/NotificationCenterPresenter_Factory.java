/*
 * Builds NotificationCenterPresenter objects for Dagger from eight providers: three interactors, a
 * view-state mapper, two page objects, an app action executor and a tracker. The providers are
 * kept as given and resolved only inside get(), one call each. The eight results go to the
 * constructor in the same positional order through newInstance. The public constructor and create
 * do the same job, so either can be used to build the factory.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationCenterNotificationsInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.MarkNotificationsAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.RefreshNotificationCenterNotificationsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
  private final Provider<GetNotificationCenterNotificationsInteractor> getNotificationsInteractorProvider;

  private final Provider<MarkNotificationsAsReadInteractor> markNotificationsAsReadInteractorProvider;

  private final Provider<RefreshNotificationCenterNotificationsInteractor> refreshNotificationsInteractorProvider;

  /**
   * Any Provider of the mapper type fits here, and
   * NotificationsToNotificationViewStateContentMapper_Factory in this package is one. That factory
   * in turn needs a provider of NotificationToNotificationItemContentMapper, so a full chain
   * reaches down to HtmlParser and AndroidDateUtilsWrapper.
   */
  private final Provider<NotificationsToNotificationViewStateContentMapper> mapperProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  private final Provider<NotificationCenterTracker> trackerProvider;

  public NotificationCenterPresenter_Factory(
      Provider<GetNotificationCenterNotificationsInteractor> getNotificationsInteractorProvider,
      Provider<MarkNotificationsAsReadInteractor> markNotificationsAsReadInteractorProvider,
      Provider<RefreshNotificationCenterNotificationsInteractor> refreshNotificationsInteractorProvider,
      Provider<NotificationsToNotificationViewStateContentMapper> mapperProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<NotificationCenterTracker> trackerProvider) {
    this.getNotificationsInteractorProvider = getNotificationsInteractorProvider;
    this.markNotificationsAsReadInteractorProvider = markNotificationsAsReadInteractorProvider;
    this.refreshNotificationsInteractorProvider = refreshNotificationsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationCenterPresenter get() {
    // Each provider is queried once per call, in parameter order. Whether two presenters share a
    // dependency instance depends only on how each provider is bound, not on this factory. If any
    // provider throws, no presenter is built and the exception passes straight out.
    return newInstance(getNotificationsInteractorProvider.get(), markNotificationsAsReadInteractorProvider.get(), refreshNotificationsInteractorProvider.get(), mapperProvider.get(), googlePlayPageProvider.get(), jobFeedPageProvider.get(), appActionExecutorProvider.get(), trackerProvider.get());
  }

  public static NotificationCenterPresenter_Factory create(
      Provider<GetNotificationCenterNotificationsInteractor> getNotificationsInteractorProvider,
      Provider<MarkNotificationsAsReadInteractor> markNotificationsAsReadInteractorProvider,
      Provider<RefreshNotificationCenterNotificationsInteractor> refreshNotificationsInteractorProvider,
      Provider<NotificationsToNotificationViewStateContentMapper> mapperProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<JobFeedPage> jobFeedPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<NotificationCenterTracker> trackerProvider) {
    return new NotificationCenterPresenter_Factory(getNotificationsInteractorProvider, markNotificationsAsReadInteractorProvider, refreshNotificationsInteractorProvider, mapperProvider, googlePlayPageProvider, jobFeedPageProvider, appActionExecutorProvider, trackerProvider);
  }

  /**
   * This is the direct construction path used by get(), and it can also be called with
   * collaborators built by hand.
   */
  public static NotificationCenterPresenter newInstance(
      GetNotificationCenterNotificationsInteractor getNotificationsInteractor,
      MarkNotificationsAsReadInteractor markNotificationsAsReadInteractor,
      RefreshNotificationCenterNotificationsInteractor refreshNotificationsInteractor,
      NotificationsToNotificationViewStateContentMapper mapper, GooglePlayPage googlePlayPage,
      JobFeedPage jobFeedPage, AppActionExecutor appActionExecutor,
      NotificationCenterTracker tracker) {
    // All eight parameter types differ, so passing arguments in the wrong order fails to compile
    // rather than wiring the wrong dependency. No null checks are done here.
    return new NotificationCenterPresenter(getNotificationsInteractor, markNotificationsAsReadInteractor, refreshNotificationsInteractor, mapper, googlePlayPage, jobFeedPage, appActionExecutor, tracker);
  }
}
